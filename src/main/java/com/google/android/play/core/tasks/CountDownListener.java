/*
 * Lets a thread wait for a task to finish: either callback counts down a one-count latch,
 * releasing await, and the timed await returns false if the time runs out first.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * {@link BlockingTaskListener} implementation that uses a {@link CountDownLatch} to block on a
 * {@link QuasaNex_2}'s completion.
 */
final class CountDownListener implements BlockingTaskListener {

  private final CountDownLatch latch = new CountDownLatch(1);

  private CountDownListener() {
  }

  @Override
  public final void onSuccess(Object result) {
    latch.countDown();
  }

  @Override
  public final void onFailure(Exception e) {
    latch.countDown();
  }

  public final void await() throws InterruptedException {
    latch.await();
  }

  public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
    // Returns true at once if a callback has already run.
    return latch.await(timeout, unit);
  }

  CountDownListener(Tasks tasks) {
  }
}
