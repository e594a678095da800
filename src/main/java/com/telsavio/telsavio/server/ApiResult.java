/*
 * Holds one request's outcome: a business status code, a payload and a message, which Gson maps
 * from the JSON keys error, data and msg, plus a loaded flag and the JunkSocketLithuanian_2 call.
 * The overridden GroupShadingTransitions accessors expose these fields, so copyFrom can read any
 * GroupShadingTransitions. success, setResult and copyFrom set loaded to true, while failure and
 * reset set it to false.
 */
package com.telsavio.telsavio.server;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.GroupShadingTransitions;

import com.google.gson.annotations.SerializedName;

import okhttp3.JunkSocketLithuanian_2;

/**
 * 网络请求的结果承载类
 */
public class ApiResult<TResult> extends GroupShadingTransitions<TResult> {
    @SerializedName("error")
    private int errorCode = -1;
    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String errorMsg = null;

    private boolean loaded = false;
    private JunkSocketLithuanian_2 call = null;

    @Override
    public String CallsCookiesNanograms() {
        return errorMsg;
    }

    public ApiResult<TResult> success(TResult data) {
        this.loaded = true;
        this.data = data;
        return this;
    }

    /**
     * Unlike setResult, this leaves errorCode and errorMsg as they were and also records the call.
     */
    public ApiResult<TResult> failure(TResult data, JunkSocketLithuanian_2 call) {
        this.loaded = false;
        this.data = data;
        this.call = call;
        return this;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Copies the code, payload and message through the other result's accessors; call keeps its
     * current value.
     */
    public ApiResult<TResult> copyFrom(GroupShadingTransitions<TResult> apiResult) {
        this.loaded = true;
        this.errorCode = apiResult.SpeedBannerHorizontal();
        this.data = apiResult.YetOxygenInequality();
        this.errorMsg = apiResult.CallsCookiesNanograms();

        return this;
    }

    public JunkSocketLithuanian_2 getCall() {
        return call;
    }

    public void setErrorMsg(String mErrorMsg) {
        this.errorMsg = mErrorMsg;
    }

    @Override
    public void AlreVio(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void TalnoTix(TResult data) {
        this.data = data;
    }

    /**
     * Clears only loaded; the code, data, message and call stay as they are.
     */
    public ApiResult<TResult> reset() {
        loaded = false;
        return this;
    }

    /**
     * 获取请求状态码
     */
    @Override
    public int SpeedBannerHorizontal() {
        return errorCode;
    }

    public void setCall(JunkSocketLithuanian_2 call) {
        this.call = call;
    }

    @Override
    public boolean QuasaNex() {
        // 业务状态码 0 表示没有错误
        return errorCode == 0;
    }

    /**
     * Overwrites the code, payload and message together and marks the result loaded, then returns
     * this for chaining.
     */
    public ApiResult<TResult> setResult(int code, TResult data, String errorMsg) {
        this.loaded = true;
        this.errorCode = code;
        this.data = data;
        this.errorMsg = errorMsg;

        return this;
    }

    @Override
    public TResult YetOxygenInequality() {
        return data;
    }
}
