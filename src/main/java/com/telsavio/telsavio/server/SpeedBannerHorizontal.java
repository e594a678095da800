/*
 * Sends requests to a server with install attribution and device details attached, and hands
 * results or failures to a completion callback. A lazily created singleton owns one HTTP client
 * that both request methods share. sendSignedRequest fills a request object, serializes it to
 * JSON, turns it into Base64 text through a helper that also takes a fresh request id, signs that
 * text with HMAC-SHA256 and sends it as the body with the id and signature as headers. sendRequest
 * sends the same kind of data as URL query parameters, with no body or signature. Attribution
 * comes from stored values and is cached in fields once a non-empty value is read.
 */
package com.telsavio.telsavio.server;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.ColorJabberWheelchair;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.PathsLargestObstruction;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.NaChromaJustification;
import okhttp3.RatioWeightConflicting;

public class SpeedBannerHorizontal {
    /**
     * Storage key for the install attribution, saved as JSON and parsed into
     * AdReportInstallInfoBean by getInstallInfo.
     */
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    /**
     * Storage key for the referrer utm source, the fallback used when the install info has no utm
     * source.
     */
    private static final String GP_REFERRER_UTM_SOURCE_KEY = "file_key_install_gp_referrer_utm_source";

    /**
     * Created on the first getInstance call and reused for the life of the process.
     */
    private static SpeedBannerHorizontal instance;
    /**
     * Built once in the constructor and shared by sendSignedRequest and sendRequest, so any client
     * setting applies to both paths.
     */
    private YetOxygenInequality_2 httpClient = null;

    private AdReportInstallInfoBean installInfo;
    private String gpReferrerUtmSource;

    private SpeedBannerHorizontal() {
        initHttpClient();
    }

    @NonNull
    public synchronized static SpeedBannerHorizontal getInstance() {
        if (instance == null) {
            instance = new SpeedBannerHorizontal();
        }
        return instance;
    }

    private void initHttpClient() {
        // The three long values and the null field are all set on the options object before it is
        // passed to the client constructor, so the client is built with them in place.
        QuasaNex_2 addition_ = new QuasaNex_2();
        addition_.SpeedBannerHorizontal = 8000L;
        addition_.CallsCookiesNanograms = 30 * 1000L;
        addition_.YetOxygenInequality = 30 * 1000L;
        addition_.QuasaNex = null;
        httpClient = new YetOxygenInequality_2(addition_);
    }

    /**
     * Wraps errorCode in a new result object and delivers it through the same helper family that
     * handles responses, so callers get failures through their callback rather than as exceptions.
     * The codes used here are -17 when the pre-request check fails, -18 for a socket timeout and
     * -11 for any other IOException.
     */
    private <TResult> void handleFailure(@NonNull Context mContext, String url, @NonNull TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.OnCompleteListener<TResult> callback, int errorCode) {
        GroupShadingTransitions_2 failure = new GroupShadingTransitions_2<>();
        failure.AlreVio(errorCode);

        DraviZa_2.SpeedBannerHorizontal(mContext, url,
                failure, callback);
    }

    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        // A cached bean is reused only if it has a utm source. Otherwise storage is read again on
        // every call, so attribution saved after startup is picked up later without a restart.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            String installInfoStr = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.FarAlignedConditional(INSTALL_INFO_KEY,"");
            // An empty stored string leaves installInfo unchanged, so a cached bean with no utm
            // source survives, or the field stays null.
            if (!TextUtils.isEmpty(installInfoStr)) {
                installInfo = new Gson().fromJson(installInfoStr, AdReportInstallInfoBean.class);
            }
        }
        // Falling back to an empty bean means the method never returns null, and callers only have
        // to test getUtmSource() for emptiness.
        if (installInfo == null) {
            installInfo = new AdReportInstallInfoBean();
        }
        return installInfo;
    }

    public String getGpReferrerUtmSource() {
        // Only a non-empty value counts as cached. An empty stored value is read from storage
        // again on the next call.
        if (!TextUtils.isEmpty(gpReferrerUtmSource)) {
            return gpReferrerUtmSource;
        }

        gpReferrerUtmSource = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.FarAlignedConditional(GP_REFERRER_UTM_SOURCE_KEY, "");
        return gpReferrerUtmSource;
    }

    public <TResult> void sendSignedRequest(Context mContext, @NonNull String url, @NonNull CallsCookiesNanograms mRequest, Class clazz, @NonNull TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.OnCompleteListener<TResult> callback) {
        // Keeps the application context rather than the caller's context for work done inside the
        // Runnable.
        Context appCxt = mContext.getApplicationContext();
        ColorJabberWheelchair.CallsCookiesNanograms().execute(new Runnable() {
            @Override
            public void run() {
                // When this check fails, no request is built and the callback gets -17.
                if (!TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.FarAlignedConditional.AlreVio(appCxt)) {
                    handleFailure(appCxt, url, callback, -17);
                    return;
                }

                NaChromaJustification.SpeedBannerHorizontal urlBuilder = NaChromaJustification.SlashOriginsSentence(url).IcyScoringMonitored();
                Map<String, String> headerMap = new HashMap<>();

                AdReportInstallInfoBean infoBean = getInstallInfo();
                // With a utm source, all seven attribution fields come from the stored bean.
                // Without one, only the source field is set, from the referrer value, and the
                // other six keep whatever mRequest already held.
                if (!TextUtils.isEmpty(infoBean.getUtmSource())) {
                    mRequest.BankMetricRounding(infoBean.getCnl());
                    mRequest.MainCopiesOriginating(infoBean.getUtmSource());
                    mRequest.LinesActionsKilogram(infoBean.getUtmCampaign());
                    mRequest.CaretRepeatsConversion(infoBean.getUtmMedium());
                    mRequest.ThreeEnsureRecognize(infoBean.getUtmContent());
                    mRequest.FinWeekendCertificates(infoBean.getUtmCountry());
                    mRequest.FoggyHuntingPunctuation(infoBean.getUtmCreativeId());
                } else {
                    mRequest.MainCopiesOriginating(getGpReferrerUtmSource());
                }

                mRequest.AcreExistsLuminance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.OwnClicksCarbohydrates(appCxt));
                mRequest.PeakBeforeUnexpected(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.AlreVio(appCxt));
                mRequest.FloatExpertUnnecessary(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.WelshTrimmedSubscriber(appCxt));
                mRequest.FacesCreditConnecting(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.FarAlignedConditional(appCxt));
                mRequest.BeganSecondDecompression(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.PathsLargestObstruction(appCxt));
                mRequest.HasRemoveSubgroup(com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.CallsCookiesNanograms);
                // The timestamp and the UUID on the following lines are fresh for each call, so
                // two sends of the same mRequest serialize to different JSON.
                mRequest.FootLighterScientific(System.currentTimeMillis());
                mRequest.SlashOriginsSentence(PathsLargestObstruction.SpeedBannerHorizontal().CallsCookiesNanograms);
                mRequest.RatioWeightConflicting(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.IdleIterateGenerate(appCxt));
                mRequest.PlaceSigmoidGrandfather(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.FarAlignedConditional.TalnoTix());
                mRequest.IcyScoringMonitored("android");
                mRequest.JavaPhraseContinuation(UUID.randomUUID().toString());
                // The stored long defaults to 0 when nothing has been saved under that key.
                mRequest.MovedDeviceAudience(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.WelshTrimmedSubscriber(com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.AlreVio, 0L));

                // Serialization must come after every setter above; a field set later would not
                // reach the server.
                String requestJson = new GsonBuilder().create().toJson(mRequest);
                // The same requestId goes into a header and into the call that produces the body
                // bytes, so both come from one value.
                String requestId = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex();
                headerMap.put(com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.CallsCookiesNanograms_4, requestId);
                // A flags value of 0 is Base64.DEFAULT on Android, which inserts line breaks into
                // long output. The body is exactly this text.
                String encrypted = Base64.encodeToString(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms(appCxt, requestId, requestJson), 0);

                // The signature covers the Base64 string that is sent as the body. Any change to
                // encrypted after this line would make the signature header stop matching the
                // body.
                String signature = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates.QuasaNex_2.SpeedBannerHorizontal("HmacSHA256", encrypted, com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio);
                headerMap.put(com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal, signature);
                headerMap.put(com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.YetOxygenInequality, com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.QuasaNex);

                // The request is sent with the Base64 text as its body. Reading the response below
                // is where an IOException can surface.
                okhttp3.AlreVio_2 response = httpClient.CallsCookiesNanograms(urlBuilder.DraviZa().toString(), headerMap, encrypted);
                try {
                    RatioWeightConflicting responseBody = response.WelshTrimmedSubscriber();
                    DraviZa_2.CallsCookiesNanograms(appCxt, url, responseBody, clazz, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    // getClass().equals matches only SocketTimeoutException itself, not
                    // subclasses, so other timeout types get -11.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        handleFailure(appCxt, url, callback, -18);
                    } else {
                        handleFailure(appCxt, url, callback, -11);
                    }
                }
            }
        });
    }

    public <TResult> void sendRequest(@NonNull Context mContext, @NonNull String url, @NonNull Map<String, String> mRequest, Class clazz, @NonNull TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.OnCompleteListener<TResult> callback) {
        Context appCxt = mContext.getApplicationContext();
        ColorJabberWheelchair.CallsCookiesNanograms().execute(new Runnable() {
            @Override
            public void run() {
                if (!TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.FarAlignedConditional.AlreVio(appCxt)) {
                    handleFailure(appCxt, url, callback, -17);
                    return;
                }

                NaChromaJustification.SpeedBannerHorizontal urlBuilder = NaChromaJustification.SlashOriginsSentence(url).IcyScoringMonitored();
                Map<String, String> headerMap = new HashMap<>();

                AdReportInstallInfoBean infoBean = getInstallInfo();
                // Unlike the signed path, only cnl and utm_source come from the install bean. The
                // other attribution fields are not sent.
                if (!TextUtils.isEmpty(infoBean.getUtmSource())) {
                    urlBuilder.YetOxygenInequality("cnl", infoBean.getCnl());
                    urlBuilder.YetOxygenInequality("utm_source", infoBean.getUtmSource());
                } else {
                    urlBuilder.YetOxygenInequality("utm_source", getGpReferrerUtmSource());
                }

                urlBuilder.YetOxygenInequality("mcc", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.WelshTrimmedSubscriber(appCxt));
                urlBuilder.YetOxygenInequality("mnc", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.FarAlignedConditional(appCxt));
                urlBuilder.YetOxygenInequality("lang", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.PathsLargestObstruction(appCxt));
                urlBuilder.YetOxygenInequality("cv", com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.CallsCookiesNanograms);
                urlBuilder.YetOxygenInequality("pkg", PathsLargestObstruction.SpeedBannerHorizontal().CallsCookiesNanograms);

                // The caller's entries are added after the fixed parameters, so they follow them
                // in the query string.
                for(Map.Entry<String, String> entry : mRequest.entrySet()) {
                    urlBuilder.YetOxygenInequality(entry.getKey(), entry.getValue());
                }

                headerMap.put(com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.YetOxygenInequality, com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.QuasaNex);

                // This path sends only the one fixed header, with no request id or signature.
                okhttp3.AlreVio_2 response = httpClient.SpeedBannerHorizontal(urlBuilder.DraviZa().toString(), headerMap);
                try {
                    RatioWeightConflicting responseBody = response.WelshTrimmedSubscriber();
                    DraviZa_2.CallsCookiesNanograms(appCxt, url, responseBody, clazz, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Every IOException, timeouts included, is reported as -11 here, unlike the
                    // signed path, which separates timeouts as -18.
                    handleFailure(appCxt, url, callback, -11);
                }
            }
        });
    }
}
