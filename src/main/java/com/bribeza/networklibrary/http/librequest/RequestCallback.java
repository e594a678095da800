/*
 * Callback with three no-argument hooks, one each for success, failure and cancellation of a
 * request.
 */
package com.bribeza.networklibrary.http.librequest;

public interface RequestCallback {

    void onSuccess();

    void onFailure();

    void onCancel();
}
