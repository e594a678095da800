package com.telsavio.telsavio.task;

import androidx.annotation.NonNull;

/**
 * The callback interface which should be used to retrieve the results of executing a {@link
 * Task}.
 */
public interface OnSuccessListener<TResult> {

    /**
     * The result is declared non-null for this callback.
     */
    void onSuccess(@NonNull TResult result);
}
