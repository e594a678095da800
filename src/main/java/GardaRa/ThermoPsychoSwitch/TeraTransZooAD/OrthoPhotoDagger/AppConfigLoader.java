/*
 * Reads the channel, package name and four event names from the appConfig properties asset into
 * one shared AppConfig object. loadConfig must run with a Context before callers read the fields
 * from getConfig. Until a read succeeds, those fields stay null.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger;

import android.content.Context;
import android.text.TextUtils;

import java.util.Properties;

/**
 * Lazily created, process-wide holder for values read from the appConfig asset.
 */
public class AppConfigLoader {

    private static AppConfig config;

    public static class AppConfig {
        public String channel;
        public String appPkgName;

        public String eventShow;
        public String eventClick;
        public String eventLtv;
        public String eventAction;
    }

    public static void loadConfig(Context context) {
        // Skips reloading once the package-name field is set. A failed load leaves the fields
        // null, so the next call tries again.
        if (getConfig() != null && !TextUtils.isEmpty(getConfig().appPkgName))
            return;

        try {
            Properties property = new Properties();
            // Properties.load parses key=value lines; a missing key makes getProperty return null
            // rather than throw.
            property.load(context.getAssets().open("appConfig"));

            String cnl = property.getProperty("cnl");
            String appPkgName = property.getProperty("appPkgName");

            String adjustShowEvent = property.getProperty("KEY_ADJUST_EVENT_SHOW");
            String adjustClickEvent = property.getProperty("KEY_ADJUST_EVENT_CLICK");
            String adjustLtvEvent = property.getProperty("KEY_ADJUST_EVENT_LTV");
            String adjustActionEvent = property.getProperty("KEY_ADJUST_EVENT_ACTION");

            // Fields are assigned only after every property is read, so a failure while opening or
            // parsing leaves the object unchanged.
            getConfig().channel = cnl;
            getConfig().appPkgName = appPkgName;
            getConfig().eventShow = adjustShowEvent;
            getConfig().eventClick = adjustClickEvent;
            getConfig().eventLtv = adjustLtvEvent;
            getConfig().eventAction = adjustActionEvent;

        } catch (Throwable th) {
            // Any Throwable, including a missing asset, is only printed, so callers get no signal
            // that loading failed.
            th.printStackTrace();
        }
    }

    /**
     * Not synchronized; concurrent first calls may each create an instance.
     */
    public static AppConfig getConfig() {
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }
}
