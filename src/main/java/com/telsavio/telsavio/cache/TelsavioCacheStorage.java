package com.telsavio.telsavio.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's small stored values (counters, flags, sums) in one shared preferences file. put writes at once,
 * asyPut in the background; reads before init give the default.
 */
public class TelsavioCacheStorage {
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences("telsavio_cache", Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor edit(String key, Object value) {
        SharedPreferences.Editor editor = sPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            editor.putLong(key, Double.doubleToRawLongBits((Double) value));
        } else {
            editor.putString(key, String.valueOf(value));
        }
        return editor;
    }

    public static void put(String key, Object value) {
        if (sPreferences != null) {
            edit(key, value).commit();
        }
    }

    public static void asyPut(String key, Object value) {
        if (sPreferences != null) {
            edit(key, value).apply();
        }
    }

    public static int getInt(String key, int defaultValue) {
        return sPreferences == null ? defaultValue : sPreferences.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return sPreferences == null ? defaultValue : sPreferences.getLong(key, defaultValue);
    }

    public static double getDouble(String key, double defaultValue) {
        if (sPreferences == null || !sPreferences.contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(sPreferences.getLong(key, 0L));
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sPreferences == null ? defaultValue : sPreferences.getBoolean(key, defaultValue);
    }

    /** Reads an object stored as JSON text; null when absent or unreadable. */
    public static <T> T getObject(String key, Class<T> type) {
        String json = sPreferences == null ? null : sPreferences.getString(key, null);
        try {
            return json == null ? null : new com.google.gson.Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
