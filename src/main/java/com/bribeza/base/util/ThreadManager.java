/*
 * Creates five fixed-size EasyThread pools when the class loads and hands the same instances to
 * every caller through static getters, so all work of one kind competes for that pool's threads.
 * Pools built with ThreadLogCallback log each task's start, completion and error.
 */
package com.bribeza.base.util;

import android.os.Process;

import android.util.Log;

import com.lzh.easythread.EasyThread;

public final class ThreadManager {
  /**
   * Executors are created once at class load and shared process-wide; ThreadLogCallback is
   * attached to normal, core and ping but not to ads or http.
   */
  private static final EasyThread normalExecutor =
      EasyThread.Builder.createFixed(6)
          .setName("normal")
          .setPriority(1)
          .setCallback(new ThreadLogCallback())
          .build();
  /**
   * ads and http are configured alike: six threads and priority 10, with no callback, so their
   * tasks are neither logged nor moved to background priority when they start.
   */
  private static final EasyThread adsExecutor =
      EasyThread.Builder.createFixed(6)
          .setName("ads")
          .setPriority(10)
          .build();
  private static final EasyThread httpExecutor =
      EasyThread.Builder.createFixed(6)
          .setName("http")
          .setPriority(10)
          .build();
  private static final EasyThread coreExecutor =
      EasyThread.Builder.createFixed(10)
          .setName("core")
          .setPriority(10)
          .setCallback(new ThreadLogCallback())
          .build();
  /**
   * The ping pool is built with 300 where the others use 6 or 10.
   */
  private static final EasyThread pingExecutor =
      EasyThread.Builder.createFixed(300)
          .setName("ping")
          .setPriority(10)
          .setCallback(new ThreadLogCallback())
          .build();

  /**
   * The getters return the shared pools; getNormal's pool is the only one built with priority 1.
   */
  public static EasyThread getCoreExecutor() {
    return coreExecutor;
  }

  public static EasyThread getPingExecutor() {
    return pingExecutor;
  }

  public static EasyThread getAdsExecutor() {
    return adsExecutor;
  }

  public static EasyThread getNormal() {
    return normalExecutor;
  }

  public static EasyThread getHttpExecutor() {
    return httpExecutor;
  }

  /**
   * Callback hooks log task start, completion and failure through android.util.Log.
   */
  private static class ThreadLogCallback implements com.lzh.easythread.Callback {

    /**
     * Logs only e.getMessage(), never the stack trace, so where the error arose is not recorded.
     */
    @Override
    public void onError(String taskName, Throwable e) {
      // e.getMessage() may be null, which is logged as is.
      Log.e("ThreadManager", String.format("Task with thread %s has occurs an error: %s", taskName, e.getMessage()));
    }

    @Override
    public void onCompleted(String taskName) {
      Log.d("ThreadManager", String.format("Task with thread %s completed", taskName));
    }

    /**
     * Runs when a task starts, so every task in a pool using this callback lowers its own thread
     * priority.
     */
    @Override
    public void onStart(String taskName) {
      // 10 is THREAD_PRIORITY_BACKGROUND, lowering the worker below default priority so it yields
      // to the UI thread.
      Process.setThreadPriority(10);
      // Logged after the priority change, so the message comes from the already lowered thread.
      Log.d("ThreadManager", String.format("Task with thread %s start running!", taskName));
    }
  }
}
