/*
 * Dagger module in which each provider call builds a fresh WallClock for @Wall, or a fresh
 * UptimeClock for @Uptime.
 */
package com.google.android.datatransport.runtime.time;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ClockModule {
  @Provides
  @Wall
  static Clock provideWallClock() {
    return new WallClock();
  }

  @Provides
  @Uptime
  static Clock provideUptimeClock() {
    return new UptimeClock();
  }
}
