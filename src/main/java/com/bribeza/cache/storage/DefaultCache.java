/*
 * Implements Cache by forwarding to CacheStorageImpl and turning each OnAsyUpdateListener into a
 * callback. It adds deletion by key prefix through FileStorage or PrefsHelper.
 */
package com.bribeza.cache.storage;

import com.bribeza.cache.storage.inter.OnAsyUpdateListener;

/**
 * YoloCacheStorage's primary cache: CacheStorageImpl with deletion and listener-based calls.
 */
public class DefaultCache extends CacheStorageImpl implements Cache {

  /**
   * Kept for its context, which delete needs for shared preferences.
   */
  private final StorageFactory builder;

  public DefaultCache(CacheBuilder builder) {
    super(builder);
    this.builder = builder;
  }

  @Override
  public <T> T get(String key, Class valueClass) {
    return read(key, valueClass);
  }

  @Override
  public <T> void asyGet(String key, T defaultValue, Class valueClass,
      OnAsyUpdateListener<T> listener) {
    // A null listener becomes a null callback; otherwise onAsyUpdate is passed as a method
    // reference.
    getAsync(key, defaultValue, valueClass, listener == null ? null : listener::onAsyUpdate);
  }

  @Override
  public <T> void asyGet(String key, Class valueClass, OnAsyUpdateListener<T> listener) {
    readAsync(key, valueClass, listener == null ? null : listener::onAsyUpdate);
  }

  @Override
  public <T> void asyPut(String key, T value, boolean encrypt,
      OnAsyUpdateListener<Boolean> listener) {
    putAsync(key, value, encrypt, listener == null ? null : listener::onAsyUpdate);
  }

  @Override
  public boolean delete(String key) {
    if (key == null) {
      return false;
    }
    // "file" is tested before "sp". Example: "sp_token" goes to PrefsHelper, while "cfg_token"
    // returns false without touching storage.
    if (key.startsWith("file")) {
      return com.bribeza.cache.storage.storage.FileStorage.remove(key);
    } else if (key.startsWith("sp")) {
      return PrefsHelper.remove(builder.getContext(), key);
    }
    return false;
  }

  @Override
  public void asyDelete(String key, OnAsyUpdateListener<Boolean> listener) {
    // The listener is called from inside the task handed to TaskExecutor's executor, once delete
    // returns.
    TaskExecutor.getInstance().getExecutor()
        .execute(() -> {
          boolean result = delete(key);
          if (listener != null) {
            listener.onAsyUpdate(result);
          }
        });
  }

  public <T> String toEncrypt(T value) {
    return encodeValue(value);
  }

  public <T> T getValueByDecrypt(String encryptText, Class valueClass) {
    return decodeValue(encryptText, valueClass);
  }
}
