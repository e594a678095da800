/*
 * Stores, reads, checks and removes string values in SharedPreferences, choosing each key's file
 * from its underscore-separated segments. Every public method goes through getPreferences, which
 * returns null for a null context or empty key; the next call then throws, and the catch turns
 * this into false or null.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsHelper {

	/**
	 * 存储字符串
	 */
	public static <T> boolean put(Context context, String key, T value) {
		boolean result = false;
		try {
			// Any value is saved as its String.valueOf text, so 5 becomes "5"; commit writes
			// synchronously and its success is returned.
			result = getEditor(context, key).putString(key, String.valueOf(value)).commit();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 删除字符
	 */
	public static boolean remove(Context context, String key) {
		boolean result = false;
		try {
			result = getEditor(context, key).remove(key).commit();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * SharedPreferences.edit()
	 */
	private static SharedPreferences.Editor getEditor(Context context, String key) throws Throwable {
		return getPreferences(context, key).edit();
	}

	/**
	 * context.getSharedPreferences()
	 */
	private static SharedPreferences getPreferences(Context context, String key) throws Throwable {
		if (context == null) {
			return null;
		}
		if (TextUtils.isEmpty(key)) {
			return null;
		}
		// 按"_"后的第一段选择存储文件，无"_"时使用公共文件
		String[] params = key.split("_");
		// For "user_token_v2", params[1] is "token", giving "base_storage_token"; "name" or "a_"
		// (split drops trailing empty parts) use "base_storage_common".
		String preference = params.length > 1 ? ("base_storage_" + params[1]) : 
					"base_storage_common";
		return context.getSharedPreferences(preference, Context.MODE_PRIVATE);
	}

	/**
	 * 获取
	 */
	public static <T> T getString(Context context, String key) {
		try {
			// Returns null when the key is absent; the cast is unchecked, so only String fits T.
			return (T)getPreferences(context, key).getString(key, null);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 是否包含
	 */
	public static boolean contains(Context context, String key) {
        try {
            // Uses the same file selection as put, so false means absent there.
            return getPreferences(context, key).contains(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
