package com.bribeza.cache.storage;

/**
 * Constants keys for base storage.
 */
public class BaseStorageKeys {
  /**
   * Prepended by baseStorageKey; a key such as "sp_x" becomes "base_storage_sp_x", which no longer
   * starts with "sp", so it will not pass put validation.
   */
  public static final String BASE_STORAGE_PREFIX = "base_storage_";
  public static final String SP_BASE_STORAGE_COMMON = "sp_base_storage_common";
  public static final String SP_BASE_STORAGE_COMMON_GAID = "sp_base_storage_common_gaid";

  /**
   * Prefix for common image cache key.
   */
  public static String SP_KEY_COMMON_IMG_CACHE_ = "sp_key_common_img_cache_";
  /**
   * Current app version code key.
   */
  public static final String APP_VERSION_CODE_KEY = SP_KEY_COMMON_IMG_CACHE_ + "app_version_code";

  /**
   * Key Prefix for home.
   */
  public static final String SP_KEY_HOME_PREFIX = "sp_key_home_";

  /**
   * Key for first open timestamp.
   */
  public static String SP_KEY_HOME_FIRST_OPEN_TS =
      SP_KEY_HOME_PREFIX + "first_open_ts";
  /**
   * Key for open app count.
   */
  public static String SP_KEY_HOME_OPEN_APP_COUNT =
      SP_KEY_HOME_PREFIX + "open_app_count";
  /**
   * Key for has report install info.
   */
  public static String SP_KEY_HOME_HAS_REPORT_INSTALL_INFO =
      SP_KEY_HOME_PREFIX + "has_report_install_info";
  /**
   * Key for report install info successful.
   */
  public static String SP_KEY_HOME_REPORT_INSTALL_INFO_SUCCESSFUL =
      SP_KEY_HOME_PREFIX + "report_install_info_successful";
  /**
   * Key for did report install call.
   */
  public static String SP_KEY_HOME_REPORT_INSTALL_CALL_SUCCESSFUL =
      SP_KEY_HOME_PREFIX + "report_install_call_successful";
  /**
   * Key for did report install 24h retention call.
   */
  public static String SP_KEY_HOME_DID_REPORT_24H_RETENTION =
      SP_KEY_HOME_PREFIX + "did_report_24h_retention";

  /**
   * Key for install info for TelsaVio saved in file.
   */
  public static final String FILE_KEY_INSTALL_INFO_FOR_TELSAVIO =
      StorageKeys.FILE_KEY_INSTALL_PREFIX + "info_for_telsavio";

  /**
   * Key for install info.
   */
  public static final String FILE_KEY_INSTALL_INFO = StorageKeys.FILE_KEY_INSTALL_PREFIX + "info";

  /**
   * Resolves to "file_key_install_gp_referrer_utm_source", so it is routed to the file store.
   */
  public static final String FILE_KEY_INSTALL_GP_REFERRER_UTM_SOURCE =
      StorageKeys.FILE_KEY_INSTALL_PREFIX + "gp_referrer_utm_source";

  /**
   * Key prefix for install info.
   */
  public static final String FILE_KEY_INSTALL_ = StorageKeys.FILE_KEY_INSTALL_PREFIX + "";

  /**
   * Work with the base prefix.<br> e.g. "sp_base_first_open" would return
   * "base_storage_sp_base_first_open"
   *
   * @param key Origin key.
   * @return Key with base prefix.
   */
  public static String baseStorageKey(String key) {
    // A null key is concatenated as the text "null" rather than rejected.
    return BASE_STORAGE_PREFIX + key;
  }
}
