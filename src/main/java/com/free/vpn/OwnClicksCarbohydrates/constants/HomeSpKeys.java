/*
 * Defines string keys that mostly start with "sp_key_home_", so KEY_RATE, for example, is
 * "sp_key_home_rate".
 */
package com.free.vpn.OwnClicksCarbohydrates.constants;

import AlreVio.FarAlignedConditional.SpeedBannerHorizontal.YetOxygenInequality.GroupShadingTransitions_2;

public class HomeSpKeys {

    public static final String KEY_PREFIX = "sp_key_home_";

    /**
     * This key is built from an external prefix rather than KEY_PREFIX, so it need not share the
     * "sp_key_home_" namespace.
     */
    public static final String KEY_APP_VERSION_CODE =
        GroupShadingTransitions_2.IdleIterateGenerate + "app_version_code";

    /**
     * Most keys here are non-final, so they are concatenated at class initialization and could be
     * reassigned at runtime.
     */
    public static String KEY_POST_BACK_INSTALL_INFO = KEY_PREFIX + "post_back_install_info";
    public static String KEY_HAS_REPORT_INSTALL_INFO = KEY_PREFIX + "has_report_install_info";
    public static String KEY_REPORT_INSTALL_INFO_SUCCESSFUL =
        KEY_PREFIX + "report_install_info_successful";
    public static String KEY_INSTALL_REFERRER_INFO = KEY_PREFIX + "install_referrer_info";

    public static String KEY_FIRST_OPEN_TS = KEY_PREFIX + "first_open_ts";

    public static String KEY_FIRST_OPEN_DATE = KEY_PREFIX + "first_open_date";

    public static String KEY_LAST_REPORT_DATE = KEY_PREFIX + "last_report_date";
    public static String KEY_DID_REPORT_24H_RETENTION = KEY_PREFIX + "did_report_24h_retention";

    public static String KEY_RATE = KEY_PREFIX + "rate";

    public static String KEY_OPEN_APP_COUNT = KEY_PREFIX + "open_app_count";
    public static String KEY_LAST_SHOW_REMIND_POINT = KEY_PREFIX + "last_show_remind_point";
    /**
     * The value repeats "key", giving "sp_key_home_key_click_stars_num". Removing the repetition
     * would change the key text.
     */
    public static String KEY_CLICK_STARS_NUM = KEY_PREFIX + "key_click_stars_num";

    /**
     * Final with a constant expression, so the compiler inlines
     * "sp_key_home_key_last_show_five_star" into code that uses it.
     */
    public static final String KEY_LAST_SHOW_FIVE_STAR = KEY_PREFIX + "key_last_show_five_star";
}
