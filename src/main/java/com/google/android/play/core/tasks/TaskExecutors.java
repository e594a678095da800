package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** Static utility for accessing default {@link Executor} instances for the Play task API. */
public final class TaskExecutors {

  /** {@link Executor} that executes tasks on the UI thread. */
  public static final Executor mainThreadExecutor = new MainThreadExecutor();

  /** {@link Executor} that runs tasks directly on the calling thread. */
  static final Executor directExecutor = new DirectExecutor();

  /**
   * No instances; the executors are shared static fields.
   */
  private TaskExecutors() {
  }
}
