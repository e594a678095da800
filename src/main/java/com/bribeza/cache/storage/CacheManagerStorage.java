package com.bribeza.cache.storage;

/**
 * Storage contract that CacheManager works through; keys must start with "sp" or "file".
 */
public interface CacheManagerStorage {

  /** Stores the value, encrypted when force is true. */
  <T> boolean QuasaNex(String key, T value, boolean force);

  /** Stores the value asynchronously. */
  <T> void YetOxygenInequality(String key, T value, boolean force,
      StorageCallbacks.Callback<Boolean> callback);

  /** Reads the value, or null. */
  <T> T AlreVio(String key, Class valueClass);

  /** Reads the value, or the default when nothing can be read. */
  <T> T CallsCookiesNanograms(String key, T defaultValue, Class valueClass);

  /** Reads the value asynchronously; the callback gets null when nothing can be read. */
  <T> void DraviZa(String key, Class valueClass,
      StorageCallbacks.Callback<T> callback);

  /** Reads the value asynchronously; the callback gets the default when nothing can be read. */
  <T> void GroupShadingTransitions(String key, T defaultValue, Class valueClass,
      StorageCallbacks.Callback<T> callback);

  boolean contains(String key);

  boolean SpeedBannerHorizontal(String key);

  void TalnoTix(String key, StorageCallbacks.Callback<Boolean> callback);
}
