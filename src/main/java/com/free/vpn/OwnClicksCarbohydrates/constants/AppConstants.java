/*
 * Collects numeric intervals and string keys under fixed names, and several names deliberately
 * share one value.
 */
package com.free.vpn.OwnClicksCarbohydrates.constants;

public class AppConstants {

    /**
     * The _A, _B and _C variants are independent constants with equal values, so editing one
     * leaves the others at 7200.
     */
    public static final int INTERVAL_7200_A = 7200;
    public static final int INTERVAL_7200_B = 7200;
    public static final int INTERVAL_20 = 20;
    /**
     * Private, so it can be referenced only inside this class.
     */
    private static final int INTERVAL_30 = 30;
    public static final int INTERVAL_120 = 120;
    public static final int INTERVAL_90 = 90;

    public static final int INTERVAL_7200_C = 7200;
    public static final int INTERVAL_5400 = 5400;
    public static final int INTERVAL_1200 = 1200;
    public static final int INTERVAL_1800 = 1800;
    /**
     * Declared long, unlike most int intervals here, so arithmetic with it is done in long.
     */
    public static final long INTERVAL_1000 = 1000;
    /**
     * 1800000 equals 1800 × 1000, and INTERVAL_7200000 below equals 7200 × 1000. These are
     * thousandfold versions of INTERVAL_1800 and the 7200 values.
     */
    public static final int INTERVAL_1800000_A = 1800000;
    public static final int INTERVAL_1800000_B = 1800000;

    /**
     * A key's stored identity is its string text, not the field name. Renaming the field is
     * harmless, but editing the string stops matching entries written under the old text.
     */
    public static final String CURRENT_SERVER = "current_server";
    public static final String CURRENT_SERVER_BUNDLE = "current_server_bundle";

    public static final String SP_KEY_COMMON_SHOW_USER_GUIDE = "sp_key_common_show_user_guide";
    public static final String SP_KEY_COMMON_SHOW_WELCOME_ACTIVITY =
        "sp_key_common_show_welcome_activity";

    public static final String SP_KEY_APP_CONNECTED_REST_TIME = "sp_key_app_connected_rest_time";

    public static final String SP_KEY_APP_VIP_TIME = "sp_key_app_vip_time";

    public static final String SP_KEY_APP_WHITE_LIST_USER = "sp_key_app_white_list_user";

    public static final String SP_KEY_APP_PAST_CONNECT_SERVER = "sp_key_app_past_connect_server";

    public static final String SP_KEY_APP_NEED_COST_POINT = "sp_key_app_need_cost_point";

    public static final String SP_KEY_APP_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";

    public static final String SP_KEY_APP_LAST_REFRESH_SERVER_TIME =
        "sp_key_app_last_refresh_server_time";

    public static final String SP_KEY_APP_LAST_SELECT_SERVER_GROUP =
        "sp_key_app_last_select_server_group";

    private static final int INTERVAL_120_B = 120;
    public static final int INTERVAL_10_A = 10;
    public static final int INTERVAL_10_B = 10;

    public static final String SP_KEY_APP_LOCAL_TIMESTAMP = "sp_key_app_local_timestamp";

    /**
     * 60000 is 60 × INTERVAL_1000, and 1800000 and 7200000 are exactly 30 and 120 times this
     * value.
     */
    public static final long INTERVAL_60000 = 60000;
    public static final int INTERVAL_7200000 = 7200000;

    public static final long INTERVAL_5000 = 5000;
}
