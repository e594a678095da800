/*
 * Static values shared across the ad and push code: event status codes, push type codes, string
 * keys and timing defaults.
 */
package com.telsavio.telsavio.ad.platform;

public class AdsBaseConstants {
    public static final int TELSAVIO_EVENT_STATUS_UNKNOWN = 1;
    public static final int TELSAVIO_EVENT_STATUS_AVAILABLE = 2;
    public static final int TELSAVIO_EVENT_STATUS_ALREADY = 3;

    public static final int TELSAVIO_PUSH_TYPE_GP = 1;
    public static final int TELSAVIO_PUSH_TYPE_URL = 2;
    public static final int TELSAVIO_PUSH_TYPE_EVENT = 3;
    public static final int TELSAVIO_PUSH_TYPE_BROWSER = 4;

    /**
     * 10 * 1000 = 10000. The field is public and not final, so code can assign it directly, and
     * getLoadAdLockTime returns whatever value it holds at that moment.
     */
    public static int LOAD_AD_LOCK_TIME = 10 * 1000;

    public static int getLoadAdLockTime() {
        return LOAD_AD_LOCK_TIME;
    }

    public static void setLoadAdLockTime(int time) {
    }

    /**
     * Not final, unlike the string constants below it, so it can be reassigned at runtime.
     */
    public static String KEY_BUNDLE_BEAN_KEY = "key_push_bean";
    public static final String KEY_PUSH_LAST_SHOW_TIME = "_last_show_time";
    public static final String KEY_PUSH_SHOW_COUNT = "_show_count";
    public static final String KEY_PUSH_CLICK_COUNT = "_click_count";

    public static final String APP_PUSH_UTM_SPLASH = "_splash";
    public static final String APP_PUSH_UTM_NATIVE = "_native";
    public static final String APP_PUSH_UTM_INTERSTITIAL_BTN = "_interstitial_btn";
    public static final String APP_PUSH_UTM_INTERSTITIAL_IMG = "_interstitial_img";
    public static final double SHOW_DELAY_TIME_MIN_DEFAULT = 0.01d;
    public static final double HOT_SPLASH_TIME_INTERVAL_MINUTE = 2d;

    public static final String KEY_OBSERVE_PACKAGE_INSTALL_SUBFIX = "observe_package_install_subfix";
}
