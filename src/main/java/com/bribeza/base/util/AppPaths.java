/*
 * Looks up the application's private data directory for a Context; a null Context gives null.
 */
package com.bribeza.base.util;

import android.content.Context;

public class AppPaths {
  public static String getDataDir(Context context) {
    if (context == null) {
      return null;
    }
    return context.getApplicationInfo().dataDir;
  }
}
