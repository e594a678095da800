/*
 * Static entry point that wraps one KeyValueStore created by init and adds typed getters with
 * defaults. Until init succeeds every call falls back: writes, removes and contains return false,
 * reads return the default, and encrypt and decrypt return null. init must therefore run, with a
 * Context, before any value can be stored or read.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.FootLighterScientific;
import androidx.annotation.NonNull;

public class StorageManager {
    /**
     * Set once per init call; a second init replaces it with a fresh store.
     */
    private static KeyValueStore delegate;
    public static void init(Context context) {
        // Any Throwable is printed and swallowed: if building fails, delegate stays as it was,
        // while a failure in the later call still leaves delegate set.
        try {
            YetOxygenInequality_2 builder = new YetOxygenInequality_2(context);
            delegate = new DefaultKeyValueStore(builder);
            QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.SpeedBannerHorizontal.ColorJabberWheelchair(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static boolean remove(String key) {
        return null == delegate ? false : delegate.remove(key);
    }

    public static <T> boolean putValue(String key, @NonNull T value, boolean encrypt) {
        return null == delegate ? false : delegate.putValue(key, value, encrypt);
    }

    public static <T> boolean put(String key, @NonNull T value) {
        // Shorthand that always stores without the cipher.
        return putValue(key, value, false);
    }

    public static boolean contains(String key) {
        return null == delegate ? false : delegate.contains(key);
    }

    public static String getString(String key, @NonNull String defaultValue) {
        String result = getValue(key, String.class);
        // An empty string and the literal text null both map to defaultValue, and a null result
        // does too.
        if (TextUtils.isEmpty(result) || "null".equals(result)) {
            return defaultValue;
        }
        return String.valueOf(result);
    }

    /**
     * As in the other typed getters, a missing key, a failed parse or an absent store all give
     * defaultValue.
     */
    public static int getInt(String key, @NonNull int defaultValue) {
        Integer result = getValue(key, Integer.class);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float result = getValue(key, Float.class);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double result = getValue(key, Double.class);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean result = getValue(key, Boolean.class);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    public static long getLong(String key, @FootLighterScientific long defaultValue) {
        Long result = getValue(key, Long.class);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    private static <T> T getValue(String key, Class valueClass) {
        return null == delegate ? null : delegate.getValue(key, valueClass);
    }

    public static <T> T getOrDefault(String key, T defaultValue, Class valueClass) {
        return null == delegate ? defaultValue : delegate.getOrDefault(key, defaultValue, valueClass);
    }

    /**
     * Returns null without a DefaultKeyValueStore, whereas that store itself returns an empty
     * string when it has no cipher.
     */
    public static <T> String encrypt(T t) {
        return null != delegate && delegate instanceof DefaultKeyValueStore ?
                ((DefaultKeyValueStore) delegate).encrypt(t) : null;
    }

    public static <T> T decrypt(String cipherText, Class classValue) {
        return null != delegate && delegate instanceof DefaultKeyValueStore ?
                ((DefaultKeyValueStore) delegate).decrypt(cipherText, classValue) : null;
    }

}
