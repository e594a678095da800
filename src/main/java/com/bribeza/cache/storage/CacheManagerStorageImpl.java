/*
 * Adapts CacheStorageImpl to CacheManagerStorage: every contract method forwards its arguments
 * unchanged to the inherited method of matching purpose and adds no checks or state, so behaviour
 * on null keys or bad prefixes is whatever CacheStorageImpl does.
 */
package com.bribeza.cache.storage;

/**
 * CacheManager's storage: CacheStorageImpl seen through the CacheManagerStorage contract.
 */
public class CacheManagerStorageImpl extends CacheStorageImpl implements CacheManagerStorage {

  public CacheManagerStorageImpl(CacheManagerStorageFactory factory) {
    super(factory);
  }

  @Override
  public <T> boolean putValue(String key, T value, boolean force) {
    // force goes in as put's third argument, which the contract describes as the encryption
    // switch.
    return put(key, value, force);
  }

  @Override
  public <T> void putValueAsync(String key, T value, boolean force,
      StorageCallbacks.Callback<Boolean> callback) {
    putAsync(key, value, force, callback);
  }

  @Override
  public <T> T readValue(String key, Class valueClass) {
    return read(key, valueClass);
  }

  @Override
  public <T> T getValue(String key, T defaultValue, Class valueClass) {
    return get(key, defaultValue, valueClass);
  }

  @Override
  public <T> void readValueAsync(String key, Class valueClass,
      StorageCallbacks.Callback<T> callback) {
    readAsync(key, valueClass, callback);
  }

  @Override
  public <T> void getValueAsync(String key, T defaultValue, Class valueClass,
      StorageCallbacks.Callback<T> callback) {
    getAsync(key, defaultValue, valueClass, callback);
  }

  @Override
  public boolean valueExists(String key) {
    return exists(key);
  }

  @Override
  public void containsValueAsync(String key, StorageCallbacks.Callback<Boolean> callback) {
    containsAsync(key, callback);
  }

  /** Decodes text made by encode. */
  public <T> T decode(String encoded, Class valueClass) {
    // decode and encode expose the same decodeValue and encodeValue pair that DefaultCache offers
    // as getValueByDecrypt and toEncrypt.
    return decodeValue(encoded, valueClass);
  }

  /** Encodes a value as Base64 of its JSON. */
  public <T> String encode(T value) {
    return encodeValue(value);
  }
}
