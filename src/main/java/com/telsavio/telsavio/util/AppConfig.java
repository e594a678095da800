/*
 * Reads the "appConfig" asset as Java properties into one lazily created static Config returned by
 * getConfig: a channel, an app package name and four event keys.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Properties;

/**
 * Reads the app configuration from the "appConfig" asset.
 *
 */
public class AppConfig {
	
	public static class Config {
		/**
		 * 渠道号
		 */
		public String channel;
		/**
		 * 包名
		 */
		public String packageName;

		/**
		 *展示上报事件
		 */
		public String adjustEventShow;

		/**
		 *点击上报事件
		 */
		public String adjustEventClick;

        /**
         *有效用户事件
         */
        public String adjustEventLtv;

		/**
		 *动作
		 */
		public String adjustEventAction;
		
		public Config(){
			;
		}
	}

	private static Config config;

	/**
	 * Load properties into memory
	 */
	public static void load(Context context) {

		// getConfig creates Config on demand, so only a null or empty packageName triggers
		// reading; an asset without appPkgName is therefore reread on every call.
		if(null != getConfig() && !TextUtils.isEmpty(getConfig().packageName)){
			return;
		}

		try {
			Properties props = new Properties();
			props.load(context.getAssets().open("appConfig"));
			String cnl = props.getProperty("cnl");
			String appPkgName = props.getProperty("appPkgName");
			String adjustEventShow = props.getProperty("KEY_ADJUST_EVENT_SHOW");
			String adjustEventClick = props.getProperty("KEY_ADJUST_EVENT_CLICK");
            String adjustEventLtv = props.getProperty("KEY_ADJUST_EVENT_LTV");
			String adjustEventAction = props.getProperty("KEY_ADJUST_EVENT_ACTION");

			// Fields are assigned only after the asset loads, so a missing or unreadable file
			// leaves earlier values (null on first use); an absent key sets its field to null.
			getConfig().channel = cnl;
			getConfig().packageName = appPkgName;
			getConfig().adjustEventShow = adjustEventShow;
			getConfig().adjustEventClick = adjustEventClick;
			getConfig().adjustEventLtv = adjustEventLtv;
			getConfig().adjustEventAction = adjustEventAction;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static Config getConfig(){
		if(config == null){
			config = new Config();
		}
		return config;
	}

}
