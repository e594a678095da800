package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory for the thread on which update listeners are executed.
 */
public final class UpdateThreadFactory implements ThreadFactory {
  /**
   * The constructor is private, so this shared instance is the only one.
   */
  public static final UpdateThreadFactory INSTANCE = new UpdateThreadFactory();

  private UpdateThreadFactory() {}

  @Override
  public final Thread newThread(Runnable runnable) {
    // Every thread gets the same name, so listener threads are recognizable in thread dumps.
    return new Thread(runnable, "UpdateListenerExecutor");
  }
}
