/*
 * Adds more "sp_key_" and "file_key_" prefixes on top of CacheKeys, plus a helper that joins a
 * prefix and a suffix into a full key.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class KeyPrefixes extends CacheKeys {
    private static final String SP_PREFIX = "sp_key_";
    public static final String DOUBLE_PREFIX = "file_key_";

    public static final String SP_INSTALL_PREFIX = SP_PREFIX + "install_";
    public static final String SP_CORE_PREFIX = SP_PREFIX + "core_";
    public static final String SP_CREDIT_PREFIX = SP_PREFIX + "credit_";
    public static final String SP_INVITE_PREFIX = SP_PREFIX + "invite_";
    public static final String SP_AUTH_PREFIX = SP_PREFIX + "auth_";
    public static final String SP_COMMON_PREFIX = SP_PREFIX + "common_";
    public static final String SP_APP_PREFIX = SP_PREFIX + "app_";
    public static final String SP_AUTH_USER = SP_AUTH_PREFIX + "user";

    /**
     * Hides the inherited field that has the same name and the same value, "file_key_install_".
     */
    public static final String FILE_INSTALL_PREFIX = DOUBLE_PREFIX + "install_";
    public static final String FILE_CLOUD_PREFIX = DOUBLE_PREFIX + "cloud_";

    /**
     * A final copy of the inherited non-final field, taken when KeyPrefixes is initialized; later
     * changes to CacheKeys.COMMON_IMG_CACHE_PREFIX do not reach it.
     */
    public static final String COMMON_IMG_CACHE_PREFIX = CacheKeys.COMMON_IMG_CACHE_PREFIX;

    /**
     * Null or empty inputs throw InvalidParameterException; for example, joinKey(SP_CORE_PREFIX,
     * "x") gives "sp_key_core_x".
     */
    public static String joinKey(String prefix, String key) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key))
            throw new InvalidParameterException();
        return prefix + key;
    }
}
