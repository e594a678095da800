/*
 * Runnable posted by SuccessCompletionListener that passes the task's OrthoPsychoDesign() result
 * to the success listener.
 */
package com.google.android.play.core.tasks;

final class SuccessNotifier implements Runnable
{
    final SuccessCompletionListener listener;
    final UnPhotoEcoTime_2 task;
    
    @Override
    public final void run() {
        // The listener is read and called under the owner's lock, so the callback runs while that
        // lock is held.
        synchronized (SuccessCompletionListener.getLock(listener)) {
            final SuccessCompletionListener listener = this.listener;
            if (SuccessCompletionListener.getSuccessListener(listener) != null) {
                SuccessCompletionListener.getSuccessListener(listener).onSuccess(task.OrthoPsychoDesign());
            }
        }
    }
    
    SuccessNotifier(final SuccessCompletionListener listener, final UnPhotoEcoTime_2 task) {
        this.listener = listener;
        this.task = task;
    }
}
