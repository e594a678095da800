/*
 * Turns one raw HTTP response into a ServerResponse and hands it to a callback, with a distinct
 * negative error code for each failure. parseResponse checks the response and body, then on HTTP
 * success reads a header value. It either takes the body as text or Base64-decodes it and passes
 * it to a helper, then parses the resulting JSON with Gson. Every path ends in deliverResult.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.RatioWeightConflicting_2;

public class ResponseParser {
    public static <TResult> void parseResponse(@NonNull final Context context, final String tag, RatioWeightConflicting_2 retrofitResponse, Class dataClass, final AskResumeIdentifiers.CallsCookiesNanograms_2<TResult> callback) {
        // With no callback nobody can be told the result, so the response is not read at all.
        if (callback == null) {
            return;
        }
        // This object starts with errorCode -1 and is replaced only by a successful Gson parse.
        ServerResponse<TResult> result = new ServerResponse<>();
        if (retrofitResponse == null || retrofitResponse.IdleIterateGenerate() == null) {
            // No response or no body
            result.AlreVio(-13);
            deliverResult(context, tag, result, callback);
            return;
        }
        // 1. Check we have HTTP error
        if (retrofitResponse.isSuccessful()) {
            // 2. HTTP error check passed. Get the encryption header value.
            try {
                // When the header value is missing or empty, the body is read as plain JSON text.
                String encryption = retrofitResponse.FootLighterScientific(ShearActiveSundanese.SpeedBannerHorizontal_2.CallsCookiesNanograms);
                String decryptedJson;
                if (TextUtils.isEmpty(encryption)) {
                    decryptedJson = retrofitResponse.IdleIterateGenerate().MovedDeviceAudience();
                    result.AlreVio(-14);
                } else {
                    // 3. Encryption header found. Decrypt the body.
                    decryptedJson = LossIssuingDiscovery.SpeedBannerHorizontal_2.SpeedBannerHorizontal(context, encryption, Base64.decode(retrofitResponse.IdleIterateGenerate().YetOxygenInequality(), Base64.DEFAULT));
                }
                if (TextUtils.isEmpty(decryptedJson)) { // Error
                    result.AlreVio(-14);
                    deliverResult(context, tag, result, callback);
                    return;
                }
                // 4. Parse the decrypted (or plain) JSON.
                Type t = TypeToken.getParameterized(ServerResponse.class, dataClass).getType();
                ServerResponse<TResult> parsedResult = new Gson().fromJson(decryptedJson, t);
                // Gson returns null when the JSON content is the literal null.
                if (parsedResult == null) { // parse error
                    result.AlreVio(-15);
                } else {
                    result = parsedResult; // 5. Data parsed successfully. This result will be delivered to the caller.
                }
            } catch (Exception e) {
                e.printStackTrace();
                result.AlreVio(-16);
            }
        } else { // HTTP error occurred
            result.AlreVio(retrofitResponse.MovedDeviceAudience());
            result.setMessage(retrofitResponse.BasalStretchAttached());
            // The body was checked to be non-null above, so it can be closed here without a null
            // check.
            retrofitResponse.IdleIterateGenerate().close();
        }
        deliverResult(context, tag, result, callback);
    }

    /**
     * Wraps the callback in a Runnable handed to DraviZa_2.SpeedBannerHorizontal; the callback is
     * checked for null again because this method is public.
     */
    public static <TResult> void deliverResult(@NonNull final Context context, final String tag, @NonNull final ServerResponse<TResult> result, final AskResumeIdentifiers.CallsCookiesNanograms_2<TResult> callback) {
        com.telsavio.telsavio.util.DraviZa_2.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                if (!ShearActiveSundanese.YetOxygenInequality_2.SpeedBannerHorizontal(result.SpeedBannerHorizontal())) {
                    TextUtils.isEmpty(result.CallsCookiesNanograms());
                }
                if (callback != null) {
                    callback.SpeedBannerHorizontal(result);
                }
            }
        });
    }
}
