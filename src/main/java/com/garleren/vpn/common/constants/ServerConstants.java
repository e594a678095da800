/*
 * Shared constants: string keys for stored app state and bundle extras, plus durations and limits.
 * Durations come in mixed units and types (long and int, milliseconds and seconds), so callers
 * must match the unit named by each constant.
 */
package com.garleren.vpn.common.constants;

public class ServerConstants {
    public static final String KEY_LOCAL_TIMESTAMP = "sp_key_app_local_timestamp";
    public static final String KEY_VIP_TIME = "sp_key_app_vip_time";
    public static final String KEY_CONNECTED_REST_TIME = "sp_key_app_connected_rest_time";
    public static final String KEY_PAST_CONNECT_SERVER = "sp_key_app_past_connect_server";
    public static final String KEY_SHOW_WELCOME_ACTIVITY = "sp_key_common_show_welcome_activity";
    public static final String KEY_SHOW_USER_GUIDE = "sp_key_common_show_user_guide";
    public static final String KEY_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";
    public static final String KEY_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";
    public static final String KEY_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";
    public static final String KEY_WHITE_LIST_USER = "sp_key_app_white_list_user";
    public static final String KEY_USER_CONNECT_COUNT = "sp_key_app_user_connect_count";

    /**
     * Unlike the keys above, these two are not final, so any code can reassign them at runtime.
     */
    public static String KEY_LAST_REQUEST_VIP_TS = "sp_key_common_last_request_vip_ts";
    public static String KEY_NEXT_VIP_NORMAL_TS = "sp_key_app_next_vip_normal_ts";

    public static final int MAX_SERVER_COUNT = 10;


    public static final String CURRENT_SERVER = "current_server";
    public static final String CURRENT_SERVER_BUNDLE = "current_server_bundle";

    public static final long MILLIS_PER_SECOND = 1000L;
    /**
     * Each duration builds on the one above in long arithmetic: ONE_DAY_MILLIS = 24 * 60 * 60 *
     * 1000 = 86,400,000.
     */
    public static final long ONE_MINUTE_MILLIS = 60 * MILLIS_PER_SECOND;
    public static final long ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;
    public static final long ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;
    public static final long FIVE_SECONDS_MILLIS = 5 * MILLIS_PER_SECOND;


    /**
     * An int in milliseconds: 30 * 60 * 1000 = 1,800,000, well inside int range.
     */
    public static final int THIRTY_MINUTES_MILLIS = 30 * 60 * 1000;

    /**
     * Seconds, not milliseconds, and a long unlike the int second values below.
     */
    public static final long ONE_HOUR_SECONDS = 3600;

    /**
     * 90 * 60 = 5,400 seconds.
     */
    public static final int NINETY_MINUTES_SECONDS = 90 * 60;

    public static final int TEN_MINUTES_SECONDS = 600;


    public static final int NINETY = 90;

    /**
     * 2 * 3600 = 7,200 seconds; TWO_MINUTES_SECONDS below is 120.
     */
    public static final int TWO_HOURS_SECONDS = 2 * 3600;

    public static final int TWO_MINUTES_SECONDS = 2 * 60;
    public static final int PING_COUNT = 10;

    public static final int RETRY_LIMIT = 10;
}
