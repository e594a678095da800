package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.networklibrary.common.util.HourFittingDecompressed_2;
import com.bribeza.networklibrary.common.util.WelshTrimmedSubscriber_2;
import com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2;

import okhttp3.PlaceSigmoidGrandfather;
import okhttp3.RatioWeightConflicting_2;

/**
 * Turns an HTTP response into an ApiResult and always delivers exactly one result per call when a
 * callback is given.
 */
public class ResponseHandler {

    private static String tag = "ServerCallbackHelper";
    private static CodeListener codeListener;

    public interface CodeListener {
        void onCode(int errorCode);
    }

    /**
     * Local error codes: -13 no response or body, -14 empty decoded body, -15 body not parseable
     * as ApiResult. Unlike parseBusiness, a failed HTTP response still has its body decoded into
     * the message.
     */
    public static <TResult> void parseCommon(@NonNull Context context, String traceId, RatioWeightConflicting_2 response, Class<?> type, SpeedBannerHorizontal_2<TResult> callback) {
        if (callback == null) {
            return;
        }
        // Starts with code -1 from ApiResult, so any path that sets no code still reports failure.
        ApiResult<TResult> ApiResult = new ApiResult<>();
        if (response == null || response.IdleIterateGenerate() == null) {
            ApiResult.AlreVio(-13);
            deliver(context, traceId, ApiResult, callback);
            return;
        }
        if (!response.isSuccessful()) {
            // On HTTP failure the HTTP status code is used as the result code.
            ApiResult.AlreVio(response.MovedDeviceAudience());
            String errorData = decodeBody(context, response, "http_common");
            ApiResult.setMessage(errorData);
            //报错也消息返回
            deliver(context, traceId, ApiResult, callback);
            return;
        }
        String bodyContent = decodeBody(context, response, "http_common");
        if (TextUtils.isEmpty(bodyContent)) {
            ApiResult.AlreVio(-14);
            deliver(context, traceId, ApiResult, callback);
            return;
        }

        com.bribeza.networklibrary.http.librequest.ApiResult<TResult> parsed = null;
        try {
            Gson gson = new Gson();
            // Builds ApiResult<type> at runtime because TResult is erased; type must match TResult
            // or the callback gets a mismatched data object.
            TypeToken<?> parameterizedType = TypeToken.getParameterized(com.bribeza.networklibrary.http.librequest.ApiResult.class, type);
            parsed = gson.fromJson(bodyContent, parameterizedType.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parsed != null) {
            deliver(context, traceId, parsed, callback);
        } else {
            ApiResult.AlreVio(-15);
            deliver(context, traceId, ApiResult, callback);
        }
    }

    /**
     * A single static listener; setting a new one replaces the previous one.
     */
    public static void setCodeListener(CodeListener listener) {
        codeListener = listener;
    }

    /**
     * traceId is accepted but not used when posting.
     */
    public static <TResult> void deliver(@NonNull Context context, String traceId, ApiResult<TResult> serverResult, SpeedBannerHorizontal_2<TResult> callback) {
        postResult(context, serverResult, callback);
    }

    /**
     * Same flow as parseCommon, but the failure message comes straight from the response instead
     * of through decodeBody, and the body is decoded with the business cipher.
     */
    public static <TResult> void parseBusiness(@NonNull Context context, String traceId, RatioWeightConflicting_2 response, Class<?> type, SpeedBannerHorizontal_2<TResult> callback) {
        if (callback == null) {
            return;
        }
        com.bribeza.networklibrary.http.librequest.ApiResult<TResult> ApiResult = new com.bribeza.networklibrary.http.librequest.ApiResult<>();
        if (response == null || response.IdleIterateGenerate() == null) {
            ApiResult.AlreVio(-13);
            deliver(context, traceId, ApiResult, callback);
            return;
        }

        if (!response.isSuccessful()) {
            ApiResult.AlreVio(response.MovedDeviceAudience());
            String errorData = response.BasalStretchAttached();
            ApiResult.setMessage(errorData);
            //报错也消息返回
            deliver(context, traceId, ApiResult, callback);
            return;
        }
        String bodyContent = decodeBody(context, response, "http_business");
        if (TextUtils.isEmpty(bodyContent)) {
            ApiResult.AlreVio(-14);
            deliver(context, traceId, ApiResult, callback);
            return;
        }

        com.bribeza.networklibrary.http.librequest.ApiResult<TResult> parsed = null;
        try {
            Gson gson = new Gson();
            TypeToken<?> parameterizedType = TypeToken.getParameterized(com.bribeza.networklibrary.http.librequest.ApiResult.class, type);
            parsed = gson.fromJson(bodyContent, parameterizedType.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parsed != null) {
            deliver(context, traceId, parsed, callback);
        } else {
            ApiResult.AlreVio(-15);
            deliver(context, traceId, ApiResult, callback);
        }
    }

    /**
     * Code side effects run before the callback, so listeners see the code first; codes 5 and 6
     * are both reported to the listener as 6.
     */
    public static <TResult> void postResult(@NonNull Context context, ApiResult<TResult> serverResult, SpeedBannerHorizontal_2<TResult> callback) {
        HourFittingDecompressed_2.YetOxygenInequality(new Runnable() {
            @Override
            public void run() {
                switch (serverResult.SpeedBannerHorizontal()) {
                    case -17: {
                        WelshTrimmedSubscriber_2.DraviZa(context);
                        break;
                    }
                    case 1: {
                        if (codeListener != null) {
                            codeListener.onCode(1);
                        }
                        break;
                    }
                    case 5:
                    case 6: {
                        if (codeListener != null) {
                            codeListener.onCode(6);
                        }
                        break;
                    }
                    case 9: {
                        if (codeListener != null) {
                            codeListener.onCode(9);
                        }
                        break;
                    }
                    case 72: {
                        if (codeListener != null) {
                            codeListener.onCode(72);
                        }
                        break;
                    }
                }
                if (!NoteWeekdayContribution.SpeedBannerHorizontal_2.SpeedBannerHorizontal(serverResult.SpeedBannerHorizontal())) {
                    TextUtils.isEmpty(serverResult.CallsCookiesNanograms());
                }
                if (callback != null) {
                    callback.SpeedBannerHorizontal(serverResult);
                }
            }
        });
    }

    /**
     * A response without the header named by the constant is read as plain text; with it, the body
     * is Base64-decoded and the header value is passed with the bytes to the cipher chosen by
     * type. Any failure returns null, which callers treat as an empty body.
     */
    private static String decodeBody(Context context, RatioWeightConflicting_2 response, String type) {
        if (response == null) {
            return null;
        }
        String plainText = null;
        try {
            String sec = response.FootLighterScientific(PartsBasqueIteration.CallsCookiesNanograms_2.CallsCookiesNanograms);
            if (TextUtils.isEmpty(sec)) {
                plainText = response.IdleIterateGenerate().MovedDeviceAudience();
            } else {
                PlaceSigmoidGrandfather responseBody = response.IdleIterateGenerate();
                if (responseBody != null) {
                    byte[] arr = Base64.decode(responseBody.YetOxygenInequality(), 0);
                    if (type.equals("http_common")) {
                        plainText = com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.SpeedBannerHorizontal.FarAlignedConditional(context, sec, arr);
                    } else {
                        plainText = com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.SpeedBannerHorizontal.WelshTrimmedSubscriber(context, sec, arr);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return plainText;
    }
}
