/*
 * Offers a static front for the cache: init() builds a CacheImpl from a CacheBuilder, and every
 * other call forwards to it. Until init() has set the delegate, each call falls back to false,
 * null or the given default instead of throwing. The typed getters read through the private
 * getObject and map a missing or unconvertible value to the caller's default.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.FootLighterScientific;
import androidx.annotation.NonNull;

public class CacheManager {

    /**
     * These prefixes satisfy CacheImpl's "sp" and "file" checks, so keys built from them pick the
     * matching store.
     */
    public static String SP_PREFIX = "sp_";

    public static String FILE_PREFIX = "file_";

    private static Cache delegate;

    public static void init(Context context) {
        try {
            CacheBuilder cacheBuilder = new CacheBuilder(context);
            // The delegate is assigned before the helper setup call, so if that call throws, the
            // cache stays usable; any throwable is only printed.
            delegate = new CacheImpl(cacheBuilder);
            QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.PathsLargestObstruction(context);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static <T> boolean put(String key, @NonNull T value) {
        // Writes are plain by default; use the three-argument overload with isSensitive true to
        // encrypt.
        return put(key, value, false);
    }

    public static <T> boolean put(String key, @NonNull T value, boolean isSensitive) {
        if (delegate == null) {
            return false;
        }
        return delegate.put(key, value, isSensitive);
    }

    public static <T> T get(String key, T defaultValue, Class valueClass) {
        if (delegate == null) {
            return defaultValue;
        }
        return delegate.get(key, defaultValue, valueClass);
    }

    public static boolean remove(String key) {
        if (delegate == null) {
            return false;
        }
        return delegate.remove(key);
    }

    public static boolean contains(String key) {
        if (delegate == null) {
            return false;
        }
        return delegate.contains(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = getObject(key, Boolean.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static String getString(String key, @NonNull String defaultValue) {
        String value = getObject(key, String.class);
        // Besides null and empty, the literal string "null" is treated as missing and yields the
        // default.
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer value = getObject(key, Integer.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static long getLong(String key, @FootLighterScientific long defaultValue) {
        Long value = getObject(key, Long.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float value = getObject(key, Float.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double value = getObject(key, Double.class);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static <T> T decodeObject(String value, Class classValue) {
        // This also covers an uninitialised manager, since null is never an instance of CacheImpl.
        if (!(delegate instanceof CacheImpl)) {
            return null;
        }
        return ((CacheImpl) delegate).decodeObject(value, classValue);
    }

    public static <T> String encodeValue(T value) {
        if (!(delegate instanceof CacheImpl)) {
            return null;
        }
        return ((CacheImpl) delegate).encodeValue(value);
    }

    /**
     * Shared by all typed getters; a null delegate gives null, which each caller turns into its
     * default.
     */
    private static <T> T getObject(String key, Class valueClass) {
        if (delegate == null) {
            return null;
        }
        return delegate.getObject(key, valueClass);
    }
}
