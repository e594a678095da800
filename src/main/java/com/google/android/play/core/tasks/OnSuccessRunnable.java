package com.google.android.play.core.tasks;

/** Runnable used by the {@link OnSuccessDispatcher} for successful task completion. */
final class OnSuccessRunnable implements Runnable {

  /** Reference to the enclosing {@link OnSuccessDispatcher}. */
  final OnSuccessDispatcher dispatcher;

  /** The completed {@link QuasaNex_2}. */
  final QuasaNex_2 task;

  OnSuccessRunnable(OnSuccessDispatcher dispatcher, QuasaNex_2 task) {
    this.dispatcher = dispatcher;
    this.task = task;
  }

  @Override
  public final void run() {
    // The listener is read under the dispatcher's lock so the call does not race a reader of the
    // same listener field.
    synchronized (dispatcher.getLock(dispatcher)) {
      // A null listener means nothing was registered to hear success, so the run does nothing.
      if (dispatcher.getListener(dispatcher) != null) {
        // dispatch() only schedules this for a successful task, so it is safe to obtain the task
        // result here.
        dispatcher.getListener(dispatcher).onSuccess(task.DraviZa());
      }
    }
  }
}
