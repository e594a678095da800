/*
 * Posts RequestListener callbacks onto the main thread through ThreadUtil.runOnMainThread, and
 * drops them at once when the listener is null.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.ThreadUtil;

public class CallbackDispatcher {
    public static void notifyStart(RequestListener callback) {
        if (callback == null) {
            return;
        }
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
    }

    public static void notifyResult(RequestListener callback, boolean isSuccess) {
        if (callback == null) {
            return;
        }
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // isSuccess selects exactly one of onSuccess or onFailure for each notifyResult
                // call.
                if (isSuccess) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }
}
