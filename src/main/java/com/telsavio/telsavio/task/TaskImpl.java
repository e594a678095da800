/*
 * Stores a task's result, progress, error message and canceled flag in plain fields: each setter
 * overwrites one field and the matching getter returns it unchanged.
 */
package com.telsavio.telsavio.task;

public class TaskImpl<TResult> extends Task<TResult> {

    private TResult result = null;

    /**
     * Starts at TaskDefaults.DEFAULT_PROGRESS (-1), so a read before setProgress yields -1, not 0.
     */
    private int progress = TaskDefaults.DEFAULT_PROGRESS;

    private String errorMessage = null;

    private boolean canceled = false;

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public int getProgress() {
        return progress;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setCanceled(boolean canceled){
        this.canceled = canceled;
    }

    public void setErrorMessage(String errorMessage){
        this.errorMessage = errorMessage;
    }
}
