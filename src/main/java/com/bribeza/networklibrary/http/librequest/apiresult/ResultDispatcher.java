package com.bribeza.networklibrary.http.librequest.apiresult;

import androidx.annotation.NonNull;

import com.bribeza.networklibrary.common.util.ThreadUtil;

/**
 * Hands results to callbacks through ThreadUtil.runOnMainThread rather than on the calling thread.
 */
public class ResultDispatcher {
    /**
     * The callback runs later, from the Runnable, not before dispatch returns.
     */
    public static <TResult> void dispatch(@NonNull ApiResult<TResult> result, @NonNull ResultCallback<TResult> callback) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
