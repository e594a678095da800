package com.telsavio.telsavio.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread, shared by the ad managers.
 */
public class Daemon {
    private static Handler sMainHandler;

    public static synchronized Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }
}
