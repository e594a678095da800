/*
 * Builds storage names by prefixing keys, so storageNameFor("user") gives "base_storage_user".
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio;

/**
 * 缓存存储的名称
 */
public class StorageNames {
    public static final String COMMON_STORAGE = "base_storage_common";
    public static final String STORAGE_PREFIX = "base_storage_";

    public static String storageNameFor(String key) {
        return STORAGE_PREFIX + key;
    }

}
