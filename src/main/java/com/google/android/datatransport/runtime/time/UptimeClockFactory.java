/*
 * Serves as the Provider for the @Uptime clock by delegating to ClockModule and failing fast if
 * the module returns null. create() hands back one shared factory, built on first use through the
 * nested holder class.
 */
package com.google.android.datatransport.runtime.time;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.dagger.internal.Provider;

public final class UptimeClockFactory implements Provider<Clock> {
  @Override
  public Clock get() {
    return provideUptimeClock();
  }

  public static UptimeClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static path needs no factory instance, and get() delegates to it.
   */
  public static Clock provideUptimeClock() {
    return Preconditions.checkNotNull(
        ClockModule.provideUptimeClock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UptimeClockFactory INSTANCE = new UptimeClockFactory();
  }
}
