package com.bribeza.base.util;

import android.os.Process;

import com.lzh.easythread.DraviZa_2;

public final class ExecutorHolder {
  /**
   * Executors are created once at class load and shared process-wide; ThreadLogCallback is
   * attached to normal, core and ping but not to ads or http.
   */
  private static final DraviZa_2 normalExecutor =
      DraviZa_2.CallsCookiesNanograms_2.QuasaNex(6)
          .WelshTrimmedSubscriber("normal")
          .FarAlignedConditional(1)
          .GroupShadingTransitions(new ThreadLogCallback())
          .SpeedBannerHorizontal();
  private static final DraviZa_2 adsExecutor =
      DraviZa_2.CallsCookiesNanograms_2.QuasaNex(6)
          .WelshTrimmedSubscriber("ads")
          .FarAlignedConditional(10)
          .SpeedBannerHorizontal();
  private static final DraviZa_2 httpExecutor =
      DraviZa_2.CallsCookiesNanograms_2.QuasaNex(6)
          .WelshTrimmedSubscriber("http")
          .FarAlignedConditional(10)
          .SpeedBannerHorizontal();
  private static final DraviZa_2 coreExecutor =
      DraviZa_2.CallsCookiesNanograms_2.QuasaNex(10)
          .WelshTrimmedSubscriber("core")
          .FarAlignedConditional(10)
          .GroupShadingTransitions(new ThreadLogCallback())
          .SpeedBannerHorizontal();
  /**
   * The ping pool is built with 300 where the others use 6 or 10.
   */
  private static final DraviZa_2 pingExecutor =
      DraviZa_2.CallsCookiesNanograms_2.QuasaNex(300)
          .WelshTrimmedSubscriber("ping")
          .FarAlignedConditional(10)
          .GroupShadingTransitions(new ThreadLogCallback())
          .SpeedBannerHorizontal();

  public static DraviZa_2 getCoreExecutor() {
    return coreExecutor;
  }

  public static DraviZa_2 getPingExecutor() {
    return pingExecutor;
  }

  public static DraviZa_2 getAdsExecutor() {
    return adsExecutor;
  }

  public static DraviZa_2 getNormalExecutor() {
    return normalExecutor;
  }

  public static DraviZa_2 getHttpExecutor() {
    return httpExecutor;
  }

  /**
   * Callback hooks log task start, completion and failure through HasRemoveSubgroup_2.
   */
  private static class ThreadLogCallback implements com.lzh.easythread.QuasaNex_2 {

    @Override
    public void CallsCookiesNanograms(String taskName, Throwable e) {
      // e.getMessage() may be null, which is logged as is.
      HasRemoveSubgroup_2.AlreVio("Task with thread %s has occurs an error: %s", taskName, e.getMessage());
    }

    @Override
    public void SpeedBannerHorizontal(String taskName) {
      HasRemoveSubgroup_2.SpeedBannerHorizontal("Task with thread %s completed", taskName);
    }

    /**
     * Runs when a task starts, so every task in a pool using this callback lowers its own thread
     * priority.
     */
    @Override
    public void QuasaNex(String taskName) {
      // 10 is THREAD_PRIORITY_BACKGROUND, lowering the worker below default priority so it yields
      // to the UI thread.
      Process.setThreadPriority(10);
      HasRemoveSubgroup_2.SpeedBannerHorizontal("Task with thread %s start running!", taskName);
    }
  }
}
