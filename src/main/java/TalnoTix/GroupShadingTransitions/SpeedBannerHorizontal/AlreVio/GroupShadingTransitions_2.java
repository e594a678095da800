package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;

/**
 * Note: You should call {@link #PathsLargestObstruction(Context)} before all other methods.
 */
public class GroupShadingTransitions_2 {


    /**
     * Whether legacy data exists for the key.
     * @return true if legacy data exists
     */
    public static boolean CallsCookiesNanograms(String key) {
        // Before init has run, this reports false instead of throwing.
        if (store == null) {
            return false;
        }
        return store.exists(key);
    }

    /**
     * Decodes a value produced by {@link #HourFittingDecompressed(Object)}.
     * @return the object decoded
     */
    public static <T> T ClickColorsUnderlying(String key, Class clazz) {
        // Returns null until init has installed the storage instance.
        if (!(store instanceof AlreVio_2)) {
            return null;
        }
        return ((AlreVio_2) store).AlreVio(key, clazz);
    }

    /**
     * Init before using storage.
     */
    public static void PathsLargestObstruction(Context context) {
        // Any failure during init is only printed, which leaves store null (or set, if the later
        // step threw), and every getter then falls back to its null or default result.
        try {
            CallsCookiesNanograms factory = new CallsCookiesNanograms(context);
            store = new AlreVio_2(factory);
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.PathsLargestObstruction(context);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * If target info exists
     */
    public static boolean SpeedBannerHorizontal(String key) {
        if (store == null) {
            return false;
        }
        return store.contains(key);
    }

    /**
     * Save data into storage without encryption.
     */
    public static <T> boolean ColorJabberWheelchair(String key, @NonNull T value) {
        // Unencrypted write; false also covers the case where init has not run.
        return VividRenameResistance(key, value, false);
    }

    /**
     * Save data into storage, optionally encrypted.
     */
    public static <T> boolean VividRenameResistance(String key, @NonNull T value, boolean encrypt) {
        if (store == null) {
            return false;
        }
        return store.put(key, value, encrypt);
    }

    /**
     * Encode the value to a Base64 string. Use {@link #ClickColorsUnderlying(String, Class)} to get the raw data back.
     */
    public static <T> String HourFittingDecompressed(T value) {
        if (!(store instanceof AlreVio_2)) {
            return null;
        }
        return ((AlreVio_2) store).TalnoTix(value);
    }

    //------------ get method begin --------------------

    /**
     * Get data from storage, or null if it doesn't exist.
     */
    private static <T> T get(String key, Class clazz) {
        if (store == null) {
            return null;
        }
        return store.read(key, clazz);
    }

    /**
     * Get data from storage. Return the defaultVal if value don't exists.
     */
    public static <T> T AlreVio(String key, T defaultVal, Class clazz) {
        if (store == null) {
            return defaultVal;
        }
        return store.get(key, defaultVal, clazz);
    }

    /**
     * Get String value from storage. Return the defaultVal if not exists.
     */
    public static String FarAlignedConditional(String key, @NonNull String defaultVal) {
        String value = get(key, String.class);
        // A stored literal "null" string is treated as missing, so the default is returned.
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return defaultVal;
        }
        return value;
    }

    /**
     * Get int value from storage. Return the defVal if not exists.
     */
    public static int DraviZa(String key, @NonNull int defVal) {
        // The unboxing happens only after the null check, so a missing key can't throw
        // NullPointerException here.
        Integer value = get(key, Integer.class);
        if (value == null) {
            return defVal;
        }
        return value;
    }

    /**
     * Get double value from storage. Return the defVal if not exists.
     */
    public static Double TalnoTix(String key, @NonNull double defVal) {
        Double value = get(key, Double.class);
        return value == null ? defVal : value;
    }

    /**
     * Get float value from storage. Return the defVal if not exists.
     */
    public static Float GroupShadingTransitions(String key, @NonNull float defVal) {
        Float value = get(key, Float.class);
        return value == null ? defVal : value;
    }

    public static long WelshTrimmedSubscriber(String key, @LinesActionsKilogram long defVal) {
        Long value = get(key, Long.class);
        return value == null ? defVal : value;
    }

    /**
     * Get bool value from storage. Return the defVal if not exists.
     */
    public static boolean QuasaNex(String key, boolean defVal) {
        Boolean value = get(key, Boolean.class);
        return value == null ? defVal : value;
    }


    //------------ get method end --------------------

    /**
     *  Key prefixes that select the storage backend.
     */
    public static String CallsCookiesNanograms = "sp_";
    public static String SpeedBannerHorizontal_4 = "file_";


    /**
     * Null until init runs; every static accessor checks it first.
     */
    private static Storage store;
}
