/*
 * Validates an OkHttp response, decodes its body, parses it with Gson into a RequestTask of the
 * given type, and hands the result to the callback on the main thread. The body is read as plain
 * text, or, when the X-Yolo-Auth header is present, Base64-decoded and then decrypted by
 * RepositoryCipherManager. Every outcome flows through deliver into postResult, which first
 * reports selected error codes to one static codeListener and then calls the callback.
 * setCodeListener must therefore be called before responses arrive for those codes to be reported.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.networklibrary.common.util.ThreadUtil;
import com.bribeza.networklibrary.common.util.cipher.RepositoryCipherManager;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns an HTTP response into a RequestTask and always delivers exactly one result per call when a
 * callback is given.
 */
public class ResponseHandler {

    private static String tag = "ServerCallbackHelper";
    /**
     * Static and process-wide: one listener set by setCodeListener serves every request, and while
     * it is null the codes reach only the callbacks.
     */
    private static CodeListener codeListener;

    public interface CodeListener {
        void onCode(int errorCode);
    }

    /**
     * Local error codes: -13 no response or body, -14 empty decoded body, -15 body not parseable
     * as RequestTask. Unlike parseBusiness, a failed HTTP response still has its body decoded into
     * the message.
     */
    public static <TResult> void parseCommon(@NonNull Context context, String traceId, Response response, Class<?> type, OnCompleteListener<TResult> callback) {
        if (callback == null) {
            return;
        }
        // Starts with code -1 from RequestTask, so any path that sets no code still reports failure.
        RequestTask<TResult> ApiResult = new RequestTask<>();
        // A missing response or body is checked first, so the later steps can use body() without a
        // null check.
        if (response == null || response.body() == null) {
            ApiResult.setErrorCode(-13);
            deliver(context, traceId, ApiResult, callback);
            return;
        }
        if (!response.isSuccessful()) {
            ApiResult.setErrorCode(response.code());
            // The error body goes through the same decoding as a success body; a failed decode
            // just leaves the message null.
            String errorData = decodeBody(context, response, "http_common");
            ApiResult.setMessage(errorData);
            //报错也消息返回
            deliver(context, traceId, ApiResult, callback);
            return;
        }
        // This reads the body stream; OkHttp bodies can be consumed only once, so decodeBody must
        // not run twice on the same response.
        String bodyContent = decodeBody(context, response, "http_common");
        // A null from decodeBody, caused by a read, decode or decrypt failure, also ends up here
        // as -14.
        if (TextUtils.isEmpty(bodyContent)) {
            ApiResult.setErrorCode(-14);
            deliver(context, traceId, ApiResult, callback);
            return;
        }

        RequestTask<TResult> parsed = null;
        try {
            Gson gson = new Gson();
            // Builds RequestTask<type> at runtime because TResult is erased; type must match TResult
            // or the callback gets a mismatched data object.
            TypeToken<?> parameterizedType = TypeToken.getParameterized(RequestTask.class, type);
            parsed = gson.fromJson(bodyContent, parameterizedType.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure is caught above and leaves parsed null, so it is reported as -15 on the
        // fresh RequestTask rather than on a partial one.
        if (parsed != null) {
            deliver(context, traceId, parsed, callback);
        } else {
            ApiResult.setErrorCode(-15);
            deliver(context, traceId, ApiResult, callback);
        }
    }

    public static void setCodeListener(CodeListener listener) {
        codeListener = listener;
    }

    /**
     * Both parse methods route every result through here to postResult.
     */
    public static <TResult> void deliver(@NonNull Context context, String traceId, RequestTask<TResult> serverResult, OnCompleteListener<TResult> callback) {
        postResult(context, serverResult, callback);
    }

    /**
     * Works like parseCommon, except that a failed HTTP status reports response.message() instead
     * of the body and closes the response, and success bodies go through decrypt rather than
     * decryptCommon.
     */
    public static <TResult> void parseBusiness(@NonNull Context context, String traceId, Response response, Class<?> type, OnCompleteListener<TResult> callback) {
        if (callback == null) {
            return;
        }
        RequestTask<TResult> ApiResult = new RequestTask<>();
        if (response == null || response.body() == null) {
            ApiResult.setErrorCode(-13);
            deliver(context, traceId, ApiResult, callback);
            return;
        }

        if (!response.isSuccessful()) {
            ApiResult.setErrorCode(response.code());
            String errorData = response.message();
            ApiResult.setMessage(errorData);
            // The body is never read on this path, so the response is closed explicitly to release
            // it.
            response.close();
            //报错也消息返回
            deliver(context, traceId, ApiResult, callback);
            return;
        }
        String bodyContent = decodeBody(context, response, "http_business");
        if (TextUtils.isEmpty(bodyContent)) {
            ApiResult.setErrorCode(-14);
            deliver(context, traceId, ApiResult, callback);
            return;
        }

        RequestTask<TResult> parsed = null;
        try {
            Gson gson = new Gson();
            TypeToken<?> parameterizedType = TypeToken.getParameterized(RequestTask.class, type);
            parsed = gson.fromJson(bodyContent, parameterizedType.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parsed != null) {
            deliver(context, traceId, parsed, callback);
        } else {
            ApiResult.setErrorCode(-15);
            deliver(context, traceId, ApiResult, callback);
        }
    }

    public static <TResult> void postResult(@NonNull Context context, RequestTask<TResult> serverResult, OnCompleteListener<TResult> callback) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Selected codes reach codeListener before the callback runs: 1, 9 and 72 as
                // themselves, and 5 and 6 both as 6. -17 and all other codes skip the listener.
                switch (serverResult.getErrorCode()) {
                    case -17: {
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
                // The callback receives the RequestTask unchanged, including for the codes
                // forwarded above.
                if (callback != null) {
                    callback.onComplete(serverResult);
                }
            }
        });
    }

    private static String decodeBody(Context context, Response response, String type) {
        if (response == null) {
            return null;
        }
        String plainText = null;
        try {
            // A non-empty X-Yolo-Auth header marks an encoded body: its bytes are Base64-decoded
            // (flag 0 is Base64.DEFAULT) and then decrypted using the header value. Without the
            // header, the body is read as plain text.
            String sec = response.header("X-Yolo-Auth");
            if (TextUtils.isEmpty(sec)) {
                plainText = response.body().string();
            } else {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    byte[] arr = Base64.decode(responseBody.bytes(), 0);
                    // "http_common" selects decryptCommon; any other type string uses decrypt.
                    if (type.equals("http_common")) {
                        plainText = RepositoryCipherManager.INSTANCE.decryptCommon(context, sec, arr);
                    } else {
                        plainText = RepositoryCipherManager.INSTANCE.decrypt(context, sec, arr);
                    }
                }
            }
        } catch (Exception e) {
            // Any read, Base64 or decrypt error leaves plainText null, which the callers report as
            // an empty body.
            e.printStackTrace();
        }
        return plainText;
    }
}
