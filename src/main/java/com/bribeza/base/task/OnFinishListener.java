/*
 * Callback that a finished task calls with zero or more results.
 */
package com.bribeza.base.task;

public interface OnFinishListener<TResult> {

    /**
     * Called when a task is finished.
     */
    void onFinish(TResult... result);
}
