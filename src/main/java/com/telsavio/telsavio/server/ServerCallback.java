/*
 * Three no-argument notifications that carry no result data.
 */
package com.telsavio.telsavio.server;

public interface ServerCallback {
    void onComplete();
    void onSuccess();
    void onFailure();
}
