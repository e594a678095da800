/*
 * Mutable holder behind the abstract request result: each getter returns exactly what its setter
 * last stored, with no checks or derived values, and field defaults stand until a setter runs.
 */
package com.bribeza.networklibrary.http.librequest.result;

import com.bribeza.networklibrary.http.librequest.constants.RequestDefaults;

/**
 * Starts as a failure with code -1 and null result and message until set.
 */
public class RequestResultImpl<TResult> extends RequestResult<TResult> {

    /**
     * whether the request succeeded
     */
    private boolean success = false;

    /**
     * result
     */
    private TResult result = null;

    /**
     * response code
     */
    private int code = RequestDefaults.DEFAULT_CODE;

    /**
     * message
     */
    private String message = null;

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Success is tracked apart from the code, so setting a code never changes it and callers must
     * set both.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Reachable only through this class, not the abstract base type.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setResult(TResult result) {
        // Null is accepted, so a successful result may still carry a null value.
        this.result = result;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public boolean isSuccess() {
        return this.success;
    }

    @Override
    public TResult getResult() {
        return this.result;
    }
}
