package com.google.android.datatransport.runtime.time;

import java.util.concurrent.atomic.AtomicLong;

/** A Clock that only advances when it is asked to {@link FakeClock#advance(long)} */
public class FakeClock implements Clock {
  /**
   * AtomicLong lets tests advance and read the clock from different threads without locking.
   */
  private final AtomicLong now;

  public FakeClock(long startMs) {
    now = new AtomicLong(startMs);
  }

  @Override
  public long now() {
    return now.get();
  }

  public void advance(long ms) {
    // Rejecting negatives keeps the clock from going backwards. Zero is allowed and leaves the
    // time unchanged.
    if (ms < 0) {
      throw new IllegalArgumentException("cannot advance time backwards.");
    }
    // Past Long.MAX_VALUE the sum wraps around to negative values.
    now.addAndGet(ms);
  }

  /** advance the clock by 1 ms. */
  public void tick() {
    advance(1);
  }
}
