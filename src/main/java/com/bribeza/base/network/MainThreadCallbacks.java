/*
 * Posts ResultListener callbacks onto the main thread through ThreadUtil.runOnMain, and returns at
 * once without doing anything when the listener is null.
 */
package com.bribeza.base.network;

import com.bribeza.base.util.ThreadUtil;

/**
 * Static helpers that wrap a listener call in a Runnable handed to
 * ThreadUtil.runOnMain.
 */
public class MainThreadCallbacks {

    public static void notifyComplete(final ResultListener listener) {
        if (listener == null) {
            return;
        }
        ThreadUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.onComplete();
            }
        });
    }

    public static void notifyResult(final ResultListener listener, final boolean success) {
        if (listener == null) {
            return;
        }
        ThreadUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                // success is captured as a final value when notifyResult is called, so the branch
                // taken later on the main thread is fixed by the caller's value at that moment.
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            }
        });
    }
}
