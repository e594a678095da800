/*
 * A static key-value store that keeps every value as text in one disk-backed FileCache shared by
 * all callers. init must run first. It sizes a cache from the storage's total capacity and opens
 * it on external storage, then on internal storage, and the cache field keeps the last one that
 * opened. The typed put methods turn values into their String.valueOf text and pass it to
 * putString. The typed get methods read text back through getString and parse it. Before init, or
 * when no cache opened, reads return defaults and writes return false.
 */
package com.bribeza.cache.storage.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.AlreVio.FileCache;
import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.AlreVio.CacheDirUtils;

/**
 * 磁盘缓存
 *
 */
public class FileStorage {
    private static final String TAG = "SpeedBannerHorizontal";

    /**
     * Sub-directory created under each chosen cache root.
     */
    private static final String CACHE_DIR_NAME = "persistance_cache";

    /**
     * Space multiplier. The internal-storage cache uses half of it.
     */
    private static final int CACHE_SCALE = 2;
    /**
     * 8 MiB is the lower bound on cache size.
     */
    private static final long DEFAULT_MAX_SIZE = 1024 * 1024 * 8;
    /**
     * Null until an open succeeds. Every read and write checks it first, so calls made before init
     * fall back to defaults instead of failing.
     */
    private static FileCache cache;

public static boolean contains(String key) {
    return false;
}


    /**
     * Any exception from the lookup is treated as "absent".
     */
    public static boolean exists(String key) {
        boolean result = false;
        if (cache != null && !TextUtils.isEmpty(key)) {
            try {
                if (cache.contains(key)) {
                    result = true;
                }
            } catch (Throwable e) {
            }
        }
        return result;
    }

    public static String getAsString(String key) {
        // Every typed getter reads through this method, so all of them share getString's behaviour
        // when no cache is open.
        return getString(key, "");
    }

    public static void init(Context context) {
        // Calling init again opens the caches again and replaces the shared field.
        initCaches(context, CACHE_DIR_NAME, CACHE_SCALE, DEFAULT_MAX_SIZE);
    }

    /**
     * External storage is tried first, then internal storage. Each successful open replaces the
     * cache field, so internal storage ends up in use whenever it opens. Failures at either step
     * are swallowed and leave the previous cache in place.
     */
    private static void initCaches(Context context,String uniqueName, int cacheScale, long defaultSize) {
        try {
            // Only the read-write mounted state passes this check; the read-only state is a
            // different value, so it skips external storage.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File externalCacheDir = CacheDirUtils.getExternalCacheDir(context);
                createCache(externalCacheDir, uniqueName, cacheScale, defaultSize);
            }
        } catch (Exception e) {
        }

        try {
            File cacheFile = context.getCacheDir();
            if (cacheFile != null) {
                // Internal storage gets half the scale (1) and half the floor (4 MiB).
                createCache(cacheFile, uniqueName, cacheScale / 2, defaultSize / 2);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returns the default when no cache is open or the stored text does not parse as an int.
     */
    public static int getInt(String key, int defaultResult) {
        if (cache == null) {
            return defaultResult;
        }
        String value = getAsString(key);
        int res;
        try {
            // Integer.valueOf throws on null, on empty text or on "1.5", and each of those gives
            // the default. So a value stored by putDouble, such as "2.0", does not read back as an
            // int.
            res = Integer.valueOf(value);
        } catch (Throwable e) {
            res = defaultResult;
            e.printStackTrace();
        }
        return res;
    }


    public static double getDouble(String key) {
        return getDouble(key, 0.0);
    }

    /**
     * Open failures are swallowed, and the cache field keeps its old value.
     */
    private static void openCache(String pathName, long defaultSize) {
        // The check throws before any open is attempted, so a size outside int range never reaches
        // FileCache.open.
        if (defaultSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }

        try {
            cache = FileCache.open(new File(pathName),defaultSize,Integer.MAX_VALUE);
        } catch (Exception e) {
        }
    }

    public static <T> boolean putValue(String key, T value) {
        // String.valueOf turns a null value into the text "null", which putString then stores like
        // any other text.
        putString(key, String.valueOf(value));
        return false;
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Writes nothing unless a cache is open and the key is non-empty. The value is stored as its
     * decimal text.
     */
    public static boolean putInt(String key, int value) {
        boolean result = false;
        if (cache != null && !TextUtils.isEmpty(key)) {
            try {
                // For example, 42 is stored as "42" and getInt reads it back as 42, and negative
                // numbers keep their sign.
                if (putString(key, String.valueOf(value))) {
                    result = true;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns the default when no cache is open or the text does not parse as a double.
     */
    public static double getDouble(String key, double defaultResult) {
        if (cache == null) {
            return defaultResult;
        }
        String value = getAsString(key);
        double res;
        try {
            // Double.valueOf also accepts int text, so "42" stored by putInt reads back as 42.0.
            // Null text throws NullPointerException rather than NumberFormatException, and
            // Throwable catches both.
            res = Double.valueOf(value);
        } catch (Throwable e) {
            res = defaultResult;
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Only writes when a cache is open, the key is non-empty and the value is non-null. Exceptions
     * give false.
     */
    public static boolean putString(String key, @NonNull String value) {
        boolean result = false;
        if (cache != null && !TextUtils.isEmpty(key) && value != null) {
            try {
                if (cache.put(key, value)) {
                    result = true;
                }
            } catch (Throwable e) {
            }
        }
        return result;
    }

    public static boolean putDouble(String key, double value) {
        boolean result = false;
        if (cache != null && !TextUtils.isEmpty(key)) {
            try {
                // String.valueOf(0.1) stores "0.1". NaN and the infinities are stored as "NaN" or
                // "Infinity", which getDouble parses back.
                if (putString(key, String.valueOf(value))) {
                    result = true;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Boolean.valueOf never throws. It yields true only for "true" (case-insensitive), so any
     * other stored text gives false; a missing value gives the default.
     */
    public static boolean getBoolean(String key, boolean defaultResult) {
        if (cache == null) {
            return defaultResult;
        }
        String value = getAsString(key);
        if (TextUtils.isEmpty(value)) {
            return defaultResult;
        }
        boolean res;
        try {
            res = Boolean.valueOf(value);
        } catch (Throwable e) {
            res = defaultResult;
            e.printStackTrace();
        }
        return res;
    }

    /**
     * The default applies only when no cache is open. Otherwise the cache's own result is
     * returned.
     */
    public static String getString(String key, String defaultResult) {
        if (cache == null) {
            return defaultResult;
        }
        // Unlike the writers, this does no key check here and passes an empty key to the cache.
        return cache.get(key);
    }

    public static boolean putBoolean(String key, boolean value) {
        boolean result = false;
        if (cache != null && !TextUtils.isEmpty(key)) {
            try {
                // Stored as "true" or "false", which are the forms getBoolean reads back.
                if (putString(key, String.valueOf(value))) {
                    result = true;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Size equals total bytes × scale / 1024. For example, 4096-byte blocks × 1,000,000 blocks × 2
     * / 1024 = 8,000,000, which is then raised to the floor if smaller.
     */
    private static void createCache(File cacheFile, String subDir, int cacheScale, long defaultSize) {
        // StatFs reports on the whole file system under this directory, and the block count is the
        // total, so the size follows capacity, not free space.
        StatFs sf = new StatFs(cacheFile.getPath());
        long blockSize = 0;
        long blockCount = 0;

        // The long-returning StatFs getters exist from API 18. Older devices use the int versions.
        if (Build.VERSION.SDK_INT >= 18) {
            blockSize = sf.getBlockSizeLong();
            blockCount = sf.getBlockCountLong();
        } else {
            blockSize = sf.getBlockSize();
            blockCount = sf.getBlockCount();
        }

        long maxSize = blockSize * blockCount * cacheScale / 1024;
        maxSize = (maxSize < defaultSize) ? defaultSize : maxSize;
        // Concatenation uses the File's toString, which is its path, so the result is the root
        // path, a separator and the sub-directory name.
        String pathName = cacheFile + File.separator + subDir;
        // The cache API takes the size within int range. The exception is caught by initCaches.
        if (maxSize > Integer.MAX_VALUE) {
            // With scale 2 this happens once total capacity passes 1 TiB, since 2^40 × 2 / 1024 =
            // 2^31. With internal storage's scale 1 it happens once capacity passes 2 TiB.
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        openCache(pathName, maxSize);
    }

    public static <T> T getObject(String key) {
        // The stored text is returned unparsed and cast unchecked to T, so only a String target
        // reads it without a ClassCastException at the caller.
        String value = getAsString(key);
        return (T) value;
    }

    /**
     * Does nothing when no cache was opened.
     */
    public static void clear() {
        if (cache == null) return;
        cache.clear();
    }

    /**
     * Removes the key's value; false when no cache is open or the key is empty.
     */
    public static boolean remove(String key) {
        return cache != null && !TextUtils.isEmpty(key) && cache.remove(key);
    }
}
