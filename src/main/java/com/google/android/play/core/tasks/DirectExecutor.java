package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** {@link Executor} that runs each command directly on the calling thread. */
final class DirectExecutor implements Executor {

  @Override
  public final void execute(Runnable command) {
    // Runs on the caller's thread with no queueing, so the command finishes before execute returns
    // and any exception reaches the caller.
    command.run();
  }
}
