/*
 * Stores and reads string-encoded values in Android SharedPreferences, choosing the preferences
 * file from each key itself. Every public method routes its key through getPreferences, so a given
 * key always reaches the same file, and writes commit synchronously and report success.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsHelper {

    public static boolean removeValue(Context context, String storageName) {
        return getEditor(context, storageName).remove(storageName).commit();
    }

    // The preferences file is chosen by the second "_"-separated part of the key.
    private static SharedPreferences getPreferences(Context context, String storageName) {
        if (context == null) {
            return null;
        }

        if (TextUtils.isEmpty(storageName)) {
            return null;
        }

        // For key "user_token_x" the split gives "token", so the file is "base_storage_token"; a
        // key without an underscore, such as "abc", uses "base_storage_common".
        String[] split = storageName.split("_");
        String dir;
        if (split.length > 1) {
            dir = "base_storage_" + split[1];
        } else {
            dir = "base_storage_common";
        }

        return context.getSharedPreferences(dir, Context.MODE_PRIVATE);
    }

    public static <T> boolean putValue(Context context, String key, T value) {
        try {
            // A value of 5 is saved as "5"; a null value becomes the text "null".
            return getEditor(context, key).putString(key, String.valueOf(value)).commit();
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public static boolean hasKey(Context context, String key) {
        return getPreferences(context, key).contains(key);
    }

    private static SharedPreferences.Editor getEditor(Context context, String storageName) {
        return getPreferences(context, storageName).edit();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(Context context, String key) {
        // A missing key yields null; asking for any T other than String fails with
        // ClassCastException where the result is assigned.
        return (T) getPreferences(context, key).getString(key, null);
    }
}
