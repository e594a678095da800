/*
 * Turns an OkHttp response into a RequestTask and hands it to a listener. Each failure gets its
 * own error code: a missing response or body, an HTTP failure, a missing auth header, an empty
 * decryption result, JSON that parses to null, or any thrown exception. Otherwise the task Gson
 * builds from the decrypted JSON is delivered. Every path that has a listener ends in
 * notifyComplete, which calls the listener from a Runnable given to ThreadUtil.runOnMainThread.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavio.telsavio.cipher.CipherManager;
import com.telsavio.telsavio.server.constants.HttpUrlConstants;
import com.telsavio.telsavio.server.constants.ServerResultConstants;
import com.telsavio.telsavio.task.OnCompleteListener;
import com.telsavio.telsavio.util.ThreadUtil;

import java.lang.reflect.Type;

import okhttp3.Response;

public class ServerCallbackHelper {

    public static <TResult> void process(
            @NonNull Context context,
            String taskId,
            Response response,
            Class innerClass,
            OnCompleteListener<TResult> listener
    ) {
        if (listener == null) {
            return;
        }
        RequestTask<TResult> requestTask = new RequestTask<>();
        if (response == null || response.body() == null) {
            // no response
            requestTask.setErrorCode(-13);
            notifyComplete(context, taskId, requestTask, listener);
            return;
        }
        if (!response.isSuccessful()) {
            // A non-2xx reply carries its HTTP status as the error code, for example 404, so error
            // codes mix HTTP statuses with the negative values set below.
            requestTask.setErrorCode(response.code());
            requestTask.setErrorMsg(response.message());
            response.close();
            notifyComplete(context, taskId, requestTask, listener);
            return;
        }
        try {
            String jsonResponse;
            String yoloAuthResponse = response.header(HttpUrlConstants.HEADER_YOLO_AUTH);
            if (TextUtils.isEmpty(yoloAuthResponse)) {
                // missing auth header, body cannot be decrypted
                requestTask.setErrorCode(-14);
                notifyComplete(context, taskId, requestTask, listener);
                return;
            } else {
                // The header value and the Base64-decoded body both go to CipherManager.decrypt;
                // bytes() reads the whole body and closes it, so the body can be read only once.
                byte[] yoloAuthResponseBytes = response.body().bytes();
                jsonResponse = CipherManager.decrypt(context, yoloAuthResponse, Base64.decode(yoloAuthResponseBytes, Base64.DEFAULT));
            }
            if (TextUtils.isEmpty(jsonResponse)) {
                requestTask.setErrorCode(-14);
                notifyComplete(context, taskId, requestTask, listener);
                return;
            }
            // Builds the type RequestTask<innerClass> so that Gson turns "data" into innerClass
            // rather than a generic map; innerClass must match TResult, because the cast below is
            // unchecked.
            Type type = TypeToken.getParameterized(RequestTask.class, innerClass).getType();
            RequestTask<TResult> resultTask = new Gson().fromJson(jsonResponse, type);
            if (resultTask == null) {
                // json could not be parsed
                requestTask.setErrorCode(-15);
            } else {
                requestTask = (RequestTask<TResult>) resultTask;
            }
        } catch (Exception e) {
            e.printStackTrace();
            requestTask.setErrorCode(-16);
        }
        notifyComplete(context, taskId, requestTask, listener);
    }

    public static <TResult> void notifyComplete(
            @NonNull final Context context,
            String taskId,
            final RequestTask<TResult> requestTask,
            final OnCompleteListener<TResult> onCompleteListener
    ) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!ServerResultConstants.isHandledError(requestTask.getErrorCode())) {
                    TextUtils.isEmpty(requestTask.getMsg());
                }
                if (onCompleteListener != null) {
                    onCompleteListener.onComplete(requestTask);
                }
            }
        });
    }
}
