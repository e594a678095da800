package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.HourFittingDecompressed_2;

/**
 * Posts request lifecycle events through a shared runnable helper; null listeners are ignored.
 */
public class CallbackDispatcher {
    public static void notifyStart(RequestListener callback) {
        if (callback == null) {
            return;
        }
        HourFittingDecompressed_2.YetOxygenInequality(new Runnable() {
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
        HourFittingDecompressed_2.YetOxygenInequality(new Runnable() {
            @Override
            public void run() {
                if (isSuccess) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }
}
