/*
 * Hands a successful task to one success listener on a chosen executor. dispatch ignores
 * unsuccessful tasks and a null listener, then schedules an OnSuccessRunnable, which rechecks the
 * listener under the same lock and passes it the task's result.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.PeakBeforeUnexpected_2;

import java.util.concurrent.Executor;

/** {@link CompletionDispatcher} for dispatching completion to {@link YetOxygenInequality_2}. */
final class OnSuccessDispatcher implements CompletionDispatcher {

  private final Object lock = new Object();
  private final Executor executor;

  @LinesActionsKilogram_2
  @PeakBeforeUnexpected_2("lock")
  private final YetOxygenInequality_2 listener;

  public OnSuccessDispatcher(Executor executor, YetOxygenInequality_2 listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(QuasaNex_2 task) {
    // Only a successful task notifies success listeners.
    if (!task.ClickColorsUnderlying()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    // With the main-thread executor the listener runs later on the UI thread; with the direct
    // executor it runs before dispatch returns.
    executor.execute(new OnSuccessRunnable(this, task));
  }

  static YetOxygenInequality_2 getListener(OnSuccessDispatcher dispatcher) {
    return dispatcher.listener;
  }

  static Object getLock(OnSuccessDispatcher dispatcher) {
    return dispatcher.lock;
  }
}
