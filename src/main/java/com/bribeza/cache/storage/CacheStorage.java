package com.bribeza.cache.storage;

/**
 * Key-value cache contract. Keys must start with "sp" or "file"; writes reject other keys, reads
 * treat them as absent.
 */
public interface CacheStorage {

  /**
   * Read the value stored under the key, or return the default value if it cannot be read. The
   * default value is NOT stored into the CacheStorage.
   *
   * @param key key of value
   * @param defaultValue value returned when nothing can be read
   * @param valueClass Class for the value type
   * @return The value from the key or the default value.
   */
  <T> T get(String key, T defaultValue, Class valueClass);

  /**
   * Read the value stored under the key asynchronously, passing the default value to the callback
   * if it cannot be read.
   *
   * @param key key of value
   * @param defaultValue default value of callback result
   * @param valueClass Class for the value type
   * @param callback callback executed after reading operation completed
   */
  <T> void getAsync(String key, T defaultValue, Class valueClass,
      StorageCallbacks.Callback<T> callback);

  /**
   * Read the value by the key, the key must start with "sp" or "file".
   *
   * @param key key that stored the value
   * @param valueClass class for the value
   * @return Read value, or null.
   */
  <T> T read(String key, Class valueClass);

  /**
   * Read the value by the key asynchronously, the key must start with "sp" or "file".
   *
   * @param key Key that stored the value.
   * @param valueClass Class for the value.
   * @param callback Callback as the result return.
   */
  <T> void readAsync(String key, Class valueClass,
      StorageCallbacks.Callback<T> callback);

  /**
   * Check if there is a value for the key, asynchronously.
   *
   * @param key Key of the value.
   * @param callback Callback as the result return.
   */
  void containsAsync(String key, StorageCallbacks.Callback<Boolean> callback);

  /**
   * Check if there is a value for the key.
   *
   * @param key Key of the value.
   */
  boolean exists(String key);

  /**
   * Put a value to the specific key. The key must start with "sp" or "file", or an
   * IllegalArgumentException will be thrown.
   *
   * @param key The key will be used to store the value.
   * @param value The raw value to store.
   * @param encrypt True for encrypt, and false for storing the value unencrypted.
   * @return True for store successfully, or false.
   */
  <T> boolean put(String key, T value, boolean encrypt);

  /**
   * Put the value by key asynchronously. The key must start with "sp" or "file", or an
   * IllegalArgumentException will be thrown.
   *
   * @param key Key will be used to store the value.
   * @param value Raw value to store.
   * @param encrypt True for encrypt, and false for storing the value unencrypted.
   * @param callback True for store successfully, or false.
   */
  <T> void putAsync(String key, T value, boolean encrypt,
      StorageCallbacks.Callback<Boolean> callback);

  /**
   * Check if the key is contained in the storage.
   *
   * @param key Key of the value.
   */
  boolean contains(String key);
  /** Static calls of the app code, each going to YoloCacheStorage. */
  static boolean getBoolean(String key, boolean defValue) {
    return YoloCacheStorage.getBoolean(key, defValue);
  }

  static long getLong(String key, long defValue) {
    return YoloCacheStorage.getLong(key, defValue);
  }

  static <T> boolean put(String key, T value) {
    return YoloCacheStorage.put(key, value);
  }

  static <T> boolean save(String key, T value, boolean encrypt) {
    return YoloCacheStorage.put(key, value, encrypt);
  }

  static <T> T getObject(String key, T defValue, Class<?> valueClass) {
    return YoloCacheStorage.getData(key, defValue, valueClass);
  }
}
