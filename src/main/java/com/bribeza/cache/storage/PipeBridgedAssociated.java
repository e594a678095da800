package com.bribeza.cache.storage;

/**
 * Holds the callback type through which the asynchronous storage calls answer.
 */
public final class PipeBridgedAssociated {

  private PipeBridgedAssociated() {
  }

  /**
   * Receives the result of one asynchronous storage call.
   */
  public interface SpeedBannerHorizontal_2<T> {
    void SpeedBannerHorizontal(T result);
  }
}
