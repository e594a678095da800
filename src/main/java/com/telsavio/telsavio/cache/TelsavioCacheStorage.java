/*
 * Gives the SDK static access to one shared CacheManagerStorage that tolerates a missing setup.
 * init must run first: until it assigns delegate, writes do nothing and report false where they
 * report at all, and reads return null or the supplied default. Writes go either straight through
 * putValue (put and putSafe) or through putValueAsync (asyPut, putAsync and the three-argument
 * put). The typed getters all read through getValue and map a null result to the caller's default.
 * getTyped and serialize go past the interface to the encode and decode of
 * CacheManagerStorageImpl.
 */
package com.telsavio.telsavio.cache;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.cache.storage.CacheManagerStorageImpl;
import com.bribeza.cache.storage.StorageCallbacks;
import com.bribeza.cache.storage.CacheManagerStorageFactory;
import com.bribeza.cache.storage.CacheManagerStorage;
import com.bribeza.cache.storage.storage.FileStorage;

public class TelsavioCacheStorage {

    /**
     * Stays null until init succeeds; every accessor checks for that and falls back to false, null
     * or the default.
     */
    private static CacheManagerStorage delegate;

    public static String spPrefix = "sp_";
    public static String filePrefix = "file_";

    /**
     * Stores the value with file cache disabled.
     *
     * @param key   via need save the data
     * @param value the data need be save
     */
    public static <T> void put(String key, @NonNull T value) {
        // Goes through putSafe and drops its boolean, so a failed write, or one made before init,
        // is silent.
        putSafe(key, value);
    }

    /**
     * Stores the value in the background, with file cache disabled.
     */
    public static <T> void asyPut(String key, @NonNull T value) {
        // No callback is passed, so the caller never learns whether the write worked.
        putInternal(key, value, false, null);
    }

    public static <T> void putAsync(String key, @NonNull T value, StorageCallbacks.Callback<Boolean> callback) {
        putInternal(key, value, false, callback);
    }

    /**
     * Unlike the two-argument put, this one is asynchronous, because it calls putInternal rather
     * than putSafe.
     */
    public static <T> void put(String key, @NonNull T value, boolean useFileCache) {
        putInternal(key, value, useFileCache, null);
    }

    public static <T> void putInternal(final String key, @NonNull final T value, final boolean useFileCache,
                                        final StorageCallbacks.Callback<Boolean> callback) {
        // Without a delegate the callback is still answered with false so async callers are never
        // left waiting.
        if (delegate == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        delegate.putValueAsync(key, value, useFileCache, callback);
    }


    /**
     * Returns false when the cache has not been initialized.
     *
     * @param key   via need save the data
     * @param value the data need be save
     */
    public static <T> boolean putSafe(String key, @NonNull T value) {
        // useFileCache defaults to false here, the same as in the two-argument put.
        return putSafe(key, value, false);
    }

    /**
     * Returns false when the cache has not been initialized.
     *
     * @param key   via need save the data
     * @param value the data need be save
     */
    public static <T> boolean putSafe(String key, @NonNull T value, boolean useFileCache) {
        if (delegate == null) {
            return false;
        }
        return delegate.putValue(key, value, useFileCache);
    }

    /**
     * For example, a stored "null" or "" returns defaultValue, while "0" is returned as is.
     */
    public static String getString(String key, @NonNull String defaultValue) {
        String value = getValue(key, String.class);
        // The literal string "null", which a serialised null can produce, is treated like a
        // missing value.
        if (TextUtils.isEmpty(value) || value.equals("null")) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer value = getValue(key, Integer.class);
        // A missing key and an uninitialised cache both give null here; for example, getInt(k, 3)
        // before init returns 3.
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static long getLong(String key, @Nullable long defaultValue) {
        Long value = getValue(key, Long.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        // Only null maps to defaultValue, so a stored false is returned as false even when
        // defaultValue is true.
        Boolean value = getValue(key, Boolean.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    /**
     * The result is boxed but never null, because the default is a primitive float.
     */
    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float value = getValue(key, Float.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double value = getValue(key, Double.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }


    /**
     * Errors during setup are printed and swallowed, leaving delegate null if construction failed,
     * so all reads return defaults instead of crashing.
     */
    public static void init(Context context) {
        // Each call builds a new storage and replaces delegate. delegate is assigned before
        // FileStorage.init, so if that last step throws, the new delegate stays in place.
        try {
            CacheManagerStorageFactory manager = new CacheManagerStorageFactory(context);
            delegate = new CacheManagerStorageImpl(manager);
            FileStorage.init(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Whether this key information has been stored
     *
     * @param key via need read the data
     */
    public static boolean contains(String key) {
        // Before init this returns false even for keys that a later init would find.
        if (delegate == null) {
            return false;
        }
        return delegate.contains(key);
    }


    /**
     * Separate from contains; both delegate methods are asked with the same key but may answer
     * differently.
     */
    public static boolean exists(String key) {
        if (delegate == null) {
            return false;
        }
        return delegate.valueExists(key);
    }

    private static <T> T getValue(String key, Class clazz) {
        if (delegate == null) {
            return null;
        }
        // All typed getters come through here with their wrapper class; for example, getLong
        // passes Long.class.
        return delegate.readValue(key, clazz);
    }

    public static <T> T getTyped(@NonNull String key, @NonNull Class clazz) {
        // Only the concrete CacheManagerStorageImpl delegate supports this lookup; any other
        // delegate, or none, yields null.
        if (!(delegate instanceof CacheManagerStorageImpl)) {
            return null;
        }
        // Reads through decode, a different method from the readValue that getValue uses.
        return ((CacheManagerStorageImpl) delegate).decode(key, clazz);
    }

    public static <T> T getWithDefault(@NonNull String key, T defaultValue, @NonNull Class clazz) {
        if (delegate == null) {
            return defaultValue;
        }
        // Once the cache is initialised, falling back to defaultValue is left to the delegate's
        // getValue.
        return delegate.getValue(key, defaultValue, clazz);
    }

    /**
     * Returns null when the cache is uninitialised or the delegate is not CacheManagerStorageImpl.
     */
    public static <T> String serialize(T object) {
        if (!(delegate instanceof CacheManagerStorageImpl)) {
            return null;
        }
        return ((CacheManagerStorageImpl) delegate).encode(object);
    }
}
