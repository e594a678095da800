package com.telsavio.telsavio.task;

public interface OnFinishListener<TResult> {

    /**
     * Called when a task is finished.
     */
    void onFinish(TResult ... task);
}
