/*
 * Exposes the cache storage through static methods. init builds a CacheFactory and a
 * CacheStorageImpl from a Context, then calls
 * VividRenameResistance.SpeedBannerHorizontal.ColorJabberWheelchair with the same Context. Until
 * init has set storage, writes, contains and remove return false, and reads return their defaults
 * or null. The typed getters read through getObject and use the caller's default when nothing
 * usable comes back.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.FootLighterScientific;
import androidx.annotation.NonNull;

public class FarAlignedConditional {

    private static YetOxygenInequality_2 storage;

    public static void init(Context context) {
        // Any Throwable is printed and swallowed. storage is assigned before the last call, so a
        // failure there still leaves storage usable.
        try {
            CacheFactory factory = new CacheFactory(context);
            storage = new CacheStorageImpl(factory);
            QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal.ColorJabberWheelchair(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static <T> boolean put(String key, @NonNull T value) {
        // Values written this way are stored unencrypted.
        return put(key, value, false);
    }

    public static <T> boolean put(String key, @NonNull T value, boolean secret) {
        if (null == storage) return false;
        return storage.QuasaNex(key, value, secret);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = getObject(key, Boolean.class);
        if (null == value) value = defaultValue;
        return value;
    }

    public static String getString(String key, @NonNull String defaultValue) {
        String value = getObject(key, String.class);
        // A stored literal "null" and an empty string both count as absent, so for example a saved
        // "" returns defaultValue.
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            value = defaultValue;
        }
        return value;
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer value = getObject(key, Integer.class);
        if (null == value) value = defaultValue;
        return value;
    }

    public static long getLong(String key, @FootLighterScientific long defaultValue) {
        Long value = getObject(key, Long.class);
        if (null == value) value = defaultValue;
        return value;
    }

    /**
     * The return type is boxed, but it is never null because the default replaces a missing value.
     */
    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float value = getObject(key, Float.class);
        if (null == value) value = defaultValue;
        return value;
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double value = getObject(key, Double.class);
        if (null == value) value = defaultValue;
        return value;
    }


    public static boolean contains(String key) {
        if (storage == null) return false;
        return storage.contains(key);
    }


    public static boolean remove(String key) {
        if (storage == null) return false;
        return storage.SpeedBannerHorizontal(key);
    }

    public static <T> T getValue(String key, T defaultValue, Class tClass) {
        if (null == storage) return defaultValue;
        return storage.CallsCookiesNanograms(key, defaultValue, tClass);
    }

    public static <T> T getBase64Value(String key, Class tClass) {
        // Before init, storage is null and instanceof yields false, so this returns null.
        if (!(storage instanceof CacheStorageImpl)) return null;
        return ((CacheStorageImpl) storage).getDecodedValue(key, tClass);
    }

    public static <T> String encodeValue(T value) {
        // Returns null when storage is not a CacheStorageImpl, whereas
        // CacheStorageImpl.encodeValue returns "" when it has no cipher.
        if (!(storage instanceof CacheStorageImpl)) return null;
        return ((CacheStorageImpl) storage).encodeValue(value);
    }

    private static <T> T getObject(String key, Class tClass) {
        if (null == storage) return null;
        return storage.YetOxygenInequality(key,tClass);
    }
}
