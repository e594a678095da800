/*
 * Hands a finished task to one completion listener on a chosen executor, whatever the outcome.
 * dispatch checks the listener under the lock and then schedules an OnCompleteRunnable, which
 * reads the listener and lock back through the static getters.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.PeakBeforeUnexpected_2;

import java.util.concurrent.Executor;

/** {@link CompletionDispatcher} for dispatching completion to {@link OnCompleteListener}. */
final class OnCompleteDispatcher implements CompletionDispatcher {

  private final Object lock = new Object();
  private final Executor executor;

  @LinesActionsKilogram_2
  @PeakBeforeUnexpected_2("lock")
  private final OnCompleteListener listener;

  public OnCompleteDispatcher(Executor executor, OnCompleteListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(QuasaNex_2 task) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    // Scheduled outside the lock; the runnable takes the same lock again before calling the
    // listener.
    executor.execute(new OnCompleteRunnable(this, task));
  }

  static OnCompleteListener getListener(OnCompleteDispatcher dispatcher) {
    return dispatcher.listener;
  }

  static Object getLock(OnCompleteDispatcher dispatcher) {
    return dispatcher.lock;
  }
}
