/*
 * Gathers shared duration constants and the string keys for saved app values, such as the last
 * connected server, connected time left, VIP time, server group choice, connect count and last
 * refresh time. Durations are in seconds (suffix _S) or milliseconds (suffix _MS). Each one is
 * built from smaller units, so changing a base value such as DURATION_1_HOUR_S changes every
 * constant computed from it.
 */
package com.free.vpn.OwnClicksCarbohydrates.AlreVio;

public class AppConfig {
    public static final int DURATION_1_HOUR_S = 3600;
    /**
     * 2小时
     */
    public static final int DURATION_2_HOUR_S = 2 * DURATION_1_HOUR_S;
    /**
     * Holds the same 7200 seconds as DURATION_2_HOUR_S but is declared as a separate constant.
     */
    public static final int DURATION_2_HOUR_S_B = 2 * DURATION_1_HOUR_S;
    public static final int VALUE_120_B = 120;
    public static final int VALUE_90 = 90;
    private static final int VALUE_120_A = 120;
    /**
     * 2小时
     */
    public static final int DURATION_2_HOUR_MS = DURATION_2_HOUR_S * 1000;

    public static final int DURATION_30_MIN_S = 30 * 60;
    public static final int VALUE_10_A = 10;
    public static final int VALUE_10_B = 10;
    public static final int DURATION_90_MIN_S = 90 * 60;
    public static final int VALUE_20 = 20;
    private static final int VALUE_30 = 30;
    /**
     * Computed in int: 1800 * 1000 = 1,800,000 ms. Int arithmetic wraps above 2,147,483,647, which
     * is about 24.8 days in milliseconds, so a longer duration needs a long operand, as
     * DURATION_1_MIN_MS uses with 1000L.
     */
    public static final int DURATION_30_MIN_MS = DURATION_30_MIN_S * 1000;
    public static final int DURATION_30_MIN_MS_B = DURATION_30_MIN_S * 1000;
    public static final int DURATION_20_MIN_S = 20 * 60;


    /**
     * 5 * 1000 = 5000 is computed in int and then widened to long on assignment.
     */
    public static final long DURATION_5_SEC_MS = 5 * 1000;

    public static final long DURATION_1_SEC_MS = 1000;
    public static final long DURATION_1_MIN_MS = 1000L * 60;


    /**
     * 最近一次连接过的服务器
     */
    public static final String PAST_CONNECT_SERVER_KEY = "sp_key_app_past_connect_server";

    /**
     * Unlike the sp_key_app_ keys around them, these two strings have no prefix.
     */
    public static final String CURRENT_SERVER_KEY = "current_server";
    public static final String CURRENT_SERVER_BUNDLE_KEY = "current_server_bundle";
    /**
     * 已连接的剩余时间
     */
    public static final String CONNECTED_REST_TIME_KEY = "sp_key_app_connected_rest_time";


    /**
     * vip时间
     */
    public static final String VIP_TIME_KEY = "sp_key_app_vip_time";


    public static final String LAST_SELECT_SERVER_GROUP_KEY = "sp_key_app_last_select_server_group";

    public static final String DEFAULT_SERVER_GROUP_KEY = "sp_key_app_default_server_group";


    public static final String USER_CONNECT_COUNT_KEY = "sp_key_app_user_connect_count";

    /**
     * 是否已显示用户引导
     */
    public static final String SHOW_USER_GUIDE_KEY = "sp_key_common_show_user_guide";

    /**
     * 第一次打开app是否有显示welcome activity
     */
    public static final String SHOW_WELCOME_ACTIVITY_KEY = "sp_key_common_show_welcome_activity";

    /**
     * 本地时间戳
     */
    public static final String LOCAL_TIMESTAMP_KEY = "sp_key_app_local_timestamp";

    /**
     * 上次刷新服务器列表的时间
     */
    public static final String LAST_REFRESH_SERVER_TIME_KEY = "sp_key_app_last_refresh_server_time";


    /**
     * saved point、need cost_point
     */
    public static final String NEED_COST_POINT_KEY = "sp_key_app_need_cost_point";
    /**
     * 白名单用户
     */
    public static final String WHITE_LIST_USER_KEY = "sp_key_app_white_list_user";
}
