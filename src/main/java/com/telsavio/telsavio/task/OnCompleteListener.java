package com.telsavio.telsavio.task;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {

    /**
     * Called when a task is complete.
     */
    void onComplete(@NonNull Task<TResult> task);
}
