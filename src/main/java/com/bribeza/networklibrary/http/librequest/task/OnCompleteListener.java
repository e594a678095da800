package com.bribeza.networklibrary.http.librequest.task;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {

    /**
     * The task is passed non-null, so it can be read directly.
     */
    void onComplete(@NonNull Task<TResult> task);
}
