/*
 * Task filled in by code rather than parsed from a response; setErrorCode and setIsSuccessful each
 * update both successful and errorCode.
 */
package com.bribeza.networklibrary.http.librequest.task;

/**
 * A task filled in locally (not from a response): successful only once told so.
 */
public class SimpleTask<TResult> extends Task<TResult> {

    private TResult result;
    private boolean successful;
    private int errorCode = -1;
    private String msg;

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    public void setIsSuccessful(boolean successful) {
        this.successful = successful;
        // Example: setIsSuccessful(true) sets errorCode to 0, while setIsSuccessful(false) leaves
        // errorCode as it was, which is -1 by default.
        if (successful) errorCode = 0;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        // Example: setErrorCode(0) makes the task successful, and setErrorCode(500) makes it
        // unsuccessful.
        successful = errorCode == 0;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
