/*
 * Runs work on the Android main thread through Daemon's main handler; runOnMainThread calls the
 * runnable directly when already on the main thread, so it finishes before the method returns.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Looper;

public class ThreadUtil {

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            Daemon.getMainHandler().post(runnable);
        }
    }

    public static void delayRunOnMainThread(final Runnable task, long delayTime) {
        // Always posts, even from the main thread; the delay is in milliseconds.
        Daemon.getMainHandler().postDelayed(task,(delayTime));
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
