/*
 * Cannot be instantiated; DefaultCache fills Callback with a listener's onAsyUpdate method
 * reference.
 */
package com.bribeza.cache.storage;

/**
 * Holds the callback type through which the asynchronous storage calls answer.
 */
public final class StorageCallbacks {

  private StorageCallbacks() {
  }

  /**
   * Receives the result of one asynchronous storage call.
   */
  public interface Callback<T> {
    void onResult(T result);
  }
}
