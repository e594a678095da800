/*
 * Same dispatch as OutcomeDispatcher but for RequestCallback. Each static method null-checks the
 * callback, then runs onCancel, onSuccess or onFailure inside a Runnable handed to
 * ThreadUtil.runOnMainThread.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.ThreadUtil;

public class RequestCallbackDispatcher {

    /**
     * Public no-argument constructor; all methods are static, so an instance carries no state.
     */
    public RequestCallbackDispatcher() {
    }

    /**
     * Does nothing for a null callback; otherwise onCancel runs through
     * ThreadUtil.runOnMainThread rather than on the calling thread.
     */
    public static void postCancel(final RequestCallback callback) {
        if(callback != null) {
            ThreadUtil.runOnMainThread(new Runnable() {
                public void run() {
                    callback.onCancel();
                }
            });
        }
    }

    /**
     * Exactly one of onSuccess or onFailure is invoked per call, chosen by isSuccess.
     */
    public static void postResult(final RequestCallback callback, final boolean isSuccess) {
        if(callback != null) {
            ThreadUtil.runOnMainThread(new Runnable() {
                public void run() {
                    // The flag is read inside the Runnable, but as a final parameter it is fixed
                    // when postResult is called.
                    if(isSuccess) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }

                }
            });
        }
    }
}
