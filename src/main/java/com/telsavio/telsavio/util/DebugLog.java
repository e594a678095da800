/*
 * Gates logging calls behind a static debug flag that starts false and is switched only by
 * setDebugEnabled. The varargs methods treat the first entry as the tag and join the rest without
 * separators; the two-argument methods return early when the tag or message is empty.
 */
package com.telsavio.telsavio.util;

import android.text.TextUtils;

public class DebugLog {

    private static boolean debugEnabled = false;

    public static void verbose(String... messages) {
        // Requires the flag set and more than two entries: ("Tag", "a") is skipped, while ("Tag",
        // "a", "b") gives tag "Tag" and message "ab".
        if (debugEnabled && messages.length > 2) {
            String tag = messages[0];
            String message = concatMessage(messages);
        }
    }

    public static void debug(String... messages) {
        if (debugEnabled && messages.length > 2) {
            String tag = messages[0];
            String message = concatMessage(messages);
        }
    }

    public static void info(String... messages) {
        if (debugEnabled && messages.length > 2) {
            String tag = messages[0];
            String message = concatMessage(messages);
        }
    }

    public static void warn(String... messages) {
        if (debugEnabled && messages.length > 2) {
            String tag = messages[0];
            String message = concatMessage(messages);
        }
    }

    public static void error(String... messages) {
        if (debugEnabled && messages.length > 2) {
            String tag = messages[0];
            String message = concatMessage(messages);
        }
    }

    private static String concatMessage(final String[] messages) {
        StringBuilder builder = new StringBuilder();
        // Index 0 is the tag, so joining starts at 1; null entries append as "null".
        for (int i = 1; i < messages.length; i++) {
            builder.append(messages[i]);
        }
        return builder.toString();
    }

    public static void wtf(String tag, String message) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
    }

    public static void fatal(String tag, String message) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
    }

    public static void notice(String tag, String message) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
    }

    public static void trace(String tag, String message) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
    }


    public static void log(String tag, String message) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
    }

    public static void logThrowable(String tag, String reason, Throwable throwable) {
        // Only the tag and reason are checked; a null throwable does not cause an early return.
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(reason)) {
            return;
        }
    }


    /**
     * Static and shared across the process, so enabling it affects every caller of the leveled
     * methods.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        DebugLog.debugEnabled = debugEnabled;
    }
}
