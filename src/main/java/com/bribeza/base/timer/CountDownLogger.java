/*
 * Debug logging helper whose log method ignores every message it gets.
 */
package com.bribeza.base.timer;

class CountDownLogger {
    private static final boolean DEBUG = false;
    private static final String TAG = "CountDown";

    CountDownLogger() {
    }

    // Logging is disabled.
    public static void log(String message) {
    }
}
