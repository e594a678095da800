/*
 * Holds completion listeners in FIFO order and hands each one the given task when drain runs.
 * Enqueue and drain share one lock. While a drain is running, the draining flag makes any other
 * drain call return at once, and the active loop also picks up listeners enqueued meanwhile.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.ExaIstLessAD;

import java.util.ArrayDeque;
import java.util.Queue;

final class CompletionListenerQueue
{
    private final Object lock;
    @ExaIstLessAD("lock")
    private Queue listeners;
    @ExaIstLessAD("lock")
    private boolean draining;
    
    CompletionListenerQueue() {
        lock = new Object();
    }
    
    public final void drain(final UnPhotoEcoTime_2 task) {
        synchronized (lock) {
            if (listeners == null || draining) {
                return;
            }
            draining = true;
        }
        // Listeners are invoked outside the lock.
        while (true) {
            final CompletionListener completionListener;
            synchronized (lock) {
                // Polling removes each listener, so it is called once and never again.
                completionListener = (CompletionListener) listeners.poll();
                if (completionListener == null) {
                    this.draining = false;
                    return;
                }
            }
            completionListener.onComplete(task);
        }
    }
    
    public final void enqueue(final CompletionListener completionListener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque();
            }
            listeners.add(completionListener);
        }
    }
}
