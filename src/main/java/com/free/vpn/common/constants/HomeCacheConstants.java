package com.free.vpn.common.constants;

/**
 * Storage keys of the home screen's reports and rating (the older versions' HomeKeys).
 */
public class HomeCacheConstants {

    public static final String KEY_HOME_PREFIX = "sp_key_home_";

    public static final String KEY_FOR_RATE = KEY_HOME_PREFIX + "rate";
    public static final String KEY_FIRST_OPEN_TS = KEY_HOME_PREFIX + "first_open_ts";
    public static final String KEY_DID_REPORT_24H_RETENTION = KEY_HOME_PREFIX + "did_report_24h_retention";
    public static final String KEY_HAS_REPORT_INSTALL_INFO = KEY_HOME_PREFIX + "has_report_install_info";
    public static final String KEY_REPORT_INSTALL_INFO_SERVER_SUCCESSFUL = KEY_HOME_PREFIX + "report_install_info_successful";
}
