/*
 * Stores, reads, checks and removes string values in private SharedPreferences files, picking the
 * file from the key itself so a given key always maps to the same file. Each public method
 * resolves the file through getPrefs and turns any failure into false or null.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * SharedPreferences工具类
 *
 */
public class SharedPrefsUtils {

    /**
     * 移除数据
     */
    public static boolean remove(Context context, String key) {
        try {
            return getEditor(context, key).remove(key).commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    // 表名取自key中第二段（以"_"分隔），没有则使用common表
    private static SharedPreferences getPrefs(Context context, String key) throws Throwable {
        // A null return here makes the caller's next call throw, which its catch turns into false
        // or null.
        if(context == null){
            return null;
        }
        if (TextUtils.isEmpty(key)){
            return null;
        }
        // For example, "user_token_x" splits into three parts and uses "base_storage_token", while
        // "abc" has one part and uses "base_storage_common".
        String[] split = key.split("_");
        return context.getSharedPreferences(split.length > 1 ? "base_storage_" + split[1] : "base_storage_common", Context.MODE_PRIVATE);
    }

    public static <T> boolean put(Context context, String key, T value) {
        try {
            // The value is saved as its String.valueOf text, so a null value is stored as "null".
            return getEditor(context, key).putString(key, String.valueOf(value)).commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean contains(Context context, String key) {
        try {
            return getPrefs(context, key).contains(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    private static SharedPreferences.Editor getEditor(Context context, String key) throws Throwable {
        SharedPreferences.Editor editor = getPrefs(context, key).edit();
        return editor;
    }

    public static <T> T get(Context context, String key) {
        try {
            // Values are stored as strings, so T should be String at the call site.
            return (T) getPrefs(context, key).getString(key, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
