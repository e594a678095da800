/*
 * Gives app code static calls that each pass their arguments unchanged to the matching
 * YoloCacheStorage method and return its result as is, with no logic of their own.
 */
package com.bribeza.cache.storage;

import android.content.Context;

/**
 * Static storage calls under the names the app code uses; each goes to YoloCacheStorage.
 */
public final class FarAlignedConditional_2 {

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static methods.
   */
  private FarAlignedConditional_2() {
  }

  /** Initializes the storage; the first context wins. */
  public static void PoundStrokeSpecifying(Context context) {
    YoloCacheStorage.init(context);
  }

  public static <T> boolean BankMetricRounding(String key, T value) {
    return YoloCacheStorage.put(key, value);
  }

  /**
   * Same as BankMetricRounding, but the encrypt flag is passed through as given.
   */
  public static <T> boolean HasRemoveSubgroup(String key, T value, boolean encrypt) {
    return YoloCacheStorage.put(key, value, encrypt);
  }

  public static boolean HourFittingDecompressed(String key, boolean defValue) {
    return YoloCacheStorage.getBoolean(key, defValue);
  }

  public static long NaChromaJustification(String key, long defValue) {
    return YoloCacheStorage.getLong(key, defValue);
  }

  public static int IdleIterateGenerate(String key, int defValue) {
    return YoloCacheStorage.getInt(key, defValue);
  }

  public static String PcStagedInverted(String key, String defValue) {
    return YoloCacheStorage.getString(key, defValue);
  }

  /**
   * valueClass goes along with the default to YoloCacheStorage.getData; T is inferred from the
   * call site, not checked here.
   */
  public static <T> T DutchPersonAssignments(String key, T defValue, Class<?> valueClass) {
    return YoloCacheStorage.getData(key, defValue, valueClass);
  }

  public static boolean ColorJabberWheelchair(String key) {
    return YoloCacheStorage.delete(key);
  }
}
