/*
 * String keys for the key-value store, grouped by prefix; keys starting with sp or file are the
 * ones DefaultKeyValueStore routes to storage.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality;

public class BaseStorageKeys {

    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    public static final String BASE_COMMON = "base_storage_common";
    public static final String BASE_COMMON_GAID = "base_storage_common_gaid";

    // --- common start ---
    public static String SP_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
    /**
     * Built from SP_IMG_CACHE_PREFIX when the class loads, giving
     * sp_key_common_img_cache_app_version_code; later changes to that non-final prefix do not
     * alter it.
     */
    public static final String APP_VERSION_CODE_KEY = SP_IMG_CACHE_PREFIX + "app_version_code";
    // --- common end ---

    public static final String FILE_INSTALL_KEY_PREFIX = "file_key_install_";
    public static final String FILE_INSTALL_INFO = "file_key_install_info";
    public static final String FILE_INSTALL_INFO_FOR_TELSAVIO = "file_key_install_info_for_telsavio";
    public static final String FILE_INSTALL_GP_REFERRER_UTM_SOURCE = "file_key_install_gp_referrer_utm_source";

    // --- home start--

    public static final String SP_HOME_PREFIX = "sp_key_home_";
    /**
     * These home keys are non-final, so any code can reassign them and every later read sees the
     * new key.
     */
    public static String SP_HOME_FIRST_OPEN_TS = "sp_key_home_first_open_ts";
    public static String SP_HOME_FIRST_OPEN_DATE = "sp_key_home_first_open_date";

    public static String SP_HOME_DID_REPORT_24H_RETENTION = "sp_key_home_did_report_24h_retention";
    public static String SP_HOME_OPEN_APP_COUNT = "sp_key_home_open_app_count";

    public static String SP_HOME_HAS_REPORT_INSTALL_INFO = "sp_key_home_has_report_install_info";

    public static String SP_HOME_REPORT_INSTALL_CALL_SUCCESSFUL = "sp_key_home_report_install_call_successful";
    public static String SP_HOME_REPORT_INSTALL_INFO_SUCCESSFUL = "sp_key_home_report_install_info_successful";
    // --- home end---




    public static String baseStorageKey(String key) {
        // Prepends base_storage_, so baseStorageKey("x") gives base_storage_x; the result starts
        // with neither sp nor file, and DefaultKeyValueStore.putValue rejects such keys.
        return BaseStorageKeys.BASE_STORAGE_PREFIX + key;
    }

}
