package com.google.android.play.core.tasks;

/**
 * Interface for handling failure to complete an asynchronous operation.
 *
 * <p> Callback methods on this interface are dispatched to the application via its main
 * thread by default.
 */
public interface OnFailureListener {

  /**
   * Called when the operation failed with an exception.
   *
   * @param e The exception that caused the failure.
   */
  void onFailure(Exception e);
}
