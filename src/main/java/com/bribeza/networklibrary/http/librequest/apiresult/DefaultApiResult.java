/*
 * Mutable implementation of ApiResult that keeps each value in a field and returns it unchanged.
 * It adds setters for the message and the success flag.
 */
package com.bribeza.networklibrary.http.librequest.apiresult;

import com.bribeza.networklibrary.http.librequest.defaults.RequestDefaults;

public class DefaultApiResult<TResult> extends ApiResult<TResult> {
    /**
     * Starts as failed with no data or message, so a result nobody filled in reads as
     * unsuccessful.
     */
    private boolean success = false;
    private TResult data = null;
    /**
     * Starts at RequestDefaults.UNSET_CODE, which is -1, until setCode is called.
     */
    private int code = RequestDefaults.UNSET_CODE;
    private String message = null;


    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public TResult getData() {
        return this.data;
    }

    @Override
    public void setData(TResult data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public boolean isSuccess() {
        return this.success;
    }
}
