/*
 * Lazily creates one shared client that sends GET requests with attribution and device query
 * parameters and passes responses or failure codes to a listener. Install info and the referrer
 * source are read from the cache store on demand and kept in fields. request runs on a worker from
 * util.GroupShadingTransitions_2, checks util.AlreVio_2 first, builds the URL, runs the call and
 * hands the response to DraviZa_2.CallsCookiesNanograms. Failures become a
 * GroupShadingTransitions_2 bean carrying a negative code.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.NaChromaJustification_2;
import okhttp3.RatioWeightConflicting_2;

public class ServerClient {

    /**
     * Cache key whose stored value is a Gson-serialised AdReportInstallInfoBean.
     */
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    private static final String GP_REFERRER_KEY = "file_key_install_gp_referrer_utm_source";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ServerClient instance;

    private OkHttpService service = null;

    private AdReportInstallInfoBean installInfo;
    private String gpReferrerUtmSource;

    private ServerClient(){
        initService();
    }

    /**
     * Overrides the ServiceConfig connect timeout of 10000 with 8000 ms; read and write stay at
     * 30000 ms.
     */
    private void initService() {
        ServiceConfig config = new ServiceConfig();
        config.connectTimeout = 8000;
        config.readTimeout = 30_000;
        config.writeTimeout = 30_000;
        config.customValue = null;
        service = new OkHttpService(config);
    }

    /**
     * 触发回调业务响应失败指令
     */
    private <TResult> void notifyFailure(@NonNull Context context, String url,
                                         @NonNull final AskResumeIdentifiers.CallsCookiesNanograms_2<TResult> listener,
            final int respCode){
        // The bean carries only the code, so the listener sees no response content for these
        // failures.
        GroupShadingTransitions_2<TResult> respInfoBean = new GroupShadingTransitions_2<TResult>();
        respInfoBean.AlreVio(respCode);
        DraviZa_2.SpeedBannerHorizontal(context, url ,respInfoBean, listener);
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    @NonNull
    public static synchronized ServerClient getInstance(){
        if (null == instance){
            instance = new ServerClient();
        }
        return instance;
    }

    public String getGpReferrerUtmSource() {
        // Only a non-empty value is reused; an empty one makes every call read the cache store
        // again.
        if (!TextUtils.isEmpty(gpReferrerUtmSource))
            return gpReferrerUtmSource;

        gpReferrerUtmSource = com.telsavio.telsavio.cache.GroupShadingTransitions_2.VividRenameResistance(GP_REFERRER_KEY, "");
        return gpReferrerUtmSource;
    }

    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        // Reloads when nothing is held or the held bean has no utm source; if the stored string is
        // empty, the old bean is kept.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            String str = com.telsavio.telsavio.cache.GroupShadingTransitions_2.VividRenameResistance(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(str)) {
                installInfo = new Gson().fromJson(str, AdReportInstallInfoBean.class);
            }
        }
        // The result is never null: with nothing stored, an empty bean is created and cached in
        // the field.
        if (installInfo == null) {
            installInfo = new AdReportInstallInfoBean();
        }
        return installInfo;
    }

    public <TResult> void request(@NonNull Context context, @NonNull String url, @NonNull Map<String, String> args,
                                  final Class respContentType,
                                  @NonNull final AskResumeIdentifiers.CallsCookiesNanograms_2<TResult> listener){

        // The application context is captured so the worker does not hold the caller's context.
        final Context appContext = context.getApplicationContext();
        com.telsavio.telsavio.util.GroupShadingTransitions_2.CallsCookiesNanograms().execute(new Runnable() {
            @Override
            public void run() {
                // If this check fails, no request is sent and the listener gets code -17.
                if (!com.telsavio.telsavio.util.AlreVio_2.AlreVio(appContext)){
                    notifyFailure(appContext, url,listener,-17);
                    return;
                }

                NaChromaJustification_2.SpeedBannerHorizontal_2 builder = NaChromaJustification_2.SlashOriginsSentence(url).IcyScoringMonitored();
                Map<String,String> headers = new HashMap<>();
                AdReportInstallInfoBean installInfo = getInstallInfo();
                // cnl and utm_source come from the install info when it has a utm source;
                // otherwise utm_source falls back to the stored referrer value, which may be
                // empty.
                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    builder.YetOxygenInequality("cnl", installInfo.getCnl());
                    builder.YetOxygenInequality("utm_source", installInfo.getUtmSource());
                } else {
                    builder.YetOxygenInequality("utm_source", getGpReferrerUtmSource());
                }
                builder.YetOxygenInequality("mcc", com.telsavio.telsavio.util.QuasaNex_2.WelshTrimmedSubscriber(appContext))
                        .YetOxygenInequality("mnc", com.telsavio.telsavio.util.QuasaNex_2.FarAlignedConditional(appContext))
                        .YetOxygenInequality("lang", com.telsavio.telsavio.util.QuasaNex_2.PathsLargestObstruction(appContext))
                        .YetOxygenInequality("cv", ShearActiveSundanese.QuasaNex_2.CallsCookiesNanograms)
                        .YetOxygenInequality("pkg", com.blankj.utilcode.util.QuasaNex_2.VividRenameResistance())
                        .YetOxygenInequality("os", "Android");
                // Caller arguments are appended after the fixed parameters above.
                for(Map.Entry<String,String> entry : args.entrySet()) {
                    builder.YetOxygenInequality(entry.getKey(), entry.getValue());
                }

                // A single header, taken from ShearActiveSundanese constants, goes with every
                // request.
                headers.put(ShearActiveSundanese.SpeedBannerHorizontal_2.YetOxygenInequality, ShearActiveSundanese.SpeedBannerHorizontal_2.QuasaNex);
                okhttp3.AlreVio_2 call = service.get(builder.DraviZa().toString(),headers);

                try {
                    // TalnoTix returns the response or throws IOException; the response goes to
                    // DraviZa_2.CallsCookiesNanograms, and an IOException becomes code -11.
                    RatioWeightConflicting_2 response = call.TalnoTix();
                    DraviZa_2.CallsCookiesNanograms(appContext,url,response,respContentType,listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyFailure(appContext,url,listener,-11);
                }

            }
        });

    }

}
