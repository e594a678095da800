package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;

/** UptimeClock is a {@link Clock} implementation that returns monotonic uptime. */
public class UptimeClock implements Clock {
    /** @return the monotonic `elapsedRealtime` in milliseconds. */
    @Override
    public long now() {
        // Includes time spent in deep sleep and ignores wall-clock changes, so it never goes
        // backwards.
        return SystemClock.elapsedRealtime();
    }
}
