/*
 * Adds nothing to StorageFactory; its own type is what CacheManagerStorageImpl's constructor asks
 * for.
 */
package com.bribeza.cache.storage;

import android.content.Context;

/**
 * The collaborators of CacheManager's storage: the StorageFactory under the name CacheManager uses.
 */
public class CacheManagerStorageFactory extends StorageFactory {

  public CacheManagerStorageFactory(Context context) {
    super(context);
  }
}
