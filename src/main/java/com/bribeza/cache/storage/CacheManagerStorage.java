/*
 * Declares the typed reads, writes and existence checks that CacheManager relies on, each with an
 * async twin answering through StorageCallbacks.Callback; CacheManagerStorageImpl fulfils it by
 * forwarding to CacheStorageImpl.
 */
package com.bribeza.cache.storage;

/**
 * Storage contract that CacheManager works through; keys must start with "sp" or "file".
 */
public interface CacheManagerStorage {

  /** Stores the value, encrypted when force is true. */
  <T> boolean putValue(String key, T value, boolean force);

  /** Stores the value asynchronously. */
  <T> void putValueAsync(String key, T value, boolean force,
      StorageCallbacks.Callback<Boolean> callback);

  /** Reads the value, or null. */
  <T> T readValue(String key, Class valueClass);

  /** Reads the value, or the default when nothing can be read. */
  <T> T getValue(String key, T defaultValue, Class valueClass);

  /** Reads the value asynchronously; the callback gets null when nothing can be read. */
  <T> void readValueAsync(String key, Class valueClass,
      StorageCallbacks.Callback<T> callback);

  /** Reads the value asynchronously; the callback gets the default when nothing can be read. */
  <T> void getValueAsync(String key, T defaultValue, Class valueClass,
      StorageCallbacks.Callback<T> callback);

  /**
   * CacheManagerStorageImpl inherits this from CacheStorageImpl rather than declaring it.
   */
  boolean contains(String key);

  /**
   * CacheManagerStorageImpl answers this through CacheStorageImpl.exists.
   */
  boolean valueExists(String key);

  void containsValueAsync(String key, StorageCallbacks.Callback<Boolean> callback);
}
