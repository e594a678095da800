/*
 * Task result parsed from a JSON response by Gson. It carries the server code, the payload and the
 * message, plus two local facts: whether the data came from cache, and the raw OkHttp Response.
 * The with* builders overwrite fields and return this for chaining. withCachedData, copyFrom and
 * withError set cached to true, while withData sets it to false and records the Response.
 * rawResponse is transient, so Gson neither writes nor reads it.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.task.Task;

import okhttp3.Response;

/**
 * Gson maps "error", "data" and "msg"; code 0 is success and the default -1 means failure.
 */
public class RequestTask<TResult> extends Task<TResult> {
    @SerializedName("error")
    private int code = -1;
    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String message = null;

    // 标记本次结果是否为缓存数据
    private boolean cached = false;
    private transient Response rawResponse = null;

    /**
     * Leaves code and message unchanged. Code stays -1 unless set elsewhere, so a task built only
     * this way reports isSuccessful as false.
     */
    public RequestTask<TResult> withCachedData(TResult data) {
        this.cached = true;
        this.data = data;
        return this;
    }

    /**
     * Also leaves code unchanged, so success still depends on the parsed or set error code.
     */
    public RequestTask<TResult> withData(TResult data, Response rawResponse) {
        this.cached = false;
        this.data = data;
        this.rawResponse = rawResponse;
        return this;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /**
     * Copies code, data and message from another result and marks this one as cached.
     */
    public RequestTask<TResult> copyFrom(Task<TResult> data) {
        cached = true;
        code = data.getErrorCode();
        this.data = data.getResult();
        message = data.getMsg();
        return this;
    }

    public Response getRawResponse() {
        return rawResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setErrorCode(int code) {
        this.code = code;
    }

    public boolean isCached() {
        return cached;
    }

    @Override
    public void setResult(TResult data) {
        this.data = data;
    }

    public RequestTask<TResult> clearCached() {
        this.cached = false;
        return this;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    public void setRawResponse(Response rawResponse) {
        this.rawResponse = rawResponse;
    }

    @Override
    public boolean isSuccessful() {
        return code == 0;
    }

    /**
     * Also marks the result as cached, like withCachedData.
     */
    public RequestTask<TResult> withError(int code, TResult data, String msg) {
        this.cached = true;
        this.code = code;
        this.data = data;
        this.message = msg;
        return this;
    }

    @Override
    public TResult getResult() {
        return data;
    }

    @Override
    public String getMsg() {
        return message;
    }
}
