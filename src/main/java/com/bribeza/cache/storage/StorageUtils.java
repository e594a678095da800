package com.bribeza.cache.storage;

/**
 * Common storage util.
 */
public final class StorageUtils {

  /**
   * Prevents instantiation.
   */
  private StorageUtils() {
  }
}
