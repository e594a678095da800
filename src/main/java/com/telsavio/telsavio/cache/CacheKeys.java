/*
 * Holds string prefixes for cache keys and joins a prefix to a key, rejecting either part when it
 * is empty.
 */
package com.telsavio.telsavio.cache;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys {

    public static String FILE_CLOUD_PREFIX = "file_cloud_";
    public static String KEY_HOME_PREFIX = "sp_key_home_";
    private static String FILE_PREFIX = "file_";
    public static String SP_AD_PREFIX = "sp_ad_";
    public static String SP_PREFIX = "sp_";

    public static String concat(String prefix, String key){
        // TextUtils.isEmpty is true for null as well as "", so either missing part throws;
        // otherwise concat(SP_PREFIX, "x") gives "sp_x".
        if(TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)){
            throw new InvalidParameterException();
        }
        return prefix + key;
    }
}
