/*
 * Creates one Handler on the main Looper at class load and returns that same instance to every
 * caller.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, shared. */
public final class Daemon {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private Daemon() {
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }
}
