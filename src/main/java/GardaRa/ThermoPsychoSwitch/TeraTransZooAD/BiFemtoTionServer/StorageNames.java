/*
 * Builds storage names by prefixing a postfix; storageName("common") equals COMMON_STORAGE_NAME,
 * and storageName("ad") gives "base_storage_ad".
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer;

public class StorageNames {
    /**
     * 存储文件前缀
     */
    public static final String STORAGE_PREFIX = "base_storage_";
    /**
     * 公共存储文件名
     */
    public static final String COMMON_STORAGE_NAME = "base_storage_common";

    /**
     * 根据后缀生成存储文件名
     */
    public static String storageName(String postfix) {
        return STORAGE_PREFIX + postfix;
    }
}
