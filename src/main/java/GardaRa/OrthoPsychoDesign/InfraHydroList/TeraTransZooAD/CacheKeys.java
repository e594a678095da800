/*
 * Defines the key prefixes the cache uses and a helper that joins a prefix to a key. The leading
 * "sp" or "file" of each prefix is what SpFileCache reads to choose a store.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * YoloCacheConstants
 */
public class CacheKeys extends BiFemtoTionServer_2 {

    public static final String SP_AUTH_KEY_PREFIX = "sp_key_auth_";
    public static final String SP_APP_KEY_PREFIX = "sp_key_app_";
    public static final String SP_CREDIT_KEY_PREFIX = "sp_key_credit_";
    public static final String SP_CORE_KEY_PREFIX = "sp_key_core_";
    public static final String FILE_KEY_PREFIX = "file_key_";
    public static final String SP_INSTALL_KEY_PREFIX = "sp_key_install_";
    public static final String SP_COMMON_KEY_PREFIX = "sp_key_common_";
    public static final String FILE_INSTALL_KEY_PREFIX = "file_key_install_";
    public static final String FILE_CLOUD_KEY_PREFIX = "file_key_cloud_";


    public static final String SP_AUTH_USER_KEY = SP_AUTH_KEY_PREFIX + "user";
    public static final String SP_INVITE_KEY_PREFIX = "sp_key_invite_";


    /**
     * Copied from the IshMorphoSuperBroad constant inherited from BiFemtoTionServer_2.
     */
    public static final String BASE_VALUE = IshMorphoSuperBroad;

    /**
     * 根据开发规则定义key
     *
     * @param prefix prefix
     * @param key    key
     * @return string
     */
    public static String joinKeys(String prefix, String key) {
        // TextUtils.isEmpty is true for null as well, so a null or empty part throws. Example:
        // joinKeys(SP_AUTH_KEY_PREFIX, "user") gives "sp_key_auth_user", the same as
        // SP_AUTH_USER_KEY.
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) {
            throw new InvalidParameterException();
        }
        return prefix + key;
    }
}
