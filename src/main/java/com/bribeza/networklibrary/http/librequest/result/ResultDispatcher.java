package com.bribeza.networklibrary.http.librequest.result;

import androidx.annotation.NonNull;

import com.bribeza.networklibrary.common.util.ThreadUtil;

public class ResultDispatcher {

    public ResultDispatcher() {
    }

    /**
     * Hands the result to the callback through ThreadUtil.runOnMainThread, not on the calling thread.
     */
    public static <TResult> void dispatch(@NonNull final RequestResult<TResult> result, @NonNull final ResultCallback<TResult> callback) {
        ThreadUtil.runOnMainThread(new Runnable() {
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
