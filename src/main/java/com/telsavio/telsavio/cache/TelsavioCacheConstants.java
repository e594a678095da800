/*
 * Two key prefixes, one for ad values and one for home values, both beginning "sp_".
 */
package com.telsavio.telsavio.cache;

/**
 * Key spaces of the SDK's stored values; every key starts with "sp" (kept in shared preferences).
 */
public class TelsavioCacheConstants {
    public static final String KEY_SPACE_SP_AD = "sp_ad_";
    public static final String KEY_SPACE_SP_HOME = "sp_home_";
}
