/*
 * Package-private timing values, 1000 and 3000, plus a mutable lastUpdate that starts at 0.
 */
package com.telsavio.telsavio.helper;

class TimerConstants {
    static final long ONE_SECOND = 1000;
    static final long THREE_SECONDS = ONE_SECOND * 3;
    static long lastUpdate = 0;
}
