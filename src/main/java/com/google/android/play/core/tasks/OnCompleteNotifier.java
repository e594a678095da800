/*
 * Runnable posted by OnCompleteCompletionListener that hands the task object itself to the
 * OnCompleteListener.
 */
package com.google.android.play.core.tasks;

final class OnCompleteNotifier implements Runnable
{
    final OnCompleteCompletionListener listener;
    final UnPhotoEcoTime_2 task;
    
    @Override
    public final void run() {
        // The null check repeats under the owner's lock because run executes after onComplete has
        // released that lock.
        synchronized (OnCompleteCompletionListener.getLock(listener)) {
            final OnCompleteCompletionListener listener = this.listener;
            if (OnCompleteCompletionListener.getOnCompleteListener(listener) != null) {
                OnCompleteCompletionListener.getOnCompleteListener(listener).onComplete(task);
            }
        }
    }
    
    OnCompleteNotifier(final OnCompleteCompletionListener listener, final UnPhotoEcoTime_2 task) {
        this.listener = listener;
        this.task = task;
    }
}
