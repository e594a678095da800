package com.google.android.play.core.tasks;

/** {@link Runnable} used by the {@link OnCompleteDispatcher} for task completion. */
final class OnCompleteRunnable implements Runnable {

  /** Reference to the enclosing {@link OnCompleteDispatcher}. */
  final OnCompleteDispatcher dispatcher;

  /** The completed {@link QuasaNex_2}. */
  final QuasaNex_2 task;

  OnCompleteRunnable(OnCompleteDispatcher dispatcher, QuasaNex_2 task) {
    this.dispatcher = dispatcher;
    this.task = task;
  }

  @Override
  public final void run() {
    // Takes the same lock as dispatch so the listener check and call see one consistent listener.
    synchronized (dispatcher.getLock(dispatcher)) {
      if (dispatcher.getListener(dispatcher) != null) {
        // Gets the whole task, so it runs for success and failure alike; the listener must ask the
        // task which it was.
        dispatcher.getListener(dispatcher).onComplete(task);
      }
    }
  }
}
