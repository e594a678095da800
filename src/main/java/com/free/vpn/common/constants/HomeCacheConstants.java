/*
 * Builds the string keys under which home-screen state is saved, such as the rating prompt, first
 * open, open count, retention and install reporting; all but one share the home prefix.
 */
package com.free.vpn.common.constants;

import com.bribeza.cache.storage.BaseStorageKeys;

public class HomeCacheConstants {

    /**
     * Every key built from this prefix shares one namespace, so changing it orphans values already
     * saved under the old keys.
     */
    public static final String KEY_HOME_PREFIX = "sp_key_home_";
    /**
     * Uses a prefix from another class instead of KEY_HOME_PREFIX, so this key is not in the home
     * namespace.
     */
    public static final String KEY_APP_VERSION_CODE = BaseStorageKeys.SP_KEY_COMMON_IMG_CACHE_ + "app_version_code";

    /**
     * Non-final keys are computed once at class load; reassigning KEY_HOME_PREFIX later does not
     * change them.
     */
    public static String KEY_FOR_RATE = KEY_HOME_PREFIX + "rate";
    public static String KEY_CLICK_STARS_NUM = KEY_HOME_PREFIX + "key_click_stars_num";
    /**
     * Example: this resolves to "sp_key_home_key_last_show_five_star", so the word key appears
     * twice in the stored name.
     */
    public static final String KEY_LAST_SHOW_FIVE_STAR = KEY_HOME_PREFIX + "key_last_show_five_star";
    /**
     * The date and timestamp keys differ only in their suffix, which must stay distinct or one
     * value would overwrite the other.
     */
    public static String KEY_FIRST_OPEN_DATE = KEY_HOME_PREFIX + "first_open_date";

    public static String KEY_FIRST_OPEN_TS = KEY_HOME_PREFIX + "first_open_ts";
    public static String KEY_OPEN_APP_COUNT = KEY_HOME_PREFIX + "open_app_count";
    public static String KEY_DID_REPORT_24H_RETENTION = KEY_HOME_PREFIX + "did_report_24h_retention";
    public static String KEY_POST_BACK_INSTALL_INFO = KEY_HOME_PREFIX + "post_back_install_info";
    public static String KEY_INSTALL_REFERRER_INFO = KEY_HOME_PREFIX + "install_referrer_info";
    public static String KEY_HAS_REPORT_INSTALL_INFO = KEY_HOME_PREFIX + "has_report_install_info";
    public static String KEY_REPORT_INSTALL_INFO_SERVER_SUCCESSFUL = KEY_HOME_PREFIX + "report_install_info_successful";

    /**
     * Built like the rest: it resolves to "sp_key_home_last_report_date".
     */
    public static String KEY_LAST_REPORT_DATE=KEY_HOME_PREFIX + "last_report_date";
}
