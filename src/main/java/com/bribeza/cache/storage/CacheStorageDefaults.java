/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.bribeza.cache.storage;

public class CacheStorageDefaults {

  public CacheStorageDefaults() {
  }
}
