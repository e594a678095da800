/*
 * Listener-based cache contract; DefaultCache implements it on CacheStorageImpl by handing each
 * listener's onAsyUpdate to the matching async storage call.
 */
package com.bribeza.cache.storage;

import com.bribeza.cache.storage.inter.OnAsyUpdateListener;

/**
 * Cache behind YoloCacheStorage; keys must start with "sp" or "file".
 */
public interface Cache {

  <T> T get(String key, Class valueClass);

  <T> T get(String key, T defaultValue, Class valueClass);

  <T> boolean put(String key, T value, boolean encrypt);

  <T> void asyGet(String key, T defaultValue, Class valueClass, OnAsyUpdateListener<T> listener);

  <T> void asyGet(String key, Class valueClass, OnAsyUpdateListener<T> listener);

  <T> void asyPut(String key, T value, boolean encrypt, OnAsyUpdateListener<Boolean> listener);

  /**
   * In DefaultCache, this returns false for a null key or one with neither prefix.
   */
  boolean delete(String key);

  void asyDelete(String key, OnAsyUpdateListener<Boolean> listener);

  boolean contains(String key);
}
