/*
 * Hands a task's completion to its listener by posting onComplete to the handler from
 * MainHandlerHolder, so the listener runs from that handler's queue and reads the task as it
 * stands at that time.
 */
package com.telsavio.telsavio.task;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.util.MainHandlerHolder;

/**
 * Helper class used to deliver task completion callbacks.
 */
public class TaskNotifier {

    public static <TResult> void notifyComplete(@NonNull
                                                 final Task<TResult> task, @NonNull
                                                 final OnCompleteListener<TResult> listener) {
        MainHandlerHolder.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }
}
