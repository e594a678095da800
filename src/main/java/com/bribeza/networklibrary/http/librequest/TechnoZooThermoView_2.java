/*
 * Turns an okhttp Response into an OrthoPsychoDesign_2 and delivers it through a Runnable handed
 * to UltraHyperContent.IshMorphoSuperBroad. Both entry points check the response in a fixed order:
 * missing response or body (-13), non-2xx status, empty body (-14), Gson parse failure (-15), and
 * otherwise the parsed envelope. readBody decodes the payload only when a certain header is
 * present. Before the callback runs, some result codes go to a static listener that
 * ThermoPsychoSwitch sets for all calls.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.networklibrary.common.util.UltraHyperContent;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.TeraTransZooAD;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class TechnoZooThermoView_2 {

    private static String TAG = "ServerCallbackHelper";

    private static InfraHydroList listener;

    public static <TResult> void GardaRa(@NonNull final Context context, String key, Response response, Class tClass, TeraTransZooAD<TResult> callback) {
        // Without a callback the method returns at once, leaving the response unread and unclosed.
        if (callback == null) return;
        OrthoPsychoDesign_2<TResult> result = new OrthoPsychoDesign_2<>();
        if (response == null || response.body() == null) {
            // -13 marks a missing response or body; the message stays null.
            result.BiFemtoTionServer(-13);
            BiFemtoTionServer(context, key, result, callback);
            return;
        }
        if (!response.isSuccessful()) {
            // The HTTP status becomes the result code as is, e.g. a 404 gives code 404 with the
            // status text as message; the response is closed here because its body is never read
            // on this path.
            result.BiFemtoTionServer(response.code());
            result.PreSocioMultiServer(response.message());
            response.close();
            BiFemtoTionServer(context, key, result, callback);
            return;
        }
        // The "http_business" tag picks the TechnoZooThermoView decode path in readBody when the
        // header is present.
        String body = readBody(context, response, "http_business");
        if (TextUtils.isEmpty(body)) {
            result.BiFemtoTionServer(-14);
            BiFemtoTionServer(context, key, result, callback);
            return;
        }
        OrthoPsychoDesign_2<TResult> apiResult = null;

        try {
            // getParameterized builds OrthoPsychoDesign_2<tClass>, so "data" is parsed into
            // tClass; e.g. tClass User yields OrthoPsychoDesign_2<User>. Any exception is
            // swallowed and leaves apiResult null.
            apiResult = new Gson().fromJson(body, TypeToken.getParameterized(result.getClass(), tClass).getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //解析失败
        if(apiResult==null){
            // Also covers a body that Gson parses to null, such as the JSON literal null.
            result.BiFemtoTionServer(-15);
            BiFemtoTionServer(context, key, result, callback);
            return;
        }

        // The parsed envelope is delivered as is: valid stays false because no setter ran, and
        // success depends only on its parsed code.
        BiFemtoTionServer(context, key, apiResult, callback);
    }

    /**
     * Same flow as GardaRa, but on HTTP failure the message is the read body instead of
     * the status text, and bodies are read with the "http_common" tag.
     */
    public static <TResult> void InfraHydroList(@NonNull final Context context, String key, Response response, Class tClass, TeraTransZooAD<TResult> callback) {
        if (callback == null) return;
        OrthoPsychoDesign_2<TResult> result = new OrthoPsychoDesign_2<>();

        if (response == null || response.body() == null) {
            result.BiFemtoTionServer(-13);
            BiFemtoTionServer(context, key, result, callback);
            return;
        }
        if (!response.isSuccessful()) {
            result.BiFemtoTionServer(response.code());
            // Unlike GardaRa, the error body becomes the message, read through the same decoding
            // as a successful body.
            result.PreSocioMultiServer(readBody(context, response, "http_common"));
            BiFemtoTionServer(context, key, result, callback);
            return;
        }
        String body = readBody(context, response, "http_common");
        if (TextUtils.isEmpty(body)) {
            result.BiFemtoTionServer(-14);
            BiFemtoTionServer(context, key, result, callback);
            return;
        }
        OrthoPsychoDesign_2<TResult> apiResult = null;

        try {
            apiResult = new Gson().fromJson(body, TypeToken.getParameterized(result.getClass(), tClass).getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //解析失败
        if(apiResult==null){
            result.BiFemtoTionServer(-15);
            BiFemtoTionServer(context, key, result, callback);
            return;
        }


       BiFemtoTionServer(context, key, apiResult, callback);
    }

    /**
     * A single static listener shared by every call; a new one replaces the old, and null stops
     * notifications.
     */
    public static void ThermoPsychoSwitch(InfraHydroList l){
        listener = l;
    }

    public static <TResult> void BiFemtoTionServer(@NonNull final Context context, String key, OrthoPsychoDesign_2<TResult> result, TeraTransZooAD<TResult> callback) {
        UnPhotoEcoTime(context, result, callback);
    }

    public static <TResult> void UnPhotoEcoTime(@NonNull final Context context, final OrthoPsychoDesign_2<TResult> result, final TeraTransZooAD<TResult> resultCallback) {
        UltraHyperContent.IshMorphoSuperBroad(new Runnable() {
            @Override
            public void run() {
                // Runs before the callback, so the listener sees the code first: 5 and 6 are both
                // reported as 6, while 1, 9 and 72 are reported as they are. -17 calls a helper
                // with the context instead, and any other code skips this step.
                switch (result.TeraTransZooAD()){
                    case 5:
                    case 6:
                        if(listener!=null){
                            listener.TeraTransZooAD(6);
                        }
                        break;
                    case 1:
                        if(listener!=null){
                            listener.TeraTransZooAD(1);
                        }
                        break;

                    case 9:
                        if(listener!=null){
                            listener.TeraTransZooAD(9);
                        }
                        break;

                    case 72:
                        if(listener!=null){
                            listener.TeraTransZooAD(72);
                        }
                        break;

                    case -17:
                        com.bribeza.networklibrary.common.util.OrthoPsychoDesign_2.OrthoPsychoDesign(context);
                        break;
                }

                if (!GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD.TeraTransZooAD(result.TeraTransZooAD())) {
                    TextUtils.isEmpty(result.InfraHydroList());
                }
                // A null check is needed here because this public method can be called directly
                // with no callback.
                if (resultCallback != null) resultCallback.TeraTransZooAD(result);
            }
        });
    }

    /**
     * Returns null for a missing response or on any exception while reading or decoding.
     */
    private static String readBody(Context context, Response response, String service) {
        if (response == null) return null;
        String raw;
        try {
            // With this header absent the body is read as plain text. If it is present, the body
            // bytes are Base64-decoded and passed with the header value to a helper chosen by tag:
            // "http_common" uses MicroEuroNanoGlide and any other tag uses TechnoZooThermoView.
            String xf = response.header(com.bribeza.networklibrary.http.librequest.MicroAbleTeraPoup.InfraHydroList.InfraHydroList);
            if (TextUtils.isEmpty(xf)) {
                raw = response.body().string();
            } else {
                ResponseBody body = response.body();
                if (body != null) {
                    if (service.equals("http_common")) {
                        raw = com.bribeza.networklibrary.common.util.PicoBioMentMore.TeraTransZooAD.TeraTransZooAD_4.MicroEuroNanoGlide(context, xf, Base64.decode(body.bytes(), Base64.DEFAULT));
                    } else {
                        raw = com.bribeza.networklibrary.common.util.PicoBioMentMore.TeraTransZooAD.TeraTransZooAD_4.TechnoZooThermoView(context, xf, Base64.decode(body.bytes(), Base64.DEFAULT));
                    }

                } else {
                    raw = null;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            raw = null;
        }
        return raw;
    }

    /**
     * Receives the forwarded result code from UnPhotoEcoTime.
     */
    public interface InfraHydroList{
        void TeraTransZooAD(int code);
    }
}
