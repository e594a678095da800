/*
 * Stores, reads, checks and removes string entries in private SharedPreferences, picking the
 * preferences file from the key itself. Every public method goes through getPreferences, so the
 * key chooses both the file and the entry within it.
 */
package com.bribeza.cache.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsHelper {

    public static boolean remove(Context context, String key) {
        return getEditor(context, key).remove(key).commit();
    }

    private static SharedPreferences getPreferences(Context context, String key) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // Only the second underscore-separated part names the file: "user_token_x" uses
        // "base_storage_token", while "token" goes to the common file.
        String[] tempKey = key.split("_");
        String prefName;
        if (tempKey.length > 1) {
            prefName = "base_storage_" + tempKey[1];
        }else {
            prefName = "sp_base_storage_common";
        }
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static <T> boolean put(Context context, String key, T value) {
        try {
            // Any value is stored as its String.valueOf text and written synchronously by commit;
            // any thrown error is printed and turns into false.
            return getEditor(context, key).putString(key, String.valueOf(value)).commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean contains(Context context, String key) {
        return getPreferences(context, key).contains(key);
    }

    private static SharedPreferences.Editor getEditor(Context context, String key) {
        return getPreferences(context, key).edit();
    }

    public static String getString(Context context, String key) {
        return getPreferences(context, key).getString(key, null);
    }
}
