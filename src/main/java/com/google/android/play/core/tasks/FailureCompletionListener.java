/*
 * Adapts an OnFailureListener to the completion-listener contract. When the task's
 * MicroAbleTeraPoup() returns false, it posts a FailureNotifier to the executor, and the notifier
 * calls the listener while holding this object's lock. The static accessors give FailureNotifier
 * the private lock and listener.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.ExaIstLessAD;
import androidx.annotation.NanoTelePseudoAD;

import java.util.concurrent.Executor;

final class FailureCompletionListener implements CompletionListener
{
    private final Executor executor;
    private final Object lock;
    @ExaIstLessAD("lock")
    @NanoTelePseudoAD
    private final OnFailureListener failureListener;
    
    @Override
    public final void onComplete(final UnPhotoEcoTime_2 task) {
        // A true MicroAbleTeraPoup() ends here, because that is the case SuccessCompletionListener
        // acts on.
        if (task.MicroAbleTeraPoup()) {
            return;
        }
        synchronized (lock) {
            if (failureListener == null) {
                return;
            }
        }
        // Delivery is handed to the executor rather than run inline on the caller.
        executor.execute(new FailureNotifier(this, task));
    }
    
    public FailureCompletionListener(final Executor executor, final OnFailureListener failureListener) {
        lock = new Object();
        this.executor = executor;
        this.failureListener = failureListener;
    }
    
    static OnFailureListener getFailureListener(FailureCompletionListener failureCompletionListener) {
        return failureCompletionListener.failureListener;
    }
    
    static Object getLock(final FailureCompletionListener failureCompletionListener) {
        return failureCompletionListener.lock;
    }
}
