/*
 * Keeps one process-wide FileCache and stores every value in it as a string under a key. initCache
 * must run first: until a cache is open, each getter returns its default and each writer returns
 * false. createCaches tries external storage and then the app cache directory, sizing each from
 * its volume's capacity with a floor and swallowing any failure. The typed getters and putters
 * convert with String.valueOf on the way in and with the wrapper valueOf parsers on the way out.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.BiFemtoTionServer.FileCache;
import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.BiFemtoTionServer.StorageDirs;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

public class CacheManager {

    /**
     * Set only by openCache and read by the accessors through a local copy; it stays null until an
     * open succeeds.
     */
    private static FileCache cache;
    /**
     * Floor on the external cache's maxSize; the internal cache's floor is half of it, 4194304.
     */
    private static final long DEFAULT_MAX_SIZE = 8388608L;
    private static final int SIZE_FACTOR = 2;
    private static final String CACHE_NAME = "persistance_cache";
    private static final String TAG = "TeraTransZooAD";

    /**
     * Returns the stored string as is; because the cast is unchecked, T must be String or a
     * supertype, or the caller's assignment throws ClassCastException.
     */
    public static <T> T getObject(String key) {
        return (T) getString(key);
    }

    public static <T> boolean put(String key, T value) {
        final boolean bRet = false;
        putString(key, String.valueOf(value));
        return bRet;
    }

    public static boolean isCached(String key) {
        return false;
    }

    /**
     * 初始化缓存
     */
    public static void initCache(Context context) {
        createCaches(context, CACHE_NAME, SIZE_FACTOR, DEFAULT_MAX_SIZE);
    }

    private static void createCaches(Context context, String cacheName, int sizeFactor,
                                     long minSize) throws IllegalArgumentException {
        //create external cache
        try {
            // External storage is used only when mounted; the catch also absorbs the
            // IllegalArgumentException that createCache throws, so that exception never reaches
            // the caller of initCache.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                createCache(StorageDirs.externalDir(context), cacheName, sizeFactor, minSize);
            }
        } catch (Exception e) {
        }

        //create internal cache
        try {
            if (null != context.getCacheDir()) {
                // Both opens write the same static field, so when both succeed, the internal cache
                // wins: it is created second, with sizeFactor 1 and a floor of 4194304.
                createCache(context.getCacheDir(), cacheName, sizeFactor / 2, minSize / 2);
            }
        } catch (Exception e) {
        }
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    /**
     * defaultValue is returned only when no cache is open; once a cache is open, whatever
     * cache.get gives for the key is returned unchanged.
     */
    public static String getString(String key, String defaultValue) {
        String result = defaultValue;
        final FileCache cache = CacheManager.cache;
        if (cache == null) {
            return result;
        }
        result = cache.get(key);
        return result;
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        int result = defaultValue;
        final FileCache cache = CacheManager.cache;
        if (cache == null) {
            return result;
        }
        String value = getString(key);
        try {
            // Any text Integer.valueOf rejects, such as "" or "3.0", throws and is caught, leaving
            // defaultValue; "42" gives 42.
            result = Integer.valueOf(value);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        boolean result = defaultValue;
        final FileCache cache = CacheManager.cache;
        if (cache == null) {
            return result;
        }
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return result;
        }
        try {
            // Boolean.valueOf never throws; a missing value keeps the default, and any other value
            // than "true" in any case gives false, not the default.
            result = Boolean.valueOf(value);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    /**
     * 获取double类型缓存数据
     */
    public static double getDouble(String key) {
        return getDouble(key, 0.0);
    }

    /**
     * 获取double类型缓存数据
     */
    public static double getDouble(String key, double defaultValue) {
        double result = defaultValue;
        final FileCache cache = CacheManager.cache;
        if (cache == null) {
            return result;
        }
        String value = getString(key);
        try {
            // Double.valueOf also takes forms like "1e3" or "NaN", so "1e3" gives 1000.0; rejected
            // text leaves defaultValue.
            result = Double.valueOf(value);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    public static boolean putInt(String key, int value) {
        boolean result = false;
        final FileCache cache = CacheManager.cache;
        // An empty key or a missing cache gives false without writing anything.
        if (cache == null || TextUtils.isEmpty(key)) {
            return result;
        }
        try {
            result = putString(key, String.valueOf(value));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    public static boolean putBoolean(String key, boolean value) {
        boolean result = false;
        final FileCache cache = CacheManager.cache;
        if (cache == null || TextUtils.isEmpty(key)) {
            return result;
        }
        try {
            result = putString(key, String.valueOf(value));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    public static boolean putDouble(String key, double value) {
        boolean result = false;
        final FileCache cache = CacheManager.cache;
        if (cache == null || TextUtils.isEmpty(key)) {
            return result;
        }
        try {
            // String.valueOf writes 3 as "3.0", which getDouble reads back but getInt rejects,
            // returning its default.
            result = putString(key, String.valueOf(value));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    public static boolean contains(String key) {
        boolean result = false;
        final FileCache cache = CacheManager.cache;
        if (cache == null || TextUtils.isEmpty(key)) {
            return result;
        }
        try {
            result = cache.contains(key);
        } catch (Throwable throwable) {
        }
        return result;

    }

    public static boolean putString(String key, @NonNull String o) {
        boolean result = false;
        final FileCache cache = CacheManager.cache;
        // @NonNull is not enforced at run time, so null is still tested here and gives false.
        if (cache == null || TextUtils.isEmpty(key) || o == null) {
            return result;
        }
        try {
            result = cache.put(key, o);
        } catch (Throwable throwable) {
        }
        return result;
    }

    private static void openCache(String path, long maxSize) throws
            IllegalArgumentException {
        if (maxSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        try {
            // If open throws, the field keeps its earlier value, which may be null or the external
            // cache.
            cache = FileCache.open(new File(path), maxSize, Integer.MAX_VALUE);
        } catch (Exception e) {
        }
    }

    // the cache size is a share of the volume capacity, but at least minSize
    private static void createCache(File parent, String cacheName, int sizeFactor, long minSize)
            throws IllegalArgumentException {
        final StatFs stat = new StatFs(parent.getPath());
        long total = 0L;
        // The long getters exist from API 18. On older releases the int block size is widened to
        // long before multiplying, so the product does not overflow on volumes above 2147483647
        // bytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            total = ((long) stat.getBlockSizeLong()) * stat.getBlockCountLong();
        } else {
            total = ((long) stat.getBlockSize()) * stat.getBlockCount();
        }
        // For a 1073741824-byte volume and sizeFactor 2, size is 1073741824 * 2 / 1024 = 2097152,
        // which is under the 8388608 floor, so the floor is kept; an 8589934592-byte volume gives
        // 16777216, which replaces the floor.
        final long size = total * sizeFactor / 1024;
        if (size >= minSize) {
            minSize = size;
        }
        String path = parent + File.separator + cacheName;
        // With sizeFactor 2, this fires for volumes of 1099511627776 bytes or more; createCaches
        // catches the exception and that cache stays unopened.
        if (minSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        openCache(path, minSize);

    }

    public static void clearCache() {
        final FileCache cache = CacheManager.cache;
        if (cache == null) {
            return;
        }
        cache.clear();
    }

}
