/*
 * Extends BaseStorageKeys with more sp and file key prefixes and a helper that joins a prefix to a
 * name.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class StorageKeys extends BaseStorageKeys {

    // sp prefix
    public static final String SP_APP_PREFIX = "sp_key_app_";
    public static final String SP_AUTH_PREFIX = "sp_key_auth_";
    public static final String SP_CORE_PREFIX = "sp_key_core_";
    public static final String SP_COMMON_PREFIX = "sp_key_common_";
    public static final String SP_CREDIT_PREFIX = "sp_key_credit_";
    /**
     * Takes SP_IMG_CACHE_PREFIX's value at class load, so later reassignment of that field leaves
     * this unchanged.
     */
    public static final String SP_IMG_CACHE_KEY = SP_IMG_CACHE_PREFIX;
    public static final String SP_INSTALL_PREFIX = "sp_key_install_";
    public static final String SP_INVITE_PREFIX = "sp_key_invite_";
    public static final String SP_AUTH_USER = "sp_key_auth_user";

    public static final String FILE_INSTALL_PREFIX = "file_key_install_";

    public static final String FILE_PREFIX = "file_key_";
    public static final String FILE_CLOUD_PREFIX = "file_key_cloud_";

    /**
     * Example: joinKey(SP_AUTH_PREFIX, "token") returns sp_key_auth_token; a null or empty part
     * throws InvalidParameterException instead of producing a partial key.
     */
    public static String joinKey(String key, String name) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(name)) {
            throw new InvalidParameterException();
        }
        return key + name;
    }
}
