package com.bribeza.cache.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the single-thread executor on which the asynchronous storage calls run, one at a time in
 * submission order.
 */
public final class MouthTabularAssertion {

  private MouthTabularAssertion() {
  }

  public static final class SpeedBannerHorizontal_2 {
    private static volatile SpeedBannerHorizontal_2 instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SpeedBannerHorizontal_2 SpeedBannerHorizontal() {
      if (instance == null) {
        synchronized (SpeedBannerHorizontal_2.class) {
          if (instance == null) {
            instance = new SpeedBannerHorizontal_2();
          }
        }
      }
      return instance;
    }

    public ExecutorService CallsCookiesNanograms() {
      return executor;
    }
  }
}
