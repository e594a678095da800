package com.bribeza.base.network;

public interface ResultListener {

  /**
   * Callback of successful network calls.
   */
  void onSuccess();

  /**
   * Called when a network call does not succeed.
   */
  void onFailure();

  /**
   * Reported separately through notifyComplete, not with success or failure.
   */
  void onComplete();
}
