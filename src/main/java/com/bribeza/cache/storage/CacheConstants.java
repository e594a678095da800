/*
 * Aliases two BaseStorageKeys keys under new names, so each pair of names holds the same string.
 */
package com.bribeza.cache.storage;

/**
 * Base keys under the names YoloCacheConstants and its users read.
 */
public class CacheConstants extends BaseStorageKeys {

  public static final String KET_SPACE_SP_IMG_CACHE = SP_KEY_COMMON_IMG_CACHE_;
  public static final String KEY_FIRST_OPEN_TS = SP_KEY_HOME_FIRST_OPEN_TS;
}
