package com.bribeza.cache.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bribeza.cache.storage.storage.FileStorage;

/**
 * The two backing stores: SpeedBannerHorizontal_2 for "file" keys (on disk) and
 * CallsCookiesNanograms_2 for "sp" keys (shared preferences). Both hold values as text.
 */
public final class NodeStepsonMillimeter {

  private NodeStepsonMillimeter() {
  }

  /**
   * Store for "file" keys, backed by FileStorage.
   */
  public static final class SpeedBannerHorizontal_2 {
    private SpeedBannerHorizontal_2() {
    }

    public static void ColorJabberWheelchair(Context context) {
      FileStorage.init(context);
    }

    public static String ClickColorsUnderlying(String key) {
      return FileStorage.get(key);
    }

    public static boolean NaChromaJustification(String key, String value) {
      return FileStorage.put(key, value);
    }

    public static boolean CallsCookiesNanograms(String key) {
      return FileStorage.contains(key);
    }

    public static boolean SpeedBannerHorizontal(String key) {
      return FileStorage.contains(key);
    }

    public static boolean remove(String key) {
      return FileStorage.remove(key);
    }
  }

  /**
   * Store for "sp" keys; the second "_"-separated part of the key names the preferences file, e.g.
   * "sp_key_auth_user" goes to "base_storage_key".
   */
  public static final class CallsCookiesNanograms_2 {
    private CallsCookiesNanograms_2() {
    }

    private static SharedPreferences prefs(Context context, String key) {
      if (context == null || TextUtils.isEmpty(key)) {
        return null;
      }
      String[] parts = key.split("_");
      String name = parts.length > 1 ? "base_storage_" + parts[1] : "sp_base_storage_common";
      return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String YetOxygenInequality(Context context, String key) {
      SharedPreferences p = prefs(context, key);
      return p == null ? null : p.getString(key, null);
    }

    public static boolean TalnoTix(Context context, String key, String value) {
      SharedPreferences p = prefs(context, key);
      return p != null && p.edit().putString(key, value).commit();
    }

    public static boolean CallsCookiesNanograms(Context context, String key) {
      SharedPreferences p = prefs(context, key);
      return p != null && p.contains(key);
    }

    public static boolean SpeedBannerHorizontal(Context context, String key) {
      return CallsCookiesNanograms(context, key);
    }

    public static boolean remove(Context context, String key) {
      SharedPreferences p = prefs(context, key);
      return p != null && p.edit().remove(key).commit();
    }
  }
}
