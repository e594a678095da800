package com.garleren.vpn.common.ui;

/**
 * Receives one result of type T from an asynchronous or deferred operation.
 */
public interface ResultCallback<T> {

    /**
     * @param result 返回的结果
     */
    void onResult(T result);
}
