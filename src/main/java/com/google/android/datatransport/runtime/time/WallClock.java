package com.google.android.datatransport.runtime.time;

/** WallClock is a {@link Clock} implementation that returns current system time in milliseconds. */
public class WallClock implements Clock {
    /** @return {@link System#currentTimeMillis()} */
    @Override
    public long now() {
        // Can jump forwards or backwards when the device time is reset.
        return System.currentTimeMillis();
    }
}
