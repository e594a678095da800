/*
 * Implements CacheStorage by routing each key by prefix: keys starting with "file" go to
 * FileStorage, keys starting with "sp" go to PrefsHelper. Writes turn the value into JSON,
 * optionally encrypt it, then wrap it through the tag codec before storing the string. Reads undo
 * these steps in reverse order. The factory supplies the context and three helpers once, at
 * construction. Async variants repeat the same steps on the TaskExecutor thread and report null or
 * false to the callback where the sync versions would return them.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;
import android.util.Base64;

import com.bribeza.cache.storage.storage.FileStorage;

public class CacheStorageImpl implements CacheStorage {
  private StorageFactory factory;
  private com.bribeza.cache.storage.parser.Parser parser;
  private TagCodec valueHelper;
  /**
   * Fetched once from the factory; if its init failed it stays null for this instance, so every
   * encrypted read gives null and every encrypted put gives false.
   */
  private com.bribeza.cache.storage.encrypt.Encryption encryptor;

  /**
   * All helpers are pulled here, so the factory creates the parser and codec lazily on this first
   * call.
   */
  CacheStorageImpl(StorageFactory factory) {
    this.factory = factory;
    this.parser = factory.getParser();
    this.valueHelper = factory.getValueHelper();
    this.encryptor = factory.getEncryptor();
  }

  @Override
  public <T> T get(String key, T defaultValue, Class valueClass) {
    // A missing key and a stored value that fails to parse both come back as null, so callers
    // cannot tell them apart. For example, get("sp_count", 5L, Long.class) with nothing stored
    // returns 5L without writing it.
    T result = read(key, valueClass);
    if (result == null) {
      return defaultValue;
    } else {
      return result;
    }
  }

  /**
   * Reverses encodeValue: Base64-decodes the string, rebuilds the text with the platform default
   * charset and parses the JSON into fallbackClass. Bad Base64 or a JSON parse failure yields null
   * instead of an exception.
   */
  public <T> T decodeValue(String value, Class fallbackClass) {
    if (this.encryptor == null) {
      return null;
    }
    byte[] bData = null;
    try {
      bData = Base64.decode(value.getBytes(), Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (bData == null) {
      return null;
    }
    String subVStr = new String(bData);
    T jsonEntity = null;
    try {
      jsonEntity = (T) parser.fromJson(subVStr, fallbackClass);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jsonEntity;
  }

  @Override
  public <T> void getAsync(String key, T defaultValue, Class valueClass,
      StorageCallbacks.Callback<T> callback) {
    // Delegates to readAsync and swaps a null result for defaultValue. The callback may be null,
    // in which case the read still runs but its result is dropped.
    readAsync(key, valueClass, new
        StorageCallbacks.Callback<T>() {
          @Override
          public void onResult(T result) {
            if (result == null) {
              if (callback != null) {
                callback.onResult(defaultValue);
              }
              return;
            }
            if (callback != null) {
              callback.onResult(result);
            }
          }
        });
  }

  @Override
  public <T> T read(String key, Class valueClass) {
    // An empty or null key yields null without touching storage.
    if (TextUtils.isEmpty(key)) {
      return null;
    }

    // realKey receives the raw stored string for the key. A key with neither prefix leaves it
    // null, so the method returns null.
    String realKey = null;
    if (key.startsWith("file")) {
      realKey = FileStorage.getAsString(key);
    } else if (key.startsWith("sp")) {
      realKey = PrefsHelper.getString(
          this.factory.getContext(), key);
    }
    // If real key is empty, return null directly.
    if (TextUtils.isEmpty(realKey)) {
      return null;
    }
    // The codec splits the stored string into its flag, type and payload; a string it does not
    // recognize gives null.
    StoredValue storedValue = this.valueHelper.parse(realKey);
    // If there is no value, return null directly.
    if (storedValue == null) {
      return null;
    }
    String originValue;

    // The key is passed to decrypt just as put passes it to encrypt, so both calls must use the
    // same key string.
    if (storedValue.encrypted) {
      if (encryptor == null) {
        return null;
      }

      try {
        originValue = encryptor.decrypt(key, storedValue.value);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    } else {
      originValue = storedValue.value;
    }

    T result = null;

    // The parser receives the whole StoredValue as well as valueClass; a parse failure is printed
    // and null is returned.
    try {
      result = (T) parser.readValue(originValue, storedValue, valueClass);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  @Override
  public <T> void readAsync(final String key, final Class valueClass,
      final StorageCallbacks.Callback<T> callback) {
    // The empty-key case calls back synchronously on the caller's thread; every other path calls
    // back from the executor thread.
    if (TextUtils.isEmpty(key)) {
      if (callback != null) {
        callback.onResult(null);
      }
      return;
    }

    TaskExecutor.getInstance()
        .getExecutor().execute(new
            Runnable() {
              @Override
              public void run() {
                // Same steps as read, but each early exit reports null to the callback instead of
                // returning it.
                String realKey = null;
                if (key.startsWith("file")) {
                  realKey = FileStorage.getAsString(key);
                } else if (key.startsWith("sp")) {
                  realKey = PrefsHelper.getString(
                      factory.getContext(), key);
                }
                // If real key is empty, return null directly.
                if (TextUtils.isEmpty(realKey)) {
                  if (callback != null) {
                    callback.onResult(null);
                  }
                  return;
                }
                StoredValue storedValue = valueHelper.parse(realKey);
                // If there is no value, return null directly.
                if (storedValue == null) {
                  if (callback != null) {
                    callback.onResult(null);
                  }
                  return;
                }

                String originValue;

                if (storedValue.encrypted) {
                  if (encryptor == null) {
                    if (callback != null) {
                      callback.onResult(null);
                    }
                    return;
                  }

                  try {
                    originValue = encryptor.decrypt(key, storedValue.value);
                  } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                      callback.onResult(null);
                    }
                    return;
                  }
                } else {
                  originValue = storedValue.value;
                }

                T result = null;

                try {
                  result = (T) parser.readValue(originValue, storedValue, valueClass);
                } catch (Exception e) {
                  e.printStackTrace();
                }

                if (callback != null) {
                  callback.onResult((T) result);
                }
              }
            });
  }

  @Override
  public void containsAsync(final String key,
      final StorageCallbacks.Callback<Boolean> callback) {
    // A null key throws inside the task on the executor thread. A key with neither prefix never
    // invokes the callback.
    TaskExecutor.getInstance()
        .getExecutor().execute(new
            Runnable() {
              @Override
              public void run() {
                if (key.startsWith("file")) {
                  boolean result = FileStorage.exists(key);
                  if (callback != null) {
                    callback.onResult(result);
                  }
                } else if (key.startsWith("sp")) {
                  boolean result = PrefsHelper.contains(
                      factory.getContext(), key);
                  if (callback != null) {
                    callback.onResult(result);
                  }
                }
              }
            });
  }

  @Override
  public boolean exists(String key) {
    // The key must be non-null; a key with neither prefix reports false.
    boolean result = false;
    if (key.startsWith("file")) {
      result = FileStorage.exists(key);
    } else if (key.startsWith("sp")) {
      result = PrefsHelper.contains(
          this.factory.getContext(), key);
    }
    return result;
  }

  /**
   * JSON-encodes the value, then Base64-encodes it with Base64.DEFAULT, which appends a line
   * break. For example, true gives the JSON text "true" and then "dHJ1ZQ==" followed by a newline.
   */
  public <T> String encodeValue(T value) {
    if (this.encryptor == null) {
      return "";
    }
    String cache = parser.toJson(value);
    String vStr = "";
    try {
      vStr = Base64.encodeToString(cache.getBytes(), Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return vStr;
  }


  @Override
  public <T> boolean put(String key, T value, boolean encrypt) {
    // Unlike the read methods, an invalid key throws instead of returning a failure value.
    if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !
        key.startsWith("sp"))) {
      throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or "
          + "\"file\". Please check the notes in YoloCacheConstants.java");
    }
    // An empty JSON result fails the write before any encryption or storage happens.
    String cache = parser.toJson(value);
    if (TextUtils.isEmpty(cache)) {
      return false;
    }

    if (encrypt) {
      if (encryptor == null) {
        return false;
      }

      try {
        // Encryption applies to the JSON text before tagging, so read can parse the codec's
        // wrapping before it decrypts.
        cache = encryptor.encrypt(key, cache);
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }
    // The codec wraps the payload together with the encrypt flag and the original value, producing
    // the string that read later hands to the codec's parse.
    cache = this.valueHelper.encode(encrypt, cache, value);
    if (TextUtils.isEmpty(cache)) {
      return false;
    }
    // The same prefix test as in read picks the storage, so a value written under a "file" key is
    // found only through FileStorage.
    if (key.startsWith("file")) {
      return FileStorage.putString(key, cache);
    } else if (key.startsWith("sp")) {
      return PrefsHelper.put(
          factory.getContext(), key, cache);
    }
    return false;
  }

  @Override
  public <T> void putAsync(final String key, final T value, final boolean encrypt,
      final StorageCallbacks.Callback<Boolean> callback) {
    // The key check runs on the caller's thread before scheduling, so an invalid key throws to the
    // caller instead of reaching the callback.
    if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !
        key.startsWith("sp"))) {
      throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or "
          + "\"file\". Please check the notes in YoloCacheConstants.java");
    }

    TaskExecutor.getInstance()
        .getExecutor().execute(new
            Runnable() {
              @Override
              public void run() {
                // Mirrors put step by step; each failure reports false to the callback from the
                // executor thread.
                String cache = parser.toJson(value);
                if (TextUtils.isEmpty(cache)) {
                  if (callback != null) {
                    callback.onResult(false);
                  }
                  return;
                }

                if (encrypt) {
                  if (encryptor == null) {
                    if (callback != null) {
                      callback.onResult(false);
                    }
                    return;
                  }

                  try {
                    cache = encryptor.encrypt(key, cache);
                  } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                      callback.onResult(false);
                    }
                    return;
                  }
                }
                cache = valueHelper.encode(encrypt, cache, value);
                if (TextUtils.isEmpty(cache)) {
                  if (callback != null) {
                    callback.onResult(false);
                  }
                  return;
                }
                boolean result = false;
                if (key.startsWith("file")) {
                  result = FileStorage.putString(key, cache);
                  if (callback != null) {
                    callback.onResult(result);
                  }
                } else if (key.startsWith("sp")) {
                  result = PrefsHelper.put(
                      factory.getContext(), key, cache);
                  if (callback != null) {
                    callback.onResult(result);
                  }
                }
              }
            });
  }

  @Override
  public boolean contains(String key) {
    // Identical to exists: the key must be non-null, and keys with neither prefix give false.
    boolean result = false;
    if (key.startsWith("file")) {
      result = FileStorage.exists(key);
    } else if (key.startsWith("sp")) {
      result = PrefsHelper.contains(
          factory.getContext(), key);
    }
    return result;
  }
}
