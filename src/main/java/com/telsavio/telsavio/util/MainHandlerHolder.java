/*
 * One Handler on the main looper, made at class load and shared by every caller.
 */
package com.telsavio.telsavio.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerHolder {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized Handler getMainHandler() {
        return mainHandler;
    }
}
