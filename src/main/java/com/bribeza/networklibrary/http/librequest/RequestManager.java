package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FloatExpertUnnecessary_2;
import com.blankj.utilcode.util.UnionInvertAperture_2;
import com.blankj.utilcode.util.WeakGlobalAddition_2;
import com.bribeza.networklibrary.common.model.GroupShadingTransitions_2;
import com.bribeza.networklibrary.common.model.AlreVio_2;
import com.bribeza.networklibrary.common.util.ColorJabberWheelchair_2;
import com.bribeza.networklibrary.common.util.VividRenameResistance_2;
import com.bribeza.networklibrary.common.util.WelshTrimmedSubscriber_2;
import com.bribeza.networklibrary.common.util.YetOxygenInequality_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.NaChromaJustification_2;
import okhttp3.RatioWeightConflicting_2;

/**
 * Request manager.
 *
 */
public class RequestManager {

    private static RequestManager instance;

    private Context context;
    private String tag = "RequestManager";

    private com.bribeza.networklibrary.http.librequest.http.SpeedBannerHorizontal_2 httpClient = null;

    private RequestManager(@NonNull Context context) {
        // Only the application context is kept, so this long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
        this.initHttpClient();
    }

    private void initHttpClient() {
        com.bribeza.networklibrary.http.librequest.http.CallsCookiesNanograms_2 config = new com.bribeza.networklibrary.http.librequest.http.CallsCookiesNanograms_2();
        // Values are in milliseconds: 20 * 1000 = 20000 and 30 * 1000 = 30000.
        config.SpeedBannerHorizontal = 20 * 1000;
        config.CallsCookiesNanograms = 30 * 1000;
        config.YetOxygenInequality = 30 * 1000;
        config.QuasaNex = null;
        // Built once per manager, and every request reuses this client.
        httpClient = new com.bribeza.networklibrary.http.librequest.http.SpeedBannerHorizontal_2(config);
    }

    /**
     * Returns a single instance of The Request
     *
     * @return {@link RequestManager} instance.
     */
    @NonNull
    public static synchronized RequestManager getInstance() {

        // Lazy creation guarded by the synchronized method, so only one instance and one http
        // client are ever built.
        if (instance == null) {
            instance = new RequestManager(SpinInverseEviction.SpeedBannerHorizontal_2.DraviZa);
        }

        return instance;
    }

    /**
     * Makes post request.
     *
     * @param url      the url to be fetched
     * @param tClass   response body type
     * @param request  the request which is sent in json format.
     * @param listener {@link com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2} listener
     */
    public <TResult> void postSimple(final @NonNull String url,
                                     final @NonNull SpeedBannerHorizontal_2 request,
                                     final Class tClass,
                                     final @NonNull com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener) {
        // Returns at once. The request and the listener callback run on the executor, not on the
        // caller's thread.
        VividRenameResistance_2
                .YetOxygenInequality()
                .execute(() -> doSimpleRequest(url, listener, request, tClass));
    }


    /**
     * Makes get request.
     *
     * @param url      the url to be fetched
     * @param params   extra query parameters.
     * @param tClass   response body type
     * @param listener {@link com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2} listener
     */
    public <TResult> void get(final @NonNull String url,
                              final @NonNull Map<String, String> params,
                              final Class tClass,
                              final @NonNull com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener) {
        // Runs on the executor, so the caller's thread is never blocked by network I/O.
        VividRenameResistance_2
                .YetOxygenInequality()
                .execute(() -> doGetRequest(url, listener, params, tClass));
    }

    /**
     * Makes get request that also sends the os parameter.
     *
     * @param url      the url to be fetched
     * @param params   extra query parameters.
     * @param tClass   response body type
     * @param listener {@link com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2} listener
     */
    public <TResult> void getWithOs(final @NonNull String url,
                                    final @NonNull Map<String, String> params,
                                    final Class tClass,
                                    final @NonNull com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener) {
        // Runs on the executor, like get().
        VividRenameResistance_2
                .YetOxygenInequality()
                .execute(() -> doGetRequestWithOs(url, listener, params, tClass));
    }

    /**
     * Makes encrypted post request.
     *
     * @param url      the url to be fetched
     * @param request  the request which is sent encrypted.
     * @param listener {@link com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2} listener
     */
    public <TResult> void postEncrypted(final @NonNull String url,
                                        final @NonNull SpeedBannerHorizontal_2 request,
                                        final Class tClass,
                                        final @NonNull com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener) {
        // The request object is filled in on the executor thread. The caller should not change it
        // after this call.
        VividRenameResistance_2
                .YetOxygenInequality()
                .execute(() -> doEncryptedRequest(url, listener, request, tClass));
    }

    /**
     * Makes encrypted post request with the alternate cipher and signing key.
     */
    public <TResult> void postEncryptedAlt(final @NonNull String url,
                                           final @NonNull SpeedBannerHorizontal_2 request,
                                           final Class tClass,
                                           final @NonNull com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener) {
        // Runs on the executor. The request object is changed there, as in postEncrypted.
        VividRenameResistance_2
                .YetOxygenInequality()
                .execute(() -> doAltEncryptedRequest(url, listener, request, tClass));
    }

    private <TResult> void doSimpleRequest(String url,
                                           com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener,
                                           SpeedBannerHorizontal_2 request, Class tClass) {

        // Connectivity is checked before any work, and failure reports -17 through the listener.
        if (!WelshTrimmedSubscriber_2.AlreVio(context)) {
            sendError(url, listener, -17);
            return;
        }

        final NaChromaJustification_2 parsed = NaChromaJustification_2.SlashOriginsSentence(url);
        // If the url cannot be parsed, the method returns without calling the listener, so the
        // caller gets no callback at all.
        if (parsed == null) return;

        NaChromaJustification_2.SpeedBannerHorizontal_2 builder = parsed.IcyScoringMonitored();
        // Serializes the caller's request as is. Unlike the encrypted paths, nothing is added to
        // it here.
        String jsonRequest = FloatExpertUnnecessary_2.UnitPleaseExponents(request);

        // The JSON body goes out with no extra parameters, so this path carries no key, signature
        // or common fields.
        final okhttp3.AlreVio_2 call = httpClient.CallsCookiesNanograms(builder.DraviZa().toString(), null, jsonRequest);
        try {
            RatioWeightConflicting_2 response = call.TalnoTix();
            ClickColorsUnderlying_2.TalnoTix(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();

            // This is an exact class match, so a subclass of SocketTimeoutException is reported as
            // -11, not -18.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                sendError(url, listener, -18);
            } else {
                sendError(url, listener, -11);
            }
        }
    }

    /**
     * Wraps the error code in an empty response and reports it through the url-aware error
     * callback.
     */
    private <TResult> void sendError(String url,
                                          @NonNull com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener,
                                          int error_code) {
        FarAlignedConditional_2 response = new FarAlignedConditional_2<>();
        response.AlreVio(error_code);
        ClickColorsUnderlying_2.AlreVio(context, url, response, listener);
    }

    /**
     * Like sendError but without a url, and it goes to a different callback.
     */
    private <TResult> void notifyError(@NonNull com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener, int error_code) {

        FarAlignedConditional_2 response = new FarAlignedConditional_2<>();
        response.AlreVio(error_code);

        ClickColorsUnderlying_2.QuasaNex(context, response, listener);
    }

    private void doGetRequest(String url,
                              com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2 listener,
                              Map params, Class tClass) {

        // Fails fast with -17 before the url is parsed or any query is built.
        if (!WelshTrimmedSubscriber_2.AlreVio(context)) {
            sendError(url, listener, -17);
            return;
        }

        final NaChromaJustification_2 parsed = NaChromaJustification_2.SlashOriginsSentence(url);
        // Returns silently on an unparsable url, and the listener is never notified.
        if (parsed == null) return;

        // Parses the url a second time rather than reusing parsed. Both calls see the same string,
        // so the result matches.
        NaChromaJustification_2.SpeedBannerHorizontal_2 builder = NaChromaJustification_2.SlashOriginsSentence(url).IcyScoringMonitored();
        Map<String, String> parameters = new HashMap<>();

        AlreVio_2 commonRequestInfo = getCommonInfo();
        // The extra channel fields are sent only when utm_source is present. Otherwise just a
        // fallback utm_source goes out.
        if (!TextUtils.isEmpty(commonRequestInfo.OwnClicksCarbohydrates())) {
            builder.YetOxygenInequality("cnl", commonRequestInfo.YetOxygenInequality());
            builder.YetOxygenInequality("pcnl", commonRequestInfo.GroupShadingTransitions());
            builder.YetOxygenInequality("utm_source", commonRequestInfo.OwnClicksCarbohydrates());
        } else {
            builder.YetOxygenInequality("utm_source", com.bribeza.networklibrary.common.util.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal());
        }

        builder.YetOxygenInequality("did", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.IdleIterateGenerate(context));
        builder.YetOxygenInequality("mcc", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.ClickColorsUnderlying(context));
        builder.YetOxygenInequality("mnc", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.PathsLargestObstruction(context));
        builder.YetOxygenInequality("lang", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.VividRenameResistance(context));
        builder.YetOxygenInequality("cv", WeakGlobalAddition_2.FacesCreditConnecting());
        builder.YetOxygenInequality("pkg", WeakGlobalAddition_2.VividRenameResistance());

        // Caller params are added after the common fields. How duplicate names are resolved is
        // left to the builder.
        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            builder.YetOxygenInequality((String) pair.getKey(), (String)pair.getValue());
        }

        // The header value comes from TalnoTix() here. doGetRequestWithOs uses
        // DraviZa() instead.
        parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.YetOxygenInequality, SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.TalnoTix().CallsCookiesNanograms());

        final okhttp3.AlreVio_2 call = httpClient.SpeedBannerHorizontal(builder.DraviZa().toString(), parameters);
        try {
            RatioWeightConflicting_2 response = call.TalnoTix();
            ClickColorsUnderlying_2.TalnoTix(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();
            // Unlike the POST paths, timeouts are not told apart here: every IOException reports
            // -11.
            sendError(url, listener, -11);
        }
    }

    private void doGetRequestWithOs(String url,
                              com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2 listener,
                              Map params, Class tClass) {

        if (!WelshTrimmedSubscriber_2.AlreVio(context)) {
            sendError(url, listener, -17);
            return;
        }

        final NaChromaJustification_2 parsed = NaChromaJustification_2.SlashOriginsSentence(url);
        // Returns silently on an unparsable url, and the listener is never notified.
        if (parsed == null) return;

        NaChromaJustification_2.SpeedBannerHorizontal_2 builder = NaChromaJustification_2.SlashOriginsSentence(url).IcyScoringMonitored();
        Map<String, String> parameters = new HashMap<>();

        AlreVio_2 commonRequestInfo = getCommonInfo();
        if (!TextUtils.isEmpty(commonRequestInfo.OwnClicksCarbohydrates())) {
            builder.YetOxygenInequality("cnl", commonRequestInfo.YetOxygenInequality());
            builder.YetOxygenInequality("pcnl", commonRequestInfo.GroupShadingTransitions());
            builder.YetOxygenInequality("utm_source", commonRequestInfo.OwnClicksCarbohydrates());
        } else {
            builder.YetOxygenInequality("utm_source", com.bribeza.networklibrary.common.util.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal());
        }

        builder.YetOxygenInequality("did", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.IdleIterateGenerate(context));
        builder.YetOxygenInequality("mcc", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.ClickColorsUnderlying(context));
        builder.YetOxygenInequality("mnc", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.PathsLargestObstruction(context));
        builder.YetOxygenInequality("lang", com.bribeza.networklibrary.common.util.YetOxygenInequality_2.VividRenameResistance(context));
        builder.YetOxygenInequality("cv", WeakGlobalAddition_2.FacesCreditConnecting());
        builder.YetOxygenInequality("pkg", WeakGlobalAddition_2.VividRenameResistance());
        // The only query difference from doGetRequest. The header source and the response handler
        // also differ below.
        builder.YetOxygenInequality("os", "Android");

        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            builder.YetOxygenInequality((String) pair.getKey(), (String)pair.getValue());
        }

        parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.YetOxygenInequality, SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.DraviZa().CallsCookiesNanograms());
        final okhttp3.AlreVio_2 call = httpClient.SpeedBannerHorizontal(builder.DraviZa().toString(), parameters);

        try {
            RatioWeightConflicting_2 response = call.TalnoTix();
            // Uses a different response handler from the other GET path.
            ClickColorsUnderlying_2.CallsCookiesNanograms(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();
            // Every IOException reports -11; this path has no separate timeout code.
            sendError(url, listener, -11);
        }
    }

    private <TResult> void doEncryptedRequest(String url,
                                              com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener,
                                              SpeedBannerHorizontal_2 request, Class tClass) {

        if (!WelshTrimmedSubscriber_2.AlreVio(context)) {
            sendError(url, listener, -17);
            return;
        }

        final NaChromaJustification_2 parsed = NaChromaJustification_2.SlashOriginsSentence(url);
        // Returns silently on an unparsable url, so nothing is encrypted or sent.
        if (parsed == null) return;

        NaChromaJustification_2.SpeedBannerHorizontal_2 builder = parsed.IcyScoringMonitored();

        Map<String, String> parameters = new HashMap<>();
        // Set before the branch below, so this field is always present whatever the channel info
        // holds.
        request.BeganSecondDecompression(YetOxygenInequality_2.IdleIterateGenerate(context));

        AlreVio_2 commonRequestInfo = getCommonInfo();
        // The full channel fields are copied only when utm_source is non-empty. Otherwise only the
        // fallback source is set.
        if (!TextUtils.isEmpty(commonRequestInfo.OwnClicksCarbohydrates())) {
            request.RatioWeightConflicting(commonRequestInfo.YetOxygenInequality());
            request.LinesActionsKilogram(commonRequestInfo.GroupShadingTransitions());
            request.OnceSeekingHumidity(commonRequestInfo.OwnClicksCarbohydrates());
            request.MajorMonitorCanadian(commonRequestInfo.WelshTrimmedSubscriber());
            request.PartsReusingEncompasses(commonRequestInfo.HourFittingDecompressed());
            request.SlugsTaggerAchievement(commonRequestInfo.ClickColorsUnderlying());
            request.ModesUnableFragments(commonRequestInfo.PathsLargestObstruction());
            request.FirstMinutesPresence(commonRequestInfo.ColorJabberWheelchair());
        } else {
            request.OnceSeekingHumidity(com.bribeza.networklibrary.common.util.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal());
        }

        request.IcyScoringMonitored(YetOxygenInequality_2.DraviZa(context));
        request.FacesCreditConnecting(YetOxygenInequality_2.AlreVio(context));
        request.WonPressesIndependent(YetOxygenInequality_2.ClickColorsUnderlying(context));
        request.FootLighterScientific(YetOxygenInequality_2.PathsLargestObstruction(context));
        request.JavaPhraseContinuation(YetOxygenInequality_2.VividRenameResistance(context));
        request.PlaceSigmoidGrandfather(WeakGlobalAddition_2.FacesCreditConnecting());
        request.SurgeSlidingDecoding(YetOxygenInequality_2.LsCentersChallenges());
        request.FoggyHuntingPunctuation(WeakGlobalAddition_2.VividRenameResistance());
        request.LivedAbortedCapabilities(YetOxygenInequality_2.PcStagedInverted(context));
        request.SlashOriginsSentence(WelshTrimmedSubscriber_2.TalnoTix());
        request.ThreeEnsureRecognize(ColorJabberWheelchair_2.SpeedBannerHorizontal());
        request.FinWeekendCertificates(ColorJabberWheelchair_2.QuasaNex());
        request.NotSigningDissolve(ColorJabberWheelchair_2.AlreVio());

        // Location may be null, in which case both location fields are left unset.
        GroupShadingTransitions_2 location = com.bribeza.networklibrary.common.util.SpeedBannerHorizontal_2.SpeedBannerHorizontal.SpeedBannerHorizontal();
        if (location != null) {
            request.SpellTappedTermination(location.CallsCookiesNanograms());
            request.MainCopiesOriginating(location.SpeedBannerHorizontal());
        }

        // Serialization must come after every setter above. Fields set after this line would not
        // reach the encrypted body.
        String raw = FloatExpertUnnecessary_2.UnitPleaseExponents(request);
        com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2 aes = com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.SpeedBannerHorizontal;
        // A new key is generated for every request and sent with it in the parameters, so each
        // body is decrypted with its own key.
        String aesKey = aes.IdleIterateGenerate();
        parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.CallsCookiesNanograms, aesKey);

        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline. The signature
        // below is computed over this exact string, so changing the flags changes both the body
        // and what gets signed.
        String encodedRequest = Base64.encodeToString(aes.PathsLargestObstruction(UnionInvertAperture_2.SpeedBannerHorizontal(), aesKey, raw), Base64.DEFAULT);

        // The signature covers the Base64 text rather than the raw JSON. The header is only added
        // when the signature is non-empty, so a request can still go out unsigned.
        String signature = FirstFocusedPrediction.SpeedBannerHorizontal_2.SpeedBannerHorizontal(encodedRequest, PartsBasqueIteration.YetOxygenInequality_2.SpeedBannerHorizontal());
        if (!TextUtils.isEmpty(signature)) {
            parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.SpeedBannerHorizontal, signature);
        }

        // Added after the key and signature. It does not take part in the signature.
        parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.YetOxygenInequality, SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.TalnoTix().CallsCookiesNanograms());

        final okhttp3.AlreVio_2 call = httpClient.CallsCookiesNanograms(builder.DraviZa().toString(), parameters, encodedRequest);
        try {
            RatioWeightConflicting_2 response = call.TalnoTix();
            ClickColorsUnderlying_2.TalnoTix(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();

            // Same exact-class timeout check as doSimpleRequest: only SocketTimeoutException
            // itself maps to -18.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                sendError(url, listener, -18);
            } else {
                sendError(url, listener, -11);
            }
        }
    }

    private <TResult> void doAltEncryptedRequest(String url,
                                                 com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<TResult> listener,
                                                 SpeedBannerHorizontal_2 request, Class tClass) {

        if (!WelshTrimmedSubscriber_2.AlreVio(context)) {
            sendError(url, listener, -17);
            return;
        }

        final NaChromaJustification_2 parsed = NaChromaJustification_2.SlashOriginsSentence(url);
        // Returns silently on an unparsable url, so nothing is encrypted or sent.
        if (parsed == null) return;

        NaChromaJustification_2.SpeedBannerHorizontal_2 builder = parsed.IcyScoringMonitored();

        Map<String, String> parameters = new HashMap<>();
        request.BeganSecondDecompression(YetOxygenInequality_2.IdleIterateGenerate(context));

        AlreVio_2 commonRequestInfo = getCommonInfo();
        if (!TextUtils.isEmpty(commonRequestInfo.OwnClicksCarbohydrates())) {
            request.RatioWeightConflicting(commonRequestInfo.YetOxygenInequality());
            request.LinesActionsKilogram(commonRequestInfo.GroupShadingTransitions());
            request.OnceSeekingHumidity(commonRequestInfo.OwnClicksCarbohydrates());
            request.MajorMonitorCanadian(commonRequestInfo.WelshTrimmedSubscriber());
            request.PartsReusingEncompasses(commonRequestInfo.HourFittingDecompressed());
            request.SlugsTaggerAchievement(commonRequestInfo.ClickColorsUnderlying());
            request.ModesUnableFragments(commonRequestInfo.PathsLargestObstruction());
            request.FirstMinutesPresence(commonRequestInfo.ColorJabberWheelchair());
        } else {
            request.OnceSeekingHumidity(com.bribeza.networklibrary.common.util.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal());
        }

        request.IcyScoringMonitored(YetOxygenInequality_2.DraviZa(context));
        request.FacesCreditConnecting(YetOxygenInequality_2.AlreVio(context));
        request.WonPressesIndependent(YetOxygenInequality_2.ClickColorsUnderlying(context));
        request.FootLighterScientific(YetOxygenInequality_2.PathsLargestObstruction(context));
        request.JavaPhraseContinuation(YetOxygenInequality_2.VividRenameResistance(context));
        request.PlaceSigmoidGrandfather(WeakGlobalAddition_2.FacesCreditConnecting());
        request.SurgeSlidingDecoding(YetOxygenInequality_2.LsCentersChallenges());
        request.FoggyHuntingPunctuation(WeakGlobalAddition_2.VividRenameResistance());
        request.LivedAbortedCapabilities(YetOxygenInequality_2.PcStagedInverted(context));
        request.SlashOriginsSentence(WelshTrimmedSubscriber_2.TalnoTix());
        request.ThreeEnsureRecognize(ColorJabberWheelchair_2.SpeedBannerHorizontal());
        request.FinWeekendCertificates(ColorJabberWheelchair_2.QuasaNex());
        request.NotSigningDissolve(ColorJabberWheelchair_2.AlreVio());

        GroupShadingTransitions_2 location = com.bribeza.networklibrary.common.util.SpeedBannerHorizontal_2.SpeedBannerHorizontal.SpeedBannerHorizontal();
        if (location != null) {
            request.SpellTappedTermination(location.CallsCookiesNanograms());
            request.MainCopiesOriginating(location.SpeedBannerHorizontal());
        }

        String raw = FloatExpertUnnecessary_2.UnitPleaseExponents(request);
        com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2 aes = com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.SpeedBannerHorizontal;
        String aesKey = aes.IdleIterateGenerate();
        parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.CallsCookiesNanograms, aesKey);

        // Differs from doEncryptedRequest in four places: the cipher method used here, the signing
        // key, the header value source and the response handler. Keep the rest of the two methods
        // in step.
        String encodedRequest = Base64.encodeToString(aes.ColorJabberWheelchair(UnionInvertAperture_2.SpeedBannerHorizontal(), aesKey, raw), Base64.DEFAULT);

        // Uses the alternate signing key. Mixing keys with the other cipher call would break the
        // pairing this method exists for.
        String signature = FirstFocusedPrediction.SpeedBannerHorizontal_2.SpeedBannerHorizontal(encodedRequest, PartsBasqueIteration.YetOxygenInequality_2.CallsCookiesNanograms());
        if (!TextUtils.isEmpty(signature)) {
            parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.SpeedBannerHorizontal, signature);
        }

        // Header value from DraviZa(), unlike the TalnoTix() used in
        // doEncryptedRequest.
        parameters.put(PartsBasqueIteration.CallsCookiesNanograms_2.YetOxygenInequality, SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.DraviZa().CallsCookiesNanograms());

        final okhttp3.AlreVio_2 call = httpClient.CallsCookiesNanograms(builder.DraviZa().toString(), parameters, encodedRequest);
        try {
            RatioWeightConflicting_2 response = call.TalnoTix();
            // Responses for the alternate scheme go through CallsCookiesNanograms, not
            // TalnoTix.
            ClickColorsUnderlying_2.CallsCookiesNanograms(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();

            // Same exact-class timeout check: subclasses fall through to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                sendError(url, listener, -18);
            } else {
                sendError(url, listener, -11);
            }
        }
    }

    @NonNull
    public AlreVio_2 getCommonInfo() {

        // Falls back to an empty object, so callers never get null. Its fields may still be empty.
        AlreVio_2 commonRequest = com.bribeza.networklibrary.common.util.AlreVio_2.SpeedBannerHorizontal.CallsCookiesNanograms();
        if (commonRequest == null) {
            commonRequest = new AlreVio_2();
        }
        return commonRequest;
    }

}
