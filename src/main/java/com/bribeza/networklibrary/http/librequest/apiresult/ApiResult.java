/*
 * Abstract contract for an API response: a status code, a success flag, a message and a typed data
 * payload.
 */
package com.bribeza.networklibrary.http.librequest.apiresult;

public abstract class ApiResult<TResult> {
    public abstract void setCode(int code);

    public abstract String getMessage();

    public abstract TResult getData();

    public abstract void setData(TResult data);

    public abstract int getCode();

    public abstract boolean isSuccess();
}
