/*
 * Behaves exactly like DefaultCache; only its constructor demands a CacheBuilderV2.
 */
package com.bribeza.cache.storage;

/**
 * The cache that holds YoloCacheStorage's encrypted copies.
 */
public class CipherCache extends DefaultCache {

  public CipherCache(CacheBuilderV2 builder) {
    super(builder);
  }
}
