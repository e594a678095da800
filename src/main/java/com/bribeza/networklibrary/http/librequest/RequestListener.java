/*
 * Receives the start, failure and success notifications that CallbackDispatcher posts on the main
 * thread.
 */
package com.bribeza.networklibrary.http.librequest;

public interface RequestListener {
    void onStart();

    void onFailure();

    void onSuccess();
}
