/*
 * Delivers a finished Task to an OnCompleteListener on the main thread, through one shared Handler
 * bound to the main Looper.
 */
package com.bribeza.networklibrary.http.librequest.task;

import android.os.Handler;
import android.os.Looper;

public final class TaskHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskHelper() {
    }

    /** Hands the task to the listener on the main thread; a null listener is skipped. */
    public static <TResult> void notifyOnCompleteOnMainThread(final Task<TResult> task, final OnCompleteListener<TResult> listener) {
        if (listener == null) return;
        // On the main thread the listener runs at once and synchronously; from any other thread it
        // is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onComplete(task);
        } else {
            MAIN.post(() -> listener.onComplete(task));
        }
    }
}
