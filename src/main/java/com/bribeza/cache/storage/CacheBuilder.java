/*
 * Passes the context to StorageFactory and adds nothing; DefaultCache requires this type.
 */
package com.bribeza.cache.storage;

import android.content.Context;

/**
 * The collaborators of YoloCacheStorage's DefaultCache.
 */
public class CacheBuilder extends StorageFactory {

  public CacheBuilder(Context context) {
    super(context);
  }
}
