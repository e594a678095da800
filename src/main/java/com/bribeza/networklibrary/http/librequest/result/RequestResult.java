/*
 * Abstract request outcome exposing a success test, status code, typed result and message;
 * subclasses decide how success is judged.
 */
package com.bribeza.networklibrary.http.librequest.result;

public abstract class RequestResult<TResult> {

    public RequestResult() {
    }

    public abstract boolean isSuccess();

    public abstract int getCode();

    public abstract TResult getResult();

    public abstract String getMessage();

    public abstract void setCode(int code);

    public abstract void setResult(TResult result);
}
