/*
 * Wraps one app-private SharedPreferences file named by the caller. Reads use fixed defaults:
 * false, null, or -1. Writes go through putValues, which stores each Entry according to the
 * runtime type of its value.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    SharedPreferences prefs;

    public AppPreferences(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Each entry is committed as soon as it is put, so earlier entries stay saved even if a later
     * one is skipped. A value that is not a String, Integer, Long or Boolean, or that is null,
     * matches no branch and is ignored without error.
     */
    public void putValues(AppPreferences.Entry... entries) {
        Object value;
        SharedPreferences.Editor editor = prefs.edit();
        for (AppPreferences.Entry entry : entries) {
            value = entry.value;
            if (value instanceof String)
                editor.putString(entry.key, value.toString()).commit();
            if (value instanceof Integer)
                editor.putInt(entry.key, Integer.parseInt(value.toString())).commit();
            if (value instanceof Long)
                editor.putLong(entry.key, Long.parseLong(value.toString())).commit();
            if (value instanceof Boolean)
                editor.putBoolean(entry.key, Boolean.parseBoolean(value.toString())).commit();
        }
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void clear() {
        prefs.edit().clear().commit();
    }

    /**
     * Returns -1 when the key is absent, so a stored -1 cannot be told apart from a missing value.
     */
    public long getLong(String key) {
        return prefs.getLong(key, -1);
    }

    public int getInt(String key) {
        return prefs.getInt(key, -1);
    }

    public static class Entry {
        String key;
        Object value;

        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }

    }

}
