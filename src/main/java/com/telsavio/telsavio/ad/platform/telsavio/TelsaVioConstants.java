/*
 * Shared integer codes, ratios, key suffixes and a count limit for the TelsaVio ad platform.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioConstants {
    public static final int TYPE_ONE_PRIMARY = 1;
    public static final int TYPE_TWO_PRIMARY = 2;
    public static final int TYPE_THREE_PRIMARY = 3;
    /**
     * The secondary codes reuse the values 1 to 3 of the primary codes, so the two sets can only
     * be told apart by where they are used.
     */
    public static final int TYPE_ONE_SECONDARY = 1;
    public static final int TYPE_TWO_SECONDARY = 2;
    public static final int TYPE_THREE_SECONDARY = 3;
    public static final int TYPE_FOUR = 4;

    public static final double UNIT_RATIO = 0.01d;
    public static final double RATIO = 2.0d;

    public static final String SUFFIX_NATIVE = "_native";
    public static final String SUFFIX_SPLASH = "_splash";
    public static final String SUFFIX_LAST_SHOW_TIME = "_last_show_time";
    public static final String SUFFIX_SHOW_COUNT = "_show_count";
    public static final String SUFFIX_CLICK_COUNT = "_click_count";
    public static final String SUFFIX_INTERSTITIAL_BTN = "_interstitial_btn";
    public static final String SUFFIX_INTERSTITIAL_IMG = "_interstitial_img";
    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";

    public static final int MAX_COUNT = 10000;


    /**
     * Unlike the other constants this field is not final, so it can be reassigned at runtime.
     */
    public static String KEY_PUSH_BEAN = "key_push_bean";
}
