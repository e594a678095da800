/*
 * Single-method callback for pushed updates, usable as a lambda.
 */
package com.bribeza.networklibrary.http.librequest.task;

/**
 * Told the new value each time a watched state is refreshed.
 */
public interface OnRefreshListener<T> {

    void onRefresh(T result);
}
