package com.google.android.datatransport.runtime.time;

/**
 * Clock is a generic interface for providing current system time, is intended to be implemented
 * by two types of clocks: real-time clock (supplied from device clock) and uptime clock
 * (monotonic, starting from last known boot).
 */
public interface Clock {
    /**
     * Returns milliseconds. Only compare values from the same implementation, because wall and
     * uptime start from different points.
     */
    long now();
}
