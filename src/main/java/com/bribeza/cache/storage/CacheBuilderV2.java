/*
 * Adds nothing to CacheBuilder; CipherCache's constructor requires this distinct type.
 */
package com.bribeza.cache.storage;

import android.content.Context;

/**
 * The collaborators of YoloCacheStorage's CipherCache.
 */
public class CacheBuilderV2 extends CacheBuilder {

  public CacheBuilderV2(Context context) {
    super(context);
  }
}
