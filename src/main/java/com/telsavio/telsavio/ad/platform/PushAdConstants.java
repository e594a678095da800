/*
 * Holds only static fields and no behavior: string keys and suffixes, plus numeric settings for
 * the push and house-ad code. Every field except KEY_BUNDLE_BEAN_KEY is a compile-time constant.
 * Java callers therefore copy these values into their own compiled code, so changing one takes
 * effect in a caller only once that caller is rebuilt.
 */
package com.telsavio.telsavio.ad.platform;

/**
 * Shared constants. The string values are key suffixes, and the numbers are limits and defaults.
 */
public class PushAdConstants{

    public static final String APP_PUSH_UTM_INTERSTITIAL_IMG = "_interstitial_img";
    public static final int ClickColorsUnderlying = 3;
    /**
     * A double in minutes; 2.0 × 60,000 gives 120,000 ms.
     */
    public static final double HOT_SPLASH_TIME_INTERVAL_MINUTE = 2.0;
    public static final String KEY_PUSH_SHOW_COUNT = "_show_count";
    public static final int FarAlignedConditional = 2;
    public static final int GroupShadingTransitions = 3;
    public static final String KEY_PUSH_LAST_SHOW_TIME = "_last_show_time";
    /**
     * Ten seconds, expressed in milliseconds.
     */
    public static final int LOAD_AD_LOCK_TIME = 10 * 1000;
    public static final int AlreVio = 1;
    /**
     * Unlike the underscore-led suffixes around it, this string has no leading underscore.
     */
    public static final String KEY_OBSERVE_PACKAGE_INSTALL_SUBFIX = "observe_package_install_subfix";
    public static final int DraviZa = 4;
    public static final String KEY_PUSH_CLICK_COUNT = "_click_count";
    public static final int TalnoTix = 2;
    public static final double SHOW_DELAY_TIME_MIN_DEFAULT = 0.01;
    public static final String APP_PUSH_UTM_NATIVE = "_native";
    /**
     * Not final, so this key can be reassigned at runtime.
     */
    public static String KEY_BUNDLE_BEAN_KEY = "key_push_bean";
    public static final String APP_PUSH_UTM_SPLASH = "_splash";
    public static final int WelshTrimmedSubscriber = 1;
    public static final String APP_PUSH_UTM_INTERSTITIAL_BTN = "_interstitial_btn";

}
