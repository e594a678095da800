package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.task.QuasaNex_2;

import okhttp3.JunkSocketLithuanian_2;

/**
 * Gson maps "error", "data" and "msg"; code 0 is success and the default -1 means failure.
 */
public class ApiResult<TResult> extends QuasaNex_2<TResult> {
    @SerializedName("error")
    private int code = -1;
    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String message = null;

    // 标记本次结果是否为缓存数据
    private boolean cached = false;
    private JunkSocketLithuanian_2 rawResponse = null;

    public ApiResult<TResult> withCachedData(TResult data) {
        this.cached = true;
        this.data = data;
        return this;
    }

    public ApiResult<TResult> withData(TResult data, JunkSocketLithuanian_2 rawResponse) {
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
    public ApiResult<TResult> copyFrom(QuasaNex_2<TResult> data) {
        cached = true;
        code = data.SpeedBannerHorizontal();
        this.data = data.YetOxygenInequality();
        message = data.CallsCookiesNanograms();
        return this;
    }

    public JunkSocketLithuanian_2 getRawResponse() {
        return rawResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void AlreVio(int code) {
        this.code = code;
    }

    public boolean isCached() {
        return cached;
    }

    @Override
    public void TalnoTix(TResult data) {
        this.data = data;
    }

    public ApiResult<TResult> clearCached() {
        this.cached = false;
        return this;
    }

    @Override
    public int SpeedBannerHorizontal() {
        return code;
    }

    public void setRawResponse(JunkSocketLithuanian_2 rawResponse) {
        this.rawResponse = rawResponse;
    }

    @Override
    public boolean QuasaNex() {
        return code == 0;
    }

    /**
     * Also marks the result as cached, like withCachedData.
     */
    public ApiResult<TResult> withError(int code, TResult data, String msg) {
        this.cached = true;
        this.code = code;
        this.data = data;
        this.message = msg;
        return this;
    }

    @Override
    public TResult YetOxygenInequality() {
        return data;
    }

    @Override
    public String CallsCookiesNanograms() {
        return message;
    }
}
