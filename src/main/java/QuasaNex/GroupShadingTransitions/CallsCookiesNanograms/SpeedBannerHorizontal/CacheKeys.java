/*
 * Defines the string keys used with the cache storage. They are built from a "file_key_" or
 * "sp_key_" root so the storage can route them by prefix, and there is also a separate
 * "base_storage_" naming scheme.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

public class CacheKeys {

    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    /**
     * Evaluates to "base_storage_common". BASE_STORAGE_PREFIX is a compile-time constant, so it is
     * already set when this initializer calls storageName.
     */
    public static final String BASE_STORAGE_COMMON = storageName("common");

    private static final String FILE_PREFIX = "file_key_";

    public static final String FILE_INSTALL_PREFIX = FILE_PREFIX + "install_";
    public static final String FILE_INSTALL_INFO = FILE_INSTALL_PREFIX + "info";
    public static final String FILE_INSTALL_INFO_FOR_TELSAVIO = FILE_INSTALL_PREFIX
            + "info_for_telsavio";
    /**
     * Yields "file_key_install__gaid", with two underscores, because the prefix already ends in
     * one.
     */
    public static final String FILE_INSTALL_GAID = FILE_INSTALL_PREFIX
            + "_gaid";

    private static final String SP_PREFIX = "sp_key_";
    public static final String HOME_PREFIX = SP_PREFIX + "home_";
    public static String HOME_FIRST_OPEN_SUCCESS = HOME_PREFIX + "first_open_success";
    public static String HOME_FIRST_OPEN_DATE = HOME_PREFIX + "first_open_date";
    public static String HOME_FIRST_OPEN_TS = HOME_PREFIX + "first_open_ts";
    public static String HOME_OPEN_APP_COUNT = HOME_PREFIX + "open_app_count";
    public static String HOME_HAS_REPORT_INSTALL_INFO = HOME_PREFIX + "has_report_install_info";
    public static String HOME_DID_REPORT_24H_RETENTION = HOME_PREFIX + "did_report_24h_retention";
    public static String HOME_REPORT_INSTALL_INFO_SUCCESSFUL = HOME_PREFIX + "report_install_info_successful";

    public static String COMMON_IMG_CACHE_PREFIX = SP_PREFIX + "common_img_cache_";
    /**
     * Computed once at class initialization as "sp_key_common_img_cache_app_version_code", so
     * reassigning the non-final prefix later does not change it; keys built with storageName start
     * with neither "file" nor "sp", so CacheStorageImpl rejects them.
     */
    public static final String APP_VERSION_CODE = COMMON_IMG_CACHE_PREFIX + "app_version_code";


    public static String storageName(String prefix) {
        return BASE_STORAGE_PREFIX + prefix;
    }

}
