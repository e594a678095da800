/*
 * Provides a static facade over two caches: a main DefaultCache in mCache and a CipherCache in
 * mCacheV2. Both are built once when init first creates the singleton with a Context. Until then,
 * or if building a cache failed, reads return the caller's default or null, writes and deletes
 * return false, and async listeners are called at once with that fallback. An encrypted put also
 * writes a second copy to mCacheV2 under key + "_cipher_copy", and only getDataDebugKeyStore reads
 * that copy back. The typed getters turn a missing value into the caller's default.
 */
package com.bribeza.cache.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.cache.storage.inter.OnAsyUpdateListener;
import com.bribeza.cache.storage.storage.FileStorage;

public class YoloCacheStorage {

    /**
     * Holds the singleton, while the caches themselves live in static fields that every static
     * method reads.
     */
    private static YoloCacheStorage mYoloCacheStorage;

    /**
     * Later calls return the first instance and ignore their Context, so the caches keep whatever
     * the first Context gave them.
     */
    public static YoloCacheStorage init(Context context) {
        if (YoloCacheStorage.mYoloCacheStorage == null) {
            synchronized (YoloCacheStorage.class) {
                if (YoloCacheStorage.mYoloCacheStorage == null) {
                    YoloCacheStorage.mYoloCacheStorage = new YoloCacheStorage(context);
                }
            }
        }
        return YoloCacheStorage.mYoloCacheStorage;
    }

    /**
     * Each cache is built in its own try block, so if one fails the other can still be built. The
     * failed field stays null and the static methods fall back to their defaults.
     */
    private YoloCacheStorage(Context context) {
        if (context == null) {
            throw new IllegalStateException(" context is null");
        }
        try {
            if (mCache == null) {
                CacheBuilder builder = new CacheBuilder(context);
                mCache = new DefaultCache(builder);
                // FileStorage is set up only if the main cache was built without throwing first.
                FileStorage.init(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            if (mCacheV2 == null) {
                CacheBuilderV2 builderV2 = new CacheBuilderV2(context);
                mCacheV2 = new CipherCache(builderV2);
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    /**
     * These are static and set only by the constructor, so they stay null until init has run.
     */
    private static Cache mCache;
    private static Cache mCacheV2;

    /**
     * 存布尔 整型 字符串 类型的数据

     * @param key  String  键值
     * @param data 基本数据类型
     * @return true 存储成功 false存储失败
     */
    public static <T> boolean put(String key, @NonNull T data) {
        // Uses encrypt false, so no cipher copy is written.
        return put(key, data, false);
    }

    public static <T> boolean put(String key, @NonNull T data, boolean encrypt) {
        if (mCache == null) {
            return false;
        }
        // The cipher copy is written first and its result is ignored, so the returned flag
        // reflects only the main cache. If mCacheV2 is null, an encrypted put still succeeds on
        // the main cache alone.
        if (mCacheV2 != null && encrypt) {
            mCacheV2.put(key + "_cipher_copy", data, encrypt);
        }
        return mCache.put(key, data, encrypt);
    }


    // =================
    // boolean
    public static boolean getBoolean(String key, boolean defValue) {
        // Auto-unboxing happens only after the null check, so a missing value returns defValue
        // instead of throwing.
        Boolean data = get(key, Boolean.class);
        if (data == null) {
            return defValue;
        }
        return data;
    }

    // ================
    // long
    public static long getLong(String key, @Nullable long defValue) {
        Long data = get(key, Long.class);
        if (data == null) {
            return defValue;
        }
        return data;
    }

    //======================
    // Int
    public static int getInt(String key, @NonNull int defValue) {
        Integer data = get(key, Integer.class);
        if (data == null) {
            return defValue;
        }
        return data;
    }

    // =======================
    // String
    public static String getString(String key, @NonNull String defValue) {
        String data = get(key, String.class);
        // Unlike the other getters, this also treats an empty string or the literal text "null" as
        // absent; for example, a stored "" returns defValue.
        if (TextUtils.isEmpty(data) || "null".equals(data)) {
            return defValue;
        }
        return data;
    }

    // ============================
    //Double
    public static Double getDouble(String key, @NonNull double defValue) {
        Double data = get(key, Double.class);
        if (data == null) {
            return defValue;
        }
        return data;
    }


    // ===================================
    // Float
    public static Float getFloat(String key, @NonNull float defValue) {
        Float data = get(key, Float.class);
        if (data == null) {
            return defValue;
        }
        return data;
    }

    /**
     * The return is an unchecked generic, so the variable it is assigned to decides the cast.
     */
    private static <T> T get(String key, Class<?> cls) {
        if (mCache == null) {
            return null;
        }
        return mCache.get(key, cls);
    }


    public static <T> T getData(String key, T defValue, Class<?> classz) {
        if (mCache == null) {
            return defValue;
        }
        // Here the default is passed through to the cache, which decides when to use it.
        return mCache.get(key, defValue, classz);
    }

    public static <T> T getDataDebugKeyStore(String key, T defValue, Class<?> classz) {
        if (mCacheV2 == null) {
            return defValue;
        }
        // Reads only the cipher copy; for example, key "token" reads "token_cipher_copy" from
        // mCacheV2.
        return mCacheV2.get(key + "_cipher_copy", defValue, classz);
    }

    /**
     * Removes only the main entry, and any "_cipher_copy" in mCacheV2 is left in place.
     */
    public static boolean delete(String key) {
        if (mCache == null) {
            return false;
        }
        return mCache.delete(key);
    }

    public static boolean contains(String key) {
        if (mCache == null) {
            return false;
        }
        return mCache.contains(key);
    }

    public static <T> String toEncrypt(T data) {
        // Returns null when the main cache is not a DefaultCache, including before init.
        if (!(mCache instanceof DefaultCache)) {
            return null;
        }
        return ((DefaultCache) mCache).toEncrypt(data);
    }

    public static <T> T getValueByDecrypt(String encryptText, Class<?> classz) {
        if (!(mCache instanceof DefaultCache)) {
            return null;
        }
        return ((DefaultCache) mCache).getValueByDecrypt(encryptText, classz);
    }

    // async
    public static <T> void asyGetData(String key, T defValue, Class<?> classz, OnAsyUpdateListener<T> listener) {
        if (mCache == null) {
            // The listener runs at once on the caller's thread with defValue, not later from the
            // cache.
            if (listener != null) {
                listener.onAsyUpdate(defValue);
            }
            return;
        }
        mCache.asyGet(key, defValue, classz, listener);

    }

    /**
     * Wraps the caller's listener with an unchecked cast, and reports null both when the cache is
     * missing and when no value is found. The typed async getters rely on this null to substitute
     * their defaults.
     */
    private static <T> void asyGet(String key, Class<?> classz, OnAsyUpdateListener<T> listener) {
        if (mCache == null) {
            if (listener != null) {
                listener.onAsyUpdate(null);
            }
            return;
        }
        mCache.asyGet(key, classz, new OnAsyUpdateListener<Object>() {
            @Override
            public void onAsyUpdate(Object data) {
                if (listener == null) {
                    return;
                }
                if (data == null) {
                    listener.onAsyUpdate(null);
                } else {
                    listener.onAsyUpdate((T) data);
                }

            }
        });
    }

    // encrypted default false
    public static <T> void asyPut(String key, @NonNull T data, OnAsyUpdateListener<Boolean> listener) {
        asyPut(key, data, false, listener);
    }

    // if encrypt is true, a copy is also stored under key + "_cipher_copy"
    public static <T> void asyPut(String key, @NonNull T data, boolean encrypt, OnAsyUpdateListener<Boolean> listener) {
        if (mCache == null) {
            // When the main cache is missing, the listener gets false and no cipher copy is
            // written, even if mCacheV2 exists.
            if (listener != null) {
                listener.onAsyUpdate(false);
            }
            return;
        } else {
            mCache.asyPut(key, data, encrypt, listener);
        }
        if (mCacheV2 != null && encrypt) {
            // The copy is sent with a null listener, so the caller's listener reports only the
            // main write.
            mCacheV2.asyPut(key + "_cipher_copy", data, encrypt, null);
        }
    }

    /**
     * Deletes from the main cache only, so the cipher copy in mCacheV2 stays.
     */
    public static void asyDelete(String key, OnAsyUpdateListener<Boolean> listener) {
        if (mCache == null) {
            if (listener != null) {
                listener.onAsyUpdate(false);
            }
            return;
        }
        mCache.asyDelete(key, listener);
    }

    // =================================================
    // boolean
    public static void asyGetBoolean(String key, boolean defValue, OnAsyUpdateListener<Boolean> listener) {
        // A null result from asyGet becomes defValue, and a null listener is tolerated in both
        // branches.
        asyGet(key, Boolean.class, new OnAsyUpdateListener<Boolean>() {
            @Override
            public void onAsyUpdate(Boolean data) {
                if (data == null) {
                    if (listener != null) {
                        listener.onAsyUpdate(defValue);
                    }
                } else {
                    if (listener != null) {
                        listener.onAsyUpdate(data);
                    }
                }

            }
        });
    }

    // ================================
    // long
    public static void asyGetLong(String key, @Nullable long defValue, OnAsyUpdateListener<Long> listener) {
        // Same pattern as the boolean version: a null result, from a missing entry or no cache,
        // becomes defValue.
        asyGet(key, Long.class, new OnAsyUpdateListener<Long>() {
            @Override
            public void onAsyUpdate(Long data) {
                if (data == null) {
                    if (listener != null) {
                        listener.onAsyUpdate(defValue);
                    }
                } else {
                    if (listener != null) {
                        listener.onAsyUpdate(data);
                    }
                }

            }
        });
    }

    //================================
    // int
    public static void asyGetInt(String key, @NonNull int defValue, OnAsyUpdateListener<Integer> listener) {
        asyGet(key, Integer.class, new OnAsyUpdateListener<Integer>() {
            @Override
            public void onAsyUpdate(Integer data) {
                if (data == null) {
                    if (listener != null) {
                        listener.onAsyUpdate(defValue);
                    }
                } else {
                    if (listener != null) {
                        listener.onAsyUpdate(data);
                    }
                }

            }
        });
    }
    //================================
    // string
    public static void asyGetString(String key, @NonNull String defValue, OnAsyUpdateListener<String> listener) {
        // Unlike getString, this passes an empty string or the literal "null" through as stored;
        // only a null result becomes defValue.
        asyGet(key, String.class, new OnAsyUpdateListener<String>() {
            @Override
            public void onAsyUpdate(String data) {
                if (data == null) {
                    if (listener != null) {
                        listener.onAsyUpdate(defValue);
                    }
                } else {
                    if (listener != null) {
                        listener.onAsyUpdate(data);
                    }
                }

            }
        });
    }

    //=====================================
    // double
    public static void asyGetDouble(String key, @NonNull double defValue, OnAsyUpdateListener<Double> listener) {
        asyGet(key, Double.class, new OnAsyUpdateListener<Double>() {
            @Override
            public void onAsyUpdate(Double data) {
                if (data == null) {
                    if (listener != null) {
                        listener.onAsyUpdate(defValue);
                    }
                } else {
                    if (listener != null) {
                        listener.onAsyUpdate(data);
                    }
                }

            }
        });
    }

    //=========================================
    // float
    public static void asyGetFloat(String key, @NonNull float defValue, OnAsyUpdateListener<Float> listener) {
        // Same null-to-default mapping as the other typed async getters, here for Float values.
        asyGet(key, Float.class, new OnAsyUpdateListener<Float>() {
            @Override
            public void onAsyUpdate(Float data) {
                if (data == null) {
                    if (listener != null) {
                        listener.onAsyUpdate(defValue);
                    }
                } else {
                    if (listener != null) {
                        listener.onAsyUpdate(data);
                    }
                }
            }
        });
    }


}
