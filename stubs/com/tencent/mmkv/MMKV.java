// Stand-in for Tencent MMKV (native code that cannot load on the JVM): a key-value store per id,
// backed by SharedPreferences named "mmkv_<id>"; initialize must run first.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Set;

/** Key-value store with the encode/decode calls of MMKV. */
public class MMKV {

  /** Loads the native library; this stand-in has none to load and never calls it. */
  public interface LibLoader {
    void loadLibrary(String libName);
  }

  public static final int SINGLE_PROCESS_MODE = 1;
  public static final int MULTI_PROCESS_MODE = 2;
  private static final String DEFAULT_ID = "mmkv.default";
  private static Context appContext;
  private final SharedPreferences prefs;
  private final String id;

  private MMKV(String id) {
    if (appContext == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    this.id = id;
    this.prefs = appContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
  }

  public static String initialize(Context context) {
    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  /**
   * The loader is ignored and nothing native is loaded, unlike MMKV, which loads its native
   * library here (through the loader when one is given).
   */
  public static String initialize(Context context, LibLoader loader) {
    return initialize(context);
  }

  public static MMKV defaultMMKV() {
    return new MMKV(DEFAULT_ID);
  }

  public static MMKV mmkvWithID(String mmapID) {
    return new MMKV(mmapID);
  }

  /**
   * The mode is ignored, so MULTI_PROCESS_MODE gives the same single-process SharedPreferences
   * store, unlike MMKV, which shares its file across processes in that mode.
   */
  public static MMKV mmkvWithID(String mmapID, int mode) {
    return new MMKV(mmapID);
  }

  public String mmapID() {
    return id;
  }

  public boolean encode(String key, boolean value) {
    return prefs.edit().putBoolean(key, value).commit();
  }

  public boolean encode(String key, int value) {
    return prefs.edit().putInt(key, value).commit();
  }

  public boolean encode(String key, long value) {
    return prefs.edit().putLong(key, value).commit();
  }

  public boolean encode(String key, float value) {
    return prefs.edit().putFloat(key, value).commit();
  }

  public boolean encode(String key, double value) {
    return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
  }

  public boolean encode(String key, String value) {
    return value == null ? removeValueForKey(key) : prefs.edit().putString(key, value).commit();
  }

  public boolean encode(String key, Set<String> value) {
    return value == null ? removeValueForKey(key) : prefs.edit().putStringSet(key, value).commit();
  }

  public boolean encode(String key, byte[] value) {
    return value == null ? removeValueForKey(key)
        : prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

  public boolean decodeBool(String key) {
    return decodeBool(key, false);
  }

  public int decodeInt(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  public int decodeInt(String key) {
    return decodeInt(key, 0);
  }

  public long decodeLong(String key, long defaultValue) {
    return prefs.getLong(key, defaultValue);
  }

  public long decodeLong(String key) {
    return decodeLong(key, 0L);
  }

  public float decodeFloat(String key, float defaultValue) {
    return prefs.getFloat(key, defaultValue);
  }

  public double decodeDouble(String key, double defaultValue) {
    return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
  }

  public String decodeString(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
    return prefs.getStringSet(key, defaultValue);
  }

  public byte[] decodeBytes(String key) {
    String s = prefs.getString(key, null);
    return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
  }

  public boolean containsKey(String key) {
    return prefs.contains(key);
  }

  public boolean removeValueForKey(String key) {
    return prefs.edit().remove(key).commit();
  }

  public String[] allKeys() {
    return prefs.getAll().keySet().toArray(new String[0]);
  }

  public void clearAll() {
    prefs.edit().clear().commit();
  }
}
