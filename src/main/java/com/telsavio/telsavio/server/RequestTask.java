/*
 * Holds the outcome of one server request: Gson fills the error code, result and message from the
 * "error", "data" and "msg" keys. The loaded flag and the OkHttp Call are set only through the
 * setters and the loading/loaded builders. Success means an error code of exactly 0, so a fresh
 * instance, which starts at -1, reports failure until some code sets a different value.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.task.Task;

import okhttp3.Call;

public class RequestTask<TResult> extends Task<TResult> {

    /**
     * Starts at -1, and Gson keeps this initializer when the JSON has no "error" key, so such a
     * reply is not successful.
     */
    @SerializedName(value = "error")
    private int mErrorCode = -1;

    @SerializedName(value = "data")
    public TResult mResult = null;

    @SerializedName(value = "msg")
    private String mErrorMsg = null;

    private boolean mLoaded = false;

    private Call mCall = null;

    @Override
    public boolean isSuccessful() {
        return mErrorCode == 0;
    }

    @Override
    public TResult getResult() {
        return mResult;
    }

    @Override
    public void setResult(TResult result) {
        this.mResult = result;
    }

    @Override
    public int getErrorCode() {
        return mErrorCode;
    }

    @Override
    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    @Override
    public String getMsg() {
        return mErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.mErrorMsg = errorMsg;
    }

    public boolean getLoaded() {
        return mLoaded;
    }

    public void setLoaded(boolean loaded) {
        this.mLoaded = loaded;
    }

    public Call getCall() {
        return mCall;
    }

    public void setCall(Call call) {
        this.mCall = call;
    }

    public RequestTask<TResult> loading() {
        this.mLoaded = false;
        return this;
    }

    public RequestTask<TResult> loading(
            TResult result,
            Call call
    ) {
        this.mLoaded = false;
        this.mResult = result;
        this.mCall = call;
        return this;
    }

    /**
     * Copies the code, result and message from any Task, so a parsed reply can be moved into an
     * instance the caller already holds; the Call is left as it was.
     */
    public RequestTask<TResult> loaded(Task<TResult> src) {
        this.mLoaded = true;
        this.mErrorCode = src.getErrorCode();
        this.mResult = src.getResult();
        this.mErrorMsg = src.getMsg();
        return this;
    }

    public RequestTask<TResult> loaded(
            int errorCode,
            TResult result,
            String message
    ) {
        this.mLoaded = true;
        this.mErrorCode = errorCode;
        this.mResult = result;
        this.mErrorMsg = message;
        return this;
    }

    /**
     * Sets only the result and the flag and leaves the error code alone, so after new
     * RequestTask<>().loaded(x), isSuccessful() is still false because the code is still -1.
     */
    public RequestTask<TResult> loaded(TResult result) {
        this.mLoaded = true;
        this.mResult = result;
        return this;
    }
}
