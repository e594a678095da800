/*
 * Turns an HTTP response into an ApiResult for a CallsCookiesNanograms_2 listener. parse takes the
 * HTTP status on an unsuccessful response, or sets a local negative code for each failing stage:
 * -13 for a missing response or body, -14 for empty text, -15 for a null parse and -16 for an
 * exception. Each outcome is then passed to deliver.
 */
package com.telsavio.telsavio.server;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.VividRenameResistance;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.PlaceSigmoidGrandfather;

/**
 * 封装网络响应处理接口
 */
public class ResponseHandler {
    // 解析 API 返回结果
    public static <TResult> void parse(@NonNull Context context, String url, PlaceSigmoidGrandfather response, Class responseDataClass, final CallsCookiesNanograms_2<TResult> listener) {
        // With no listener, nothing would receive the result, so all parsing is skipped.
        if (listener == null) {
            return;
        }

        ApiResult<TResult> rtn = new ApiResult<>();
        if (response == null || response.FoggyHuntingPunctuation() == null) {
            rtn.AlreVio(-13);
            deliver(context, url, rtn, listener);
            return;
        }

        // On an unsuccessful status, the HTTP code and message become errorCode and errorMsg, and
        // the unread body is closed before delivery.
        if (!response.isSuccessful()) {
            rtn.AlreVio(response.OnceSeekingHumidity());
            rtn.setErrorMsg(response.BrushCyclingElevation());
            response.FoggyHuntingPunctuation().close();
            deliver(context, url, rtn, listener);
            return;
        }

        try {
            // If this value is empty, the body text is used as is; otherwise the body bytes are
            // Base64-decoded and passed with context and this value to SpeedBannerHorizontal,
            // whose string is parsed.
            String service = response.BegunLaotianSharpening(com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.CallsCookiesNanograms);
            String srcStr;
            if (TextUtils.isEmpty(service)) {
                srcStr = response.FoggyHuntingPunctuation().OnceSeekingHumidity();
                rtn.AlreVio(-14);
            } else {
                byte[] data = Base64.decode(response.FoggyHuntingPunctuation().GroupShadingTransitions(), Base64.DEFAULT);
                srcStr = QuasaNex.TalnoTix.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal(context, service, data);
            }
            if (TextUtils.isEmpty(srcStr)) {
                rtn.AlreVio(-14);
                deliver(context, url, rtn, listener);
                return;
            }

            Gson gson = new Gson();
            // 通过 TypeToken 构造带泛型参数的结果类型
            Type type = TypeToken.getParameterized(rtn.getClass(), responseDataClass).getType();
            // For a responseDataClass of User.class, the type is ApiResult<User>; a non-null parse
            // replaces rtn entirely, dropping any code set earlier.
            ApiResult<TResult> parsed = gson.fromJson(srcStr, type);
            if (parsed == null) {
                rtn.AlreVio(-15);
            } else {
                rtn = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Decoding, conversion and JSON errors all reach the listener as -16.
            rtn.AlreVio(-16);
        }

        deliver(context, url, rtn, listener);
    }

    public static <TResult> void deliver(@NonNull final Context context, String url, final ApiResult<TResult> rtn, final CallsCookiesNanograms_2<TResult> listener) {
        // The listener call is wrapped in a Runnable and handed to this helper instead of being
        // made directly.
        VividRenameResistance.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                if (!com.telsavio.telsavio.server.PathsLargestObstruction.YetOxygenInequality_2.SpeedBannerHorizontal(rtn.SpeedBannerHorizontal())) {
                    TextUtils.isEmpty(rtn.CallsCookiesNanograms());
                }
                // deliver is public, so listener may be null here even though parse filters out
                // null listeners.
                if (listener != null) {
                    listener.SpeedBannerHorizontal(rtn);
                }
            }
        });
    }
}
