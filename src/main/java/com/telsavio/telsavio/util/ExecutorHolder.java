/*
 * Builds three fixed EasyThread pools of six threads each when the class loads and shares them
 * through static getters: one named "http", one "telsavio" and one "telsavio_normal". Nothing here
 * shuts them down.
 */
package com.telsavio.telsavio.util;

import android.os.Process;

import com.lzh.easythread.EasyThread;
import com.lzh.easythread.Callback;

public final class ExecutorHolder {

    /**
     * Six threads named from "telsavio_normal"; only this pool sets its threads to background
     * priority through the callback.
     */
    private static final EasyThread NORMAL_EXECUTOR = EasyThread
            .Builder
            .createFixed(6)
            .setName("telsavio_normal")
            .setPriority(10)
            .setCallback(new ThreadPriorityCallback())
            .build();


    /**
     * Same size and settings as the normal pool but without the priority callback.
     */
    private static final EasyThread TELSAVIO_EXECUTOR = EasyThread
            .Builder
            .createFixed(6)
            .setName("telsavio")
            .setPriority(10)
            .build();


    private static final EasyThread HTTP_EXECUTOR = EasyThread
            .Builder
            .createFixed(6)
            .setName("http")
            .setPriority(10)
            .build();


    public static EasyThread getHttpExecutor() {
        return HTTP_EXECUTOR;
    }

    public static EasyThread getTelsavioExecutor() {
        return TELSAVIO_EXECUTOR;
    }

    public static EasyThread getNormalExecutor() {
        return NORMAL_EXECUTOR;
    }


    /**
     * EasyThread invokes onStart with a thread name; Process.setThreadPriority here lowers the
     * thread running that call to background priority, while errors and completion are ignored.
     */
    private static class ThreadPriorityCallback implements Callback {

        @Override
        public void onStart(String threadName) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void onError(String threadName, Throwable t) {
        }

        @Override
        public void onCompleted(String threadName) {
        }
    }
}
