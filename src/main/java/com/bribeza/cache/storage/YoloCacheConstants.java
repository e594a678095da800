/*
 * Defines the string prefixes, called key spaces, for shared-preference and file cache keys, and
 * builds a full cache key by joining a key space with a key.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class YoloCacheConstants extends CacheConstants {
    /**
     * SP example
     * key 全局唯一性、具备语意知性
     * key_space 有一定规范性
     */
    public final static String KEY_SPACE_SP_BASE = CacheConstants.KET_SPACE_SP_IMG_CACHE;
    public final static String KEY_SPACE_SP_APP = "sp_key_app_";
    public final static String KEY_SPACE_SP_CORE = "sp_key_core_";
    public final static String KEY_SPACE_SP_COMMON = "sp_key_common_";
    public final static String KEY_SPACE_SP_AUTH = "sp_key_auth_";
    public final static String KEY_SPACE_SP_CREDIT = "sp_key_credit_";
    /**
     * Built by plain concatenation, so the value is "sp_key_auth_user".
     */
    public final static String SP_KEY_AUTH_USER = KEY_SPACE_SP_AUTH + "user";


    /**
     * FILE example
     * key 全局唯一性、具备语意知性
     * key_space 有一定规范性
     * <p>
     * key + key_space 唯一确定location
     */
    public final static String KEY_SPACE_TYPE_FILE = "file_key_";
    /**
     * Builds on the file key space, giving "file_key_cloud_".
     */
    public final static String KEY_SPACE_FILE_CLOUD = KEY_SPACE_TYPE_FILE + "cloud_";

    /**
     * Rejects a null or empty key space or key with InvalidParameterException before any key is
     * built.
     */
    public static String optCacheKey(String keySpace, String cacheKey) {
        if (TextUtils.isEmpty(keySpace) ||
                TextUtils.isEmpty(cacheKey)) {
            throw new InvalidParameterException();
        }
        // No separator is added, so each key space ends in its own underscore; for example,
        // optCacheKey(KEY_SPACE_FILE_CLOUD, "avatar") returns "file_key_cloud_avatar".
        return keySpace + cacheKey;
    }

    public final static String KET_SPACE_SP_INSTALL = "sp_key_install_";
    public final static String KET_SPACE_SP_INVITE = "sp_key_invite_";
    public final static String KET_SPACE_FILE_INSTALL = "file_key_install_";


}
