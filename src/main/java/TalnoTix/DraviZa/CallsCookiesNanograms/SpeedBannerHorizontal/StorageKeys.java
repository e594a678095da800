/*
 * Holds key strings whose leading "sp" or "file" decides which store SpeedBannerStorage uses: the
 * "sp_..." keys and APP_VERSION_CODE go to the "sp" store, and the file_key constants go to the
 * "file" store.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

public class StorageKeys {
    public static final String BASE_STORAGE_COMMON = "sp_base_storage_common";
    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    public static final String BASE_STORAGE_COMMON_GAID = "sp_base_storage_common_gaid";
    public static String COMMON_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";

    public static final String SP_KEY_HOME_PREFIX = "sp_key_home_";
    public static String OPEN_APP_COUNT = SP_KEY_HOME_PREFIX + "open_app_count";

    public static String REPORT_INSTALL_CALL_SUCCESSFUL = SP_KEY_HOME_PREFIX + "report_install_call_successful";
    public static String FIRST_OPEN_TS = SP_KEY_HOME_PREFIX + "first_open_ts";
    public static String DID_REPORT_24H_RETENTION = SP_KEY_HOME_PREFIX + "did_report_24h_retention";
    public static String REPORT_INSTALL_INFO_SUCCESSFUL = SP_KEY_HOME_PREFIX + "report_install_info_successful";
    public static String HAS_REPORT_INSTALL_INFO = SP_KEY_HOME_PREFIX + "has_report_install_info";

    public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";
    public static final String FILE_KEY_INSTALL_INFO_FOR_TELSAVIO = "file_key_install_info_for_telsavio";
    public static final String FILE_KEY_INSTALL_INFO = "file_key_install_info";
    public static final String FILE_KEY_INSTALL_GP_REFERRER_UTM_SOURCE = "file_key_install_gp_referrer_utm_source";
    /**
     * Built once at class initialization, so reassigning the non-final COMMON_IMG_CACHE_PREFIX
     * later leaves this value as "sp_key_common_img_cache_app_version_code".
     */
    public static final String APP_VERSION_CODE = COMMON_IMG_CACHE_PREFIX + "app_version_code";

    /**
     * Example: withBaseStoragePrefix("common") returns "base_storage_common", which starts with
     * neither "sp" nor "file", so SpeedBannerStorage writes throw for it and reads give null or
     * false.
     */
    public static String withBaseStoragePrefix(String baseStorageType) {
        return BASE_STORAGE_PREFIX + baseStorageType;
    }
}
