package com.telsavio.telsavio.task;

/**
 * The callback interface which should be used to retrieve the results of executing a {@link
 * Task}.
 */
public interface OnProgressListener<TResult> {

    /**
     * Varargs, so a call may pass zero, one or several results.
     */
    void onProgress(TResult ... result);
}
