/*
 * Static helpers that hand OutcomeCallback calls to ThreadUtil.runOnMainThread. Each first checks
 * for a null callback, so callers may pass none.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.ThreadUtil;

public class OutcomeDispatcher {

    /**
     * A null callback is ignored; otherwise exactly one of onSuccess or onFailure runs,
     * posted through ThreadUtil.runOnMainThread rather than on the caller's thread.
     */
    public static void postResult(final OutcomeCallback callback, final boolean success) {
        // The null check runs on the caller's thread before anything is posted, so a null callback
        // creates no Runnable.
        if (callback == null) return;
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * Posts onCancel the same way; a null callback is ignored.
     */
    public static void postCancel(final OutcomeCallback callback) {
        if (callback == null) return;
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Unlike postResult there is no flag here; cancel is reported on its own.
                callback.onCancel();
            }
        });
    }

}
