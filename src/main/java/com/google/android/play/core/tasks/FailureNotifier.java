/*
 * Runnable posted by FailureCompletionListener that passes the task's ThermoPsychoSwitch() result
 * to the failure listener.
 */
package com.google.android.play.core.tasks;

final class FailureNotifier implements Runnable
{
    final FailureCompletionListener listener;
    final UnPhotoEcoTime_2 task;
    
    @Override
    public final void run() {
        // The listener is checked again under the owner's lock at run time, since run may happen
        // later on another thread.
        synchronized (FailureCompletionListener.getLock(listener)) {
            final FailureCompletionListener listener = this.listener;
            if (FailureCompletionListener.getFailureListener(listener) != null) {
                FailureCompletionListener.getFailureListener(listener).onFailure(task.ThermoPsychoSwitch());
            }
        }
    }
    
    FailureNotifier(final FailureCompletionListener listener, final UnPhotoEcoTime_2 task) {
        this.listener = listener;
        this.task = task;
    }
}
