/*
 * Storage names share the base_storage_ prefix; storageName appends any suffix, and a null suffix
 * yields "base_storage_null".
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

/**
 * Storage name constants.
 */

public class StorageNames {
    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    public static final String BASE_STORAGE_COMMON = "base_storage_common";
    /**
     * For example, "cache" gives "base_storage_cache".
     */
    public static String storageName(String specialName) {
        return BASE_STORAGE_PREFIX + specialName;
    }
}
