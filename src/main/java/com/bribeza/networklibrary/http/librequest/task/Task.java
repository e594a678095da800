package com.bribeza.networklibrary.http.librequest.task;

/**
 * The outcome of a request: an error code (0 on success), the result and the server's message.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract void setResult(TResult result);

    public abstract int getErrorCode();

    public abstract void setErrorCode(int errorCode);

    public abstract String getMsg();
}
