/*
 * Reads and writes primitive values in one SharedPreferences file, which the constructor opens in
 * private mode. The getters give fixed defaults for absent keys: -1 for numbers, false for
 * booleans, and null or the caller's default for strings. putValues takes Entry pairs and chooses
 * the typed put from each value's runtime class.
 */
package com.garleren.vpn.common.appproxy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper over one private SharedPreferences file, named by the caller.
 */
public class AppPreferences {

    // 获取String，带默认值
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    // 获取int
    public int getInt(String key) {
        // A missing key returns -1, so a stored -1 cannot be told apart from an absent one.
        return preferences.getInt(key, -1);
    }

    // 获取long
    public long getLong(String key) {
        // A missing key returns -1L, with the same ambiguity as the int getter.
        return preferences.getLong(key, -1);
    }

    // 获取String
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    // 获取bool
    public boolean getBoolean(String key) {
        // An absent key reads as false, the same as a stored false.
        return preferences.getBoolean(key, false);
    }

    //清除所有数据
    public void clear() {
        // commit() writes synchronously on the calling thread.
        preferences.edit().clear().commit();
    }

    /**
     * Each entry is committed on its own. Values that are not String, Integer, Long or Boolean are
     * skipped without error.
     */
    public void putValues(Entry... objects) {
        // One editor serves every entry, and each match calls commit on it straight after the put.
        SharedPreferences.Editor editor = preferences.edit();
        for (Entry object : objects) {
            // The checks are separate ifs, but one object matches at most one type.
            if (object.value instanceof String) {
                editor.putString(object.key, object.value.toString()).commit();
            }
            if (object.value instanceof Integer) {
                // The boxed value goes through its text and back, for example 42 becomes "42" and
                // then 42 again.
                editor.putInt(object.key, Integer.parseInt(object.value.toString())).commit();
            }
            if (object.value instanceof Long) {
                editor.putLong(object.key, Long.parseLong(object.value.toString())).commit();
            }
            if (object.value instanceof Boolean) {
                // Boolean.TRUE prints as "true" and parses back to true, and any other text parses
                // to false.
                editor.putBoolean(object.key, Boolean.parseBoolean(object.value.toString()))
                    .commit();
            }
        }

    }

    /**
     * The key and value are package-private and are read only by putValues.
     */
    public static class Entry {
        String key;
        Object value;

        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    SharedPreferences preferences;

    public AppPreferences(Context context, String cacheFileName) {
        // The platform hands back the same SharedPreferences object for the same name within a
        // process, so two instances opened on one file see each other's writes.
        preferences = context.getSharedPreferences(cacheFileName, Context.MODE_PRIVATE);
    }
}
