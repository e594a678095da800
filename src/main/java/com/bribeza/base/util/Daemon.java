/*
 * Exposes one process-wide Handler, so callers reach the main thread without building their own.
 */
package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

public class Daemon {

  /**
   * Bound to the main looper once at class load, so every post runs on the UI thread.
   */
  private static Handler handler = new Handler(Looper.getMainLooper());

  public static synchronized Handler getMainHandler() {
    return handler;
  }
}
