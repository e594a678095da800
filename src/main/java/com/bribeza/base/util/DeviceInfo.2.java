package com.bribeza.base.util;

import android.os.Build;

import java.util.Locale;

/**
 * Static accessors for locale and build fields; values reflect the device at call time, nothing is
 * cached.
 */
public class DeviceInfo {

  public static String getLanguage() {
    return Locale.getDefault().getLanguage();
  }

  public static String getOsVersion() {
    return android.os.Build.VERSION.RELEASE;
  }

  public static String getBrand() {
    return Build.BRAND;
  }

  public static String getModel() {
    return Build.MODEL;
  }

  public static Locale[] getAvailableLocales() {
    return Locale.getAvailableLocales();
  }
}
