/*
 * A callback with a single method, which receives one value of type T.
 */
package com.bribeza.cache.storage.inter;

/**
 * Receives the result of one asynchronous YoloCacheStorage call.
 */
public interface OnAsyUpdateListener<T> {
  void onAsyUpdate(T data);
}
