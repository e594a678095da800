/*
 * Receives the outcome of an operation as one of three calls without arguments: success, failure
 * or cancel.
 */
package com.bribeza.networklibrary.http.librequest;

/**
 * Callback set whose methods are run on the thread chosen by
 * ThreadUtil.runOnMainThread.
 */
public interface OutcomeCallback {
    void onSuccess();
    // called when the result was not successful
    void onFailure();
    void onCancel();
}
