package com.bribeza.cache.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CacheManager {

    /**
     * Written inside a synchronized block but read outside it; the field is not volatile.
     */
    private static CacheManager instance;

    /**
     * Static and shared by every instance; stays null if construction fails, and every static
     * method below then returns its fallback.
     */
    private static CacheManagerStorage storage;

    private CacheManager(Context context) {

        if (context == null) {
            throw new IllegalStateException(" context is null");
        }

        try {
            // The storage is built only once per process, even if the constructor runs again.
            if (storage == null) {
                CacheManagerStorageFactory option = new CacheManagerStorageFactory(context);
                storage = new CacheManagerStorageImpl(option);
                com.bribeza.cache.storage.storage.FileStorage.init(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存管理器
     *
     * @param context Context
     * @return 数据存储管理器
     */
    public static CacheManager getInstance(Context context) {
        // Only the first call's context is used; later contexts are ignored.
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * put 数据
     *
     * @param key   the key with specific String
     * @param value the value to save
     * @return save success or not
     */
    public static <T> boolean put(String key, @NonNull final T value) {
        return put(key, value, false);
    }


    /**
     * putAsync 数据
     *
     * @param key   the key with specific String
     * @param value the value to save
     */
    public static <T> void putAsync(String key, @NonNull final T value, boolean force, final StorageCallbacks.Callback<Boolean> callback) {
        // Without storage the callback still fires once with false, so waiting callers are not
        // left hanging.
        if (storage == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            storage.putValueAsync(key, value, force, callback);
        }
    }

    /**
     * put 数据
     *
     * @param key   the key with specific String
     * @param value the value to save
     * @return save success or not
     */
    public static <T> boolean put(String key, @NonNull final T value, boolean force) {
        // None of the static accessors initialise storage; getInstance must run first, or every
        // put returns false.
        if (storage == null) {
            return false;
        }
        return storage.putValue(key, value, force);
    }

    /**
     * putAsync 数据
     *
     * @param key   the key with specific String
     * @param value the value to save
     */
    public static <T> void putAsync(String key, @NonNull final T value, final StorageCallbacks.Callback<Boolean> callback) {
        putAsync(key, value, false, callback);
    }

    /**
     * 获取对应 key 缓存 String
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @return cache value
     */
    public static String getString(String key, @NonNull String defaultValue) {
        String value = getValue(key, String.class);

        // Both an empty string and the literal text "null" count as missing and yield
        // defaultValue.
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return defaultValue;
        }
        return value;
    }

    /**
     * 获取对应 key 缓存 String
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @param callback     call back with params
     */
    public static void getString(String key, @NonNull final String defaultValue, final StorageCallbacks.Callback<String> callback) {

        getAsync(key, String.class, new StorageCallbacks.Callback<String>() {
            @Override
            public void onResult(String value) {
                // Unlike the synchronous getString, only null maps to the default; an empty or
                // "null" string is passed through as is.
                if (value == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(value);
                    }
                }
            }
        });

    }

    /**
     * 获取缓存 boolean
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @return default value or cache value
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        // getValue casts unchecked; if the stored value has another type, the error surfaces at
        // this assignment or at unboxing, not inside getValue.
        Boolean value = getValue(key, Boolean.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    /**
     * 获取缓存 boolean
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     */
    public static void getBoolean(String key, final boolean defaultValue, final StorageCallbacks.Callback<Boolean> callback) {
        getAsync(key, Boolean.class, new StorageCallbacks.Callback<Boolean>() {
            @Override
            public void onResult(Boolean value) {
                if (value == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(value);
                    }
                }
            }
        });
    }

    /**
     * 获取缓存 int
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @return default value or cache value
     */
    public static int getInt(String key, @NonNull int defaultValue) {
        Integer value = getValue(key, Integer.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    /**
     * 获取缓存 int
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @param callback     call back with params
     */
    public static void getInt(String key, @NonNull final int defaultValue, final StorageCallbacks.Callback<Integer> callback) {
        getAsync(key, Integer.class, new StorageCallbacks.Callback<Integer>() {
            @Override
            public void onResult(Integer value) {
                if (value == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(value);
                    }
                }
            }
        });
    }

    /**
     * 获取缓存 float
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @return default value or cache value
     */
    public static Float getFloat(String key, @NonNull float defaultValue) {
        // Returns a boxed Float that is never null, since defaultValue fills any missing value.
        Float value = getValue(key, Float.class);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * 获取缓存 float
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @param callback     call back with params
     */
    public static void getFloat(String key, @NonNull final float defaultValue, final StorageCallbacks.Callback<Float> callback) {
        getAsync(key, Float.class, new StorageCallbacks.Callback<Float>() {
            @Override
            public void onResult(Float value) {
                if (value == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(value);
                    }
                }
            }
        });
    }

    /**
     * 获取缓存 long
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @return default value or cache value
     */
    public static long getLong(String key, @Nullable long defaultValue) {
        Long value = getValue(key, Long.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    /**
     * 获取缓存 long
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @param callback     call back with params
     */
    public static void getLong(String key, @Nullable final long defaultValue, final StorageCallbacks.Callback<Long> callback) {
        getAsync(key, Long.class, new StorageCallbacks.Callback<Long>() {
            @Override
            public void onResult(Long value) {
                if (value == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(value);
                    }
                }
            }
        });
    }

    /**
     * Get double value with specific key
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @return default value or cache value
     */
    public static Double getDouble(String key, @NonNull double defaultValue) {
        // Returns a boxed Double that is never null, for the same reason as getFloat.
        Double value = getValue(key, Double.class);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Get double value with specific key
     *
     * @param key          the key with specific String
     * @param defaultValue return if no cache value
     * @param callback     call back with params
     */
    public static void getDouble(String key, @NonNull final double defaultValue, final StorageCallbacks.Callback<Double> callback) {
        getAsync(key, Double.class, new StorageCallbacks.Callback<Double>() {
            @Override
            public void onResult(Double value) {
                if (value == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(value);
                    }
                }
            }
        });
    }


    /**
     * 是否包含对应 key 的缓存
     */
    public static boolean contains(String key) {
        if (storage == null) {
            return false;
        }
        return storage.contains(key);
    }

    /**
     * the exists function
     *
     * @param key exists
     * @return exist or not
     */
    public static boolean exists(String key) {
        if (storage == null) {
            return false;
        }
        // Backed by a different storage call from contains, so the two results may differ.
        return storage.valueExists(key);
    }


    /**
     * the exists function
     *
     * @param key Key to be present
     */
    public static void containsAsync(String key, final StorageCallbacks.Callback<Boolean> callback) {
        // Reports false without storage, the same answer as an absent key.
        if (storage == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        storage.containsValueAsync(key, callback);
    }

    /**
     * get the cached object
     *
     * @param key   key
     * @param clazz Type of cache data
     */
    public static <T> T getObject(String key, Class clazz) {

        // Returns null both when storage is missing and when it is another implementation.
        if (!(storage instanceof CacheManagerStorageImpl)) {
            return null;
        }
        return ((CacheManagerStorageImpl) storage).decode(key, clazz);
    }

    /**
     * get the cached value
     *
     * @param key   key
     * @param clazz Type of cache data
     */
    private static <T> T getValue(String key, Class clazz) {
        // Null here means no storage as well as no value; callers treat both as missing.
        if (storage == null) {
            return null;
        }
        return storage.readValue(key, clazz);
    }

    /**
     * get the cached value asynchronously, null if nothing is cached
     *
     * @param key      key
     * @param clazz    Type of cache data
     * @param callback call back with params
     */
    private static <T> void getAsync(String key, Class clazz, final StorageCallbacks.Callback<T> callback) {
        if (storage == null) {
            if (callback != null) {
                // The callback receives null, which the typed getters turn into their defaults.
                callback.onResult(null);
            }
            return;
        }
        storage.readValueAsync(key, clazz, new StorageCallbacks.Callback<Object>() {
            @Override
            public void onResult(Object value) {
                if (callback != null) {
                    if (value == null) {
                        callback.onResult(null);
                    } else {
                        // Unchecked cast; a stored value of another type fails in the caller's
                        // callback, not here.
                        callback.onResult((T) value);
                    }
                }
            }
        });
    }

    /**
     * get the cached value asynchronously
     *
     * @param key       key
     * @param classType Type of cache data
     * @param callback  call back with params
     */
    public static <T> void getAsync(String key, T value, Class classType, final StorageCallbacks.Callback<T> callback) {
        // Without storage the caller's own value is echoed back as the result.
        if (storage == null) {
            if (callback != null) {
                callback.onResult(value);
            }
        } else {
            storage.getValueAsync(key, value, classType, callback);
        }
    }

    /**
     * 获取对象的格式化字符串
     *
     * @param args object to format
     * @return format string
     */
    public static <T> String toDebugString(T args) {
        // Returns null when no storage of the expected type exists, so callers must handle null.
        if (!(storage instanceof CacheManagerStorageImpl)) {
            return null;
        }
        return ((CacheManagerStorageImpl) storage).encode(args);
    }
}
