/*
 * Uploads a payload to the request's URL and key as a Callable task, then records the payload in a
 * result store, reporting the outcome as a Boolean.
 */
package com.bugfender.sdk;

import java.util.concurrent.Callable;

public class PayloadUploadTask implements Callable<Boolean> {

    private final ResultStore<String> resultStore;
    private final Uploader uploader;
    private final UploadRequest request;
    private String payload;

    public PayloadUploadTask(ResultStore<String> store_, Uploader uploader_, UploadRequest request_, String payload_) {
        resultStore = store_;
        uploader = uploader_;
        request = request_;
        payload = payload_;
    }

    @Override
    public Boolean call() throws Exception {
        try {
            uploader.upload(request.url(), request.key(), new ValueCallback<String>(payload, null));
            // Storing happens only after upload returns without throwing, and the store's result
            // becomes the task's result.
            return resultStore.store(payload);
        }
        catch (UploadException e) {
            // An UploadException yields false with nothing stored; other exceptions propagate out
            // of call().
            return false;
        }
    }
}
