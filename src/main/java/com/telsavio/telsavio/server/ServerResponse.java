/*
 * Generic server reply that Gson fills from the keys error, data and msg. Two outcomes are tracked
 * separately: QuasaNex() reports whether errorCode equals 0, while isSuccess() returns a flag set
 * by the builder methods and setSuccess. Builders return this so calls can be chained.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * Класс описывает(парсит) общий формат ответа сервера, независимо от данных
 *
 * @param <TResult> Типизированный класс для описания(парсинга) данных ответа сервера
 */
public class ServerResponse<TResult> extends AskResumeIdentifiers.QuasaNex_2<TResult> {
    /**
     * Starts at -1 so a response never filled in reads as failed in QuasaNex().
     */
    @SerializedName("error")
    private int errorCode = -1;
    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String message = null;
    private boolean success = false;
    private okhttp3.AlreVio_2 rawResponse = null;

    /**
     * Sets the success flag even for a nonzero code; for example withError(5, d, m) gives
     * isSuccess() true but QuasaNex() false.
     */
    public ServerResponse<TResult> withError(int errorCode, TResult data, String message) {
        success = true;
        this.errorCode = errorCode;
        this.data = data;
        this.message = message;
        return this;
    }

    /**
     * Leaves errorCode untouched, so QuasaNex() stays false unless the code is set to 0
     * elsewhere.
     */
    public ServerResponse<TResult> withSuccess(TResult data) {
        success = true;
        this.data = data;
        return this;
    }

    /**
     * Keeps the raw response for later reading through getRawResponse and leaves errorCode
     * unchanged.
     */
    public ServerResponse<TResult> withFailure(TResult data, okhttp3.AlreVio_2 retrofitResponse) {
        success = false;
        this.data = data;
        this.rawResponse = retrofitResponse;
        return this;
    }

    public ServerResponse<TResult> asFailure() {
        success = false;
        return this;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Copies code, data and message through the QuasaNex_2 accessors and marks success true
     * whatever the copied code is.
     */
    public ServerResponse<TResult> copyFrom(AskResumeIdentifiers.QuasaNex_2<TResult> callbackResponse) {
        this.success = true;
        this.errorCode = callbackResponse.SpeedBannerHorizontal();
        this.data = callbackResponse.YetOxygenInequality();
        this.message = callbackResponse.CallsCookiesNanograms();
        return this;
    }

    @Override
    public int SpeedBannerHorizontal() {
        return errorCode;
    }

    @Override
    public TResult YetOxygenInequality() {
        return data;
    }

    @Override
    public String CallsCookiesNanograms() {
        return message;
    }

    @Override
    public void TalnoTix(TResult newData) {
        this.data = newData;
    }

    /**
     * ResponseParser records its negative failure codes through this setter.
     */
    @Override
    public void AlreVio(int error) {
        this.errorCode = error;
    }

    public okhttp3.AlreVio_2 getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(okhttp3.AlreVio_2 rawResponse) {
        this.rawResponse = rawResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public boolean QuasaNex() {
        return errorCode == ResultCodes.SUCCESS;
    }
}
