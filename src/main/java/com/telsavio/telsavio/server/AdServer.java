/*
 * Sends requests to a backend on a background executor and adds install-attribution and device
 * fields to each one. requestWithParams puts these fields in query parameters and sends no body.
 * requestWithBody writes them into a body object, serializes it to JSON, transforms it with a
 * per-request nonce, Base64-encodes it and signs it with HMAC-SHA256. One lazily created instance
 * owns the HTTP client and caches stored install info and the stored utm source. Both methods hand
 * either the response or a negative error code to OrthoPsychoDesign_2, which forwards it to the
 * caller's callback.
 */
package com.telsavio.telsavio.server;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.MicroEuroNanoGlide;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPhotoDagger;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.AppConfigLoader;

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

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class AdServer {
    private static final String KEY_INSTALL_INFO = "file_key_install_info_for_telsavio";
    private static final String KEY_GP_REFERRER_UTM_SOURCE = "file_key_install_gp_referrer_utm_source";

    /**
     * Built once in the constructor and shared by every request made through this instance.
     */
    private IshMorphoSuperBroad_2 httpClient = null;
    /**
     * An empty value does not count as cached, so getUtmSource reads storage again on each call
     * until it gets a non-empty string.
     */
    private String utmSourceCache;
    /**
     * Reloaded from storage by getInstallInfo while it is null or its utm source is empty.
     */
    private AdReportInstallInfoBean installInfo;
    private AdServer() {
        initHttpClient();
    }

    private void initHttpClient() {
        TimeoutConfig time_ = new TimeoutConfig();
        // The connect timeout is 8 s, shorter than the 10 s default in TimeoutConfig. The read and
        // write timeouts match the 30 s defaults.
        time_.connectTimeout = 8 * 1000;
        time_.readTimeout = 30 * 1000;
        time_.writeTimeout = 30 * 1000;
        time_.dns = null;

        httpClient = new IshMorphoSuperBroad_2(time_);
    }

    private static AdServer instance;
    @NonNull
    public static synchronized AdServer getInstance() {
        if (instance == null) {
            instance = new AdServer();
        }
        return instance;
    }

    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        // The stored JSON is read again while the utm source is empty, so attribution stored later
        // is picked up. Once the utm source is non-empty, the cached bean is returned without
        // touching storage.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            String json = ThermoPsychoSwitch_2.MicroEuroNanoGlide(KEY_INSTALL_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                installInfo = new Gson().fromJson(json, AdReportInstallInfoBean.class);
            }
        }
        // Never returns null: when nothing is stored, an empty bean is cached and returned.
        if (installInfo == null) {
            installInfo = new AdReportInstallInfoBean();
        }
        return installInfo;
    }

    /**
     * Returns at once. The request runs on the executor, and its outcome reaches callback only
     * through OrthoPsychoDesign_2 or reportError.
     */
    public <TResult> void requestWithParams(@NonNull final Context context, @NonNull final String url,
                                    @NonNull final Map<String, String> params, Class clazz,
                                    @NonNull final GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.InfraHydroList<TResult> callback) {
        final Context appContext = context.getApplicationContext();  // 防止内存泄露，无论传进来的context是ui层的还是service等其它层的都安全使用
        OrthoPhotoDagger.InfraHydroList().execute(() -> {
            // If this check on appContext fails, error -17 is reported and no request is sent.
            if (!MicroEuroNanoGlide.BiFemtoTionServer(appContext)) {
                reportError(appContext, url, callback, -17);
                return;
            }
            HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
            Map<String, String> headers = new HashMap<>();

            AdReportInstallInfoBean adinfo = getInstallInfo();

            // With stored install info, both cnl and its utm source are sent. Otherwise only the
            // referrer utm source is sent, and it may be an empty string.
            if (!TextUtils.isEmpty(adinfo.getUtmSource())) {
                urlBuilder.addEncodedQueryParameter("cnl", adinfo.getCnl());
                urlBuilder.addEncodedQueryParameter("utm_source", adinfo.getUtmSource());

            } else {
                // Values are added as already encoded, so callers must percent-encode reserved
                // characters in params themselves.
                urlBuilder.addEncodedQueryParameter("utm_source", getUtmSource());
            }
            urlBuilder.addEncodedQueryParameter("mcc", GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.TechnoZooThermoView(appContext));
            urlBuilder.addEncodedQueryParameter("mnc", GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.MicroEuroNanoGlide(appContext));
            urlBuilder.addEncodedQueryParameter("lang", GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.UltraPreTransSwitch(appContext));
            urlBuilder.addEncodedQueryParameter("cv", com.telsavio.telsavio.server.UltraPreTransSwitch.UnPhotoEcoTime_2.InfraHydroList);
            urlBuilder.addEncodedQueryParameter("pkg", AppConfigLoader.getConfig().appPkgName);
            // Caller params are appended after the fixed ones. A key that is already present
            // appears twice, because the builder's add does not replace earlier values.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
            }

            headers.put(com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.IshMorphoSuperBroad,
                    com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.UnPhotoEcoTime);

            Call call = httpClient.TeraTransZooAD(urlBuilder.build().toString(), headers);
            try {
                Response response = call.execute();
                // Every HTTP response, including error statuses, goes to OrthoPsychoDesign_2 to be
                // turned into a callback result.
                OrthoPsychoDesign_2.InfraHydroList(appContext, url, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // Only IOException is mapped to an error code (-11). Any other exception escapes
                // the task.
                reportError(appContext, url, callback, -11);
            }
        });
    }

    /**
     * Builds a response that carries only the error code and delivers it through the same handler
     * path that real responses use.
     */
    private <TResult> void reportError(@NonNull Context context, String url,
                                       @NonNull GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.InfraHydroList<TResult> callback,
                                       int error) {
        ServerResponse<TResult> response = new ServerResponse<>();
        response.BiFemtoTionServer(error);
        OrthoPsychoDesign_2.TeraTransZooAD(context, url, response, callback);
    }

    /**
     * Can return an empty string, because the storage read defaults to "" when nothing is stored.
     */
    public String getUtmSource() {
        if (!TextUtils.isEmpty(utmSourceCache)) {
            return utmSourceCache;
        } else {
            utmSourceCache = ThermoPsychoSwitch_2.MicroEuroNanoGlide(KEY_GP_REFERRER_UTM_SOURCE, "");
            return utmSourceCache;
        }
    }

    /**
     * Fills body with attribution and device fields, then sends it transformed, Base64-encoded and
     * signed. The url keeps only the query it already had.
     */
    public <TResult> void requestWithBody(Context context, @NonNull String url,
                                        @NonNull final InfraHydroList body,
                                          Class clazz,
                                        @NonNull final GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.InfraHydroList<TResult> callback)
    {
        final Context appContext = context.getApplicationContext(); // 防止内存泄露，无论传进来的context是ui层的还是service等其它层的都安全使用
        OrthoPhotoDagger.InfraHydroList().execute(() -> {
            if (!MicroEuroNanoGlide.BiFemtoTionServer(appContext)) {
                reportError(appContext, url, callback, -17);
                return;
            }
            HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
            Map<String, String> headers = new HashMap<>();

            AdReportInstallInfoBean adinfo = getInstallInfo();
            // The full set of utm fields is copied only when stored install info has a utm source.
            // Otherwise just the referrer utm source is set.
            if (!TextUtils.isEmpty(adinfo.getUtmSource())) {
                body.ThermoTransGlide(adinfo.getCnl());
                body.FulGeoShipFrame(adinfo.getUtmSource());
                body.NanoTelePseudoAD(adinfo.getUtmCampaign());
                body.HydroAeroUltraMain(adinfo.getUtmMedium());
                body.IshIshDeIsmGrand(adinfo.getUtmContent());
                body.OctoChronoPoup(adinfo.getUtmCountry());
                body.IveUltraExaManager(adinfo.getUtmCreativeId());

            } else {
                body.FulGeoShipFrame(getUtmSource());
            }
            body.DeHemiGigaMenu(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.MonoPetaPetaTime(appContext));
            body.ExaIstLessAD(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.BiFemtoTionServer(appContext));
            body.MicroInfraGlide(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.TechnoZooThermoView(appContext));
            body.MacroDeciPhotoDesign(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.MicroEuroNanoGlide(appContext));
            body.IzeInIzeMicroBroad(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.UltraPreTransSwitch(appContext));
            body.DeciIsoPyroMore(com.telsavio.telsavio.server.UltraPreTransSwitch.UnPhotoEcoTime_2.InfraHydroList);
            body.GeoDemoDemoAction(System.currentTimeMillis());
            body.IveBiPsychoMove(AppConfigLoader.getConfig().appPkgName);
            body.ProtoHyperDagger(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.PyroTriChronoSummary(appContext));
            body.ItyAbleBiPostAction(MicroEuroNanoGlide.GardaRa());
            body.ItyChronoIcList("android");
            // A fresh random UUID is set on each request, so no two requests carry the same value.
            body.UnOxiPreGigaRetrofit(UUID.randomUUID().toString());
            body.EuroPyroGeoLayout(ThermoPsychoSwitch_2.TechnoZooThermoView(com.telsavio.telsavio.server.UltraPreTransSwitch.UnPhotoEcoTime_2.BiFemtoTionServer, 0L));

            Gson gson = new GsonBuilder().create();
            // Serialization happens after every setter has run, so any field set after this line
            // would not be sent.
            String jsonStr = gson.toJson(body);

            // headers
            final String nonce = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.GardaRa.TeraTransZooAD.UnPhotoEcoTime();
            headers.put(com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.InfraHydroList_4, nonce);
            final byte[] rbody = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.GardaRa.TeraTransZooAD.InfraHydroList(appContext, nonce, jsonStr);

            // base64
            String rBase64Body = Base64.encodeToString(rbody, Base64.DEFAULT);
            // HMAC-SHA256 over the Base64 text, keyed with a constant; the result goes into a
            // header.
            String signature = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.MonoPetaPetaTime.UnPhotoEcoTime_2.TeraTransZooAD("HmacSHA256",
                    rBase64Body, com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.BiFemtoTionServer);
            headers.put(com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.TeraTransZooAD, signature);
            headers.put(com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.IshMorphoSuperBroad,
                    com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.UnPhotoEcoTime);


            Call call = httpClient.InfraHydroList(urlBuilder.build().toString(), headers, rBase64Body);
            try {
                Response response = call.execute();
                OrthoPsychoDesign_2.InfraHydroList(appContext, url, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // The exact class is compared, so a subclass of SocketTimeoutException gets -11
                // rather than -18.
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    reportError(appContext, url, callback, -18);
                } else {
                    reportError(appContext, url, callback, -11);
                }
            }
        });
    }

}
