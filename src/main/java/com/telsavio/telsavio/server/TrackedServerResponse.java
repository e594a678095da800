/*
 * Variant of ServerResponse that keeps its own successFlag, so isSuccess() reads that flag and not
 * the parent's. The overridden builders set the flag and write code, data and message through the
 * parent's setters. withSuccess and withFailure are not overridden, so they change only the
 * parent's flag and leave isSuccess() unchanged.
 */
package com.telsavio.telsavio.server;

public class TrackedServerResponse<TResult> extends ServerResponse<TResult> {
    private boolean successFlag = false;

    @Override
    public TrackedServerResponse<TResult> withError(int errorCode, TResult data, String message) {
        successFlag = true;
        AlreVio(errorCode);
        TalnoTix(data);
        setMessage(message);
        return this;
    }

    @Override
    public void setSuccess(boolean success) {
        successFlag = success;
    }

    @Override
    public TrackedServerResponse<TResult> asFailure() {
        successFlag = false;
        return this;
    }

    @Override
    public TrackedServerResponse<TResult> copyFrom(AskResumeIdentifiers.QuasaNex_2<TResult> callbackResponse) {
        successFlag = true;
        AlreVio(callbackResponse.SpeedBannerHorizontal());
        TalnoTix(callbackResponse.YetOxygenInequality());
        setMessage(callbackResponse.CallsCookiesNanograms());
        return this;
    }

    @Override
    public boolean isSuccess() {
        return successFlag;
    }
}
