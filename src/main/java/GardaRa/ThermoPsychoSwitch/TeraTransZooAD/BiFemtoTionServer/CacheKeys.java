package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys {
    /**
     * sp 存储的 key 前缀
     */
    public static String spPrefix = "sp_";

    /**
     * 文件存储的 key 前缀
     */
    private static String filePrefix = "file_";

    /**
     * 广告相关的 sp key 前缀
     */
    public static String adPrefix = "sp_ad_";

    /**
     * These prefixes start with "sp" or "file", so keys built from them pass the check in put.
     */
    public static String cloudFilePrefix = "file_cloud_";
    public static String homeKeyPrefix = "sp_key_home_";

    /**
     * 生成 key。prefix 和 name 都不能为空
     */
    public static String buildKey(String prefix, String name) {
        // For example, buildKey("sp_", "x") gives "sp_x"; an empty part throws.
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(name)) {
            throw new InvalidParameterException();
        }
        return prefix + name;
    }
}
