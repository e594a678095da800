/*
 * Detects whether the caller runs on the main looper and schedules Runnables onto the main thread
 * through Daemon.getMainHandler().
 */
package com.bribeza.base.util;

import android.os.Looper;

public class ThreadUtil {

  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static void runDelayed(Runnable runnable, long delay) {
    Daemon.getMainHandler().postDelayed(runnable, delay);
  }

  /**
   * On the main thread the runnable runs synchronously before returning; elsewhere it is queued
   * and runs later.
   */
  public static void runOnMain(Runnable runnable) {
    if (isMainThread()) {
      runnable.run();
    } else {
      Daemon.getMainHandler().post(runnable);
    }
  }
}
