/*
 * Stores values as strings in Android SharedPreferences, spreading keys over several private files
 * named from the key's text. Every method finds its file through getPrefs, so a given key always
 * reaches the same file; writes use commit, which waits for the write and reports whether it
 * succeeded.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPrefsStore {

    // the part of the key after the first '_' selects the preferences file
    private static SharedPreferences getPrefs(Context context, String key) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // Split on '_': "user_token" and "a_token_x" both use "base_storage_token", while "token"
        // and "a_" (whose trailing empty part is dropped) fall back to the common file.
        String[] keys = key.split("_");
        String name = "sp_base_storage_common";
        if (keys.length > 1) {
            name = "base_storage_" + keys[1];
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean remove(Context context, String key) {
        final SharedPreferences.Editor editor = edit(context, key);
        editor.remove(key);
        return editor.commit();
    }

    public static String get(Context context, String key) {
        return getPrefs(context, key).getString(key, null);
    }

    private static SharedPreferences.Editor edit(Context context, String key) {
        return getPrefs(context, key).edit();
    }

    public static <T> boolean put(Context context, String key, T src) {
        try {
            final SharedPreferences.Editor editor = edit(context, key);
            // A null src is stored as the text "null"; any Throwable, such as one from a null
            // context or an empty key, gives false.
            editor.putString(key, String.valueOf(src));
            return editor.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    public static boolean contains(Context context, String key) {
        return getPrefs(context, key).contains(key);
    }
}
