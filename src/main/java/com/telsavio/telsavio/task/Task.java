/*
 * Abstract result contract that RequestTask implements and OnCompleteListener receives; only the
 * result and error code have setters, and the message can only be read.
 */
package com.telsavio.telsavio.task;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract void setResult(TResult result);

    public abstract int getErrorCode();

    public abstract void setErrorCode(int errorCode);

    public abstract String getMsg();
}
