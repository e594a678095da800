/*
 * Loads app-wide settings from a properties asset into one lazily created AppConfig that all
 * callers share. loadConfig fills the instance that getConfig returns, so callers should run
 * loadConfig with a Context before reading the fields. Before that, or if the asset cannot be
 * read, getConfig returns an instance whose fields are null.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Properties;

public class AppConfigLoader {
    private static AppConfig config;

    public static void loadConfig(Context context) {
        // A non-empty appPkgName marks a completed load. If the asset lacks that key, the field
        // stays null and each later call reads the asset again.
        if (getConfig() != null && !TextUtils.isEmpty(getConfig().appPkgName)) {
            return;
        }
        try{
            Properties properties = new Properties();
            // Any key absent from the asset yields null from getProperty, and that null is stored
            // as is.
            properties.load(context.getAssets().open("appConfig"));
            String cnl = properties.getProperty("cnl");
            String appPkgName = properties.getProperty("appPkgName");
            String eventShow = properties.getProperty(AppConfig.CFG_ADJUST_EVENT_SHOW);
            String eventClick = properties.getProperty(AppConfig.CFG_ADJUST_EVENT_CLICK);
            String eventLtv = properties.getProperty(AppConfig.CFG_ADJUST_EVENT_LTV);
            String eventAction = properties.getProperty(AppConfig.CFG_ADJUST_EVENT_ACTION);
            getConfig().channel = cnl;
            getConfig().appPkgName = appPkgName;
            getConfig().eventShow = eventShow;
            getConfig().eventClick = eventClick;
            getConfig().eventLtv = eventLtv;
            getConfig().eventAction = eventAction;
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static AppConfig getConfig() {
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }

    public static class AppConfig {
        public static final String CFG_ADJUST_EVENT_SHOW = "KEY_ADJUST_EVENT_SHOW";
        public static final String CFG_ADJUST_EVENT_CLICK = "KEY_ADJUST_EVENT_CLICK";
        public static final String CFG_ADJUST_EVENT_LTV = "KEY_ADJUST_EVENT_LTV";
        public static final String CFG_ADJUST_EVENT_ACTION = "KEY_ADJUST_EVENT_ACTION";

        public String channel;
        public String appPkgName;


        public String eventShow;
        public String eventClick;
        public String eventLtv;
        public String eventAction;
    }
}
