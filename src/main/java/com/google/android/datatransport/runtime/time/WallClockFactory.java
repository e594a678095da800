/*
 * Serves as the Provider for the @Wall clock by delegating to ClockModule and rejecting a null
 * result. create() returns a single shared factory that the nested holder class builds on first
 * access.
 */
package com.google.android.datatransport.runtime.time;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.dagger.internal.Provider;

public final class WallClockFactory implements Provider<Clock> {
  @Override
  public Clock get() {
    return provideWallClock();
  }

  /**
   * Both get() and direct static callers use this method, so the null check applies on both paths.
   */
  public static Clock provideWallClock() {
    return Preconditions.checkNotNull(
        ClockModule.provideWallClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WallClockFactory INSTANCE = new WallClockFactory();
  }

  public static WallClockFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
