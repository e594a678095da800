/*
 * Lets a thread block until a success or a failure callback arrives. Either callback counts down a
 * one-shot latch.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingListener implements SuccessAndFailureListener
{
    /**
     * The count starts at one, so the first callback releases every waiter, and later callbacks
     * change nothing.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    
    private BlockingListener() {
    }
    
    public final boolean await(final long timeout, final TimeUnit timeUnit) throws InterruptedException {
        return latch.await(timeout, timeUnit);
    }
    
    public final void await() throws InterruptedException {
        latch.await();
    }
    
    @Override
    public final void onFailure(final Exception ex) {
        latch.countDown();
    }
    
    @Override
    public final void onSuccess(final Object o) {
        latch.countDown();
    }
    
    BlockingListener(final AccessMarker accessMarker) {}
}
