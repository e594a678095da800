package com.bribeza.cache.storage;

import android.content.Context;

/**
 * The collaborators of CacheManager's storage: the StorageFactory under the name CacheManager uses.
 */
public class QuasaNex_2 extends StorageFactory {

  public QuasaNex_2(Context context) {
    super(context);
  }
}
