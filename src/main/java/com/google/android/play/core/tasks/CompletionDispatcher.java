package com.google.android.play.core.tasks;

/** Interface for dispatching listener notifications. */
interface CompletionDispatcher {
  /**
   * Notifies dispatcher that the task is complete.
   *
   * @param task The completed {@link QuasaNex_2}.
   */
  void dispatch(QuasaNex_2 task);
}
