/*
 * Holds five process-wide, fixed-size EasyThread pools that are built once when the class loads
 * and shared through getters, so callers do not create threads of their own. The pools differ in
 * size (6, 6, 6, 10 and 300) and in requested priority. normal, core and ping attach
 * DefaultCallback, which prints task errors and lowers the thread that runs onStart to Android's
 * background priority.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Process;

import com.lzh.easythread.Callback;
import com.lzh.easythread.EasyThread;

public class ThreadManager {

    private static final EasyThread normal = EasyThread.Builder.createFixed(6)
            .setName("normal")
            .setPriority(Thread.MIN_PRIORITY)
            .setCallback(new DefaultCallback())
            .build();
    private static final EasyThread ads = EasyThread.Builder.createFixed(6)
            .setName("ads")
            .setPriority(Thread.MAX_PRIORITY)
            .build();
    private static final EasyThread http = EasyThread.Builder.createFixed(6)
            .setName("http")
            .setPriority(Thread.MAX_PRIORITY)
            .build();
    private static final EasyThread core = EasyThread.Builder.createFixed(10)
            .setName("core")
            .setPriority(Thread.MAX_PRIORITY)
            .setCallback(new DefaultCallback())
            .build();
    /**
     * Allows up to 300 threads, far more than the other pools.
     */
    private static final EasyThread ping = EasyThread.Builder.createFixed(300)
            .setName("ping")
            .setPriority(Thread.MAX_PRIORITY)
            .setCallback(new DefaultCallback())
            .build();

    public static EasyThread getNormal() {
        return normal;
    }

    public static EasyThread getAds() {
        return ads;
    }

    public static EasyThread getHttp() {
        return http;
    }

    public static EasyThread getCore() {
        return core;
    }

    public static EasyThread getPing() {
        return ping;
    }

    /**
     * Shared by the three pools built with setCallback; ads and http have no callback.
     */
    private static class DefaultCallback implements Callback {

        @Override
        public void onError(String threadName, Throwable t) {
            t.printStackTrace();
        }

        @Override
        public void onStart(String threadName) {
            // Process.setThreadPriority without a thread id applies to the thread that calls it,
            // which can override the MAX_PRIORITY requested for core and ping.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void onCompleted(String threadName) {

        }
    }
}
