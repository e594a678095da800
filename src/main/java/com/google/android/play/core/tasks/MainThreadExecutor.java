package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** {@link Executor} that posts tasks to the UI thread through a {@link Handler}. */
final class MainThreadExecutor implements Executor {

  private final Handler handler = new Handler(Looper.getMainLooper());

  public MainThreadExecutor() {
  }

  @Override
  public final void execute(Runnable runnable) {
    // Posting always queues, even when called on the main thread, so the runnable runs after the
    // current message finishes.
    handler.post(runnable);
  }
}
