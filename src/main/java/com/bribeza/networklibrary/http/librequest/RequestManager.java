/*
 * Runs the app's HTTP calls on the ThreadManager.getHttp() executor, all through one lazily built
 * RequestManager singleton that owns a single HttpClient. Each public method only queues a private
 * worker and returns. The worker checks connectivity, parses the URL, adds device, app and
 * attribution data, runs the call synchronously on that worker thread and hands the Response to
 * ResponseHandler, which reports to the listener. The encrypted POST paths fill the BaseRequest,
 * serialize it to JSON, encrypt it with a fresh value from RepositoryCipherManager, Base64 it,
 * sign it with HMAC-MD5 and send the value and signature as headers. Failures that occur before
 * any response exists go through sendError with a negative code.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.util.BaseAuthUtil;
import com.bribeza.networklibrary.common.util.DeviceUtil;
import com.bribeza.networklibrary.common.util.InstallReferrerAttributionUtil;
import com.bribeza.networklibrary.common.util.ThreadManager;
import com.bribeza.networklibrary.common.util.cipher.RepositoryCipherManager;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Request manager.
 *
 */
public class RequestManager {

    /**
     * Created on the first getInstance call and then reused for every request; getInstance is
     * synchronized, so only one instance is ever built.
     */
    private static RequestManager instance;

    /**
     * Set from getApplicationContext() rather than the passed context, so the long-lived singleton
     * holds no shorter-lived context. All DeviceUtil calls and ResponseHandler callbacks receive
     * this context.
     */
    private Context context;
    private String tag = "RequestManager";

    /**
     * Built only in initHttpClient, so every request made by this manager shares its connection
     * settings.
     */
    private com.bribeza.networklibrary.http.librequest.http.HttpClient httpClient = null;

    private RequestManager(@NonNull Context context) {
        this.context = context.getApplicationContext();
        this.initHttpClient();
    }

    /**
     * Sets the connect limit to 20 * 1000 and the read and write limits to 30 * 1000. Since the
     * client is created only here, changing these values affects every request method.
     */
    private void initHttpClient() {
        com.bribeza.networklibrary.http.librequest.http.RequestConfig config = new com.bribeza.networklibrary.http.librequest.http.RequestConfig();
        config.connectTimeout = 20 * 1000;
        config.readTimeout = 30 * 1000;
        config.writeTimeout = 30 * 1000;
        config.dns = null;
        httpClient = new com.bribeza.networklibrary.http.librequest.http.HttpClient(config);
    }

    /**
     * Returns a single instance of The Request
     *
     * @return {@link RequestManager} instance.
     */
    @NonNull
    public static synchronized RequestManager getInstance() {

        // The first caller builds the instance from Utils.getApp(), so that call must already
        // return the application.
        if (instance == null) {
            instance = new RequestManager(Utils.getApp());
        }

        return instance;
    }

    /**
     * Makes post request.
     *
     * @param url      the url to be fetched
     * @param tClass   response body type
     * @param request  the request which is sent in json format.
     * @param listener {@link OnCompleteListener} listener
     */
    public <TResult> void postSimple(final @NonNull String url,
                                     final @NonNull BaseRequest request,
                                     final Class tClass,
                                     final @NonNull OnCompleteListener<TResult> listener) {
        // The JSON body is the request exactly as Gson serializes it. None of the device,
        // attribution or user fields that doHttpPost fills are added, and no headers are sent.
        ThreadManager.getHttp()
                .execute(() -> doSimpleRequest(url, listener, request, tClass));
    }


    /**
     * Makes get request.
     *
     * @param url      the url to be fetched
     * @param params   extra query parameters.
     * @param tClass   response body type
     * @param listener {@link OnCompleteListener} listener
     */
    public <TResult> void doHttpGet(final @NonNull String url,
                              final @NonNull Map<String, String> params,
                              final Class tClass,
                              final @NonNull OnCompleteListener<TResult> listener) {
        // The caller's params are appended after the common query parameters. The x-token header
        // comes from the business config, and the reply is parsed by parseBusiness.
        ThreadManager.getHttp()
                .execute(() -> doGetRequest(url, listener, params, tClass));
    }

    /**
     * Makes get request that also sends the os parameter.
     *
     * @param url      the url to be fetched
     * @param params   extra query parameters.
     * @param tClass   response body type
     * @param listener {@link OnCompleteListener} listener
     */
    public <TResult> void getWithOs(final @NonNull String url,
                                    final @NonNull Map<String, String> params,
                                    final Class tClass,
                                    final @NonNull OnCompleteListener<TResult> listener) {
        // Differs from doHttpGet in three ways: it adds os=Android, takes x-token from the common
        // config, and parses the reply with parseCommon.
        ThreadManager.getHttp()
                .execute(() -> doGetRequestWithOs(url, listener, params, tClass));
    }

    /**
     * Makes encrypted post request.
     *
     * @param url      the url to be fetched
     * @param request  the request which is sent encrypted.
     * @param listener {@link OnCompleteListener} listener
     */
    public <TResult> void doHttpPost(final @NonNull String url,
                                        final @NonNull BaseRequest request,
                                        final Class tClass,
                                        final @NonNull OnCompleteListener<TResult> listener) {
        // The worker writes device, attribution and user fields into the passed request before
        // encrypting it. Passing the same object to two concurrent calls therefore means it is
        // written from two threads.
        ThreadManager.getHttp()
                .execute(() -> doEncryptedRequest(url, listener, request, tClass));
    }

    /**
     * Makes encrypted post request with the alternate cipher and signing key.
     */
    public <TResult> void postEncryptedAlt(final @NonNull String url,
                                           final @NonNull BaseRequest request,
                                           final Class tClass,
                                           final @NonNull OnCompleteListener<TResult> listener) {
        // The only differences from doHttpPost are encryptCommon, the common-config HMAC key and
        // x-token, and parseCommon for the reply.
        ThreadManager.getHttp()
                .execute(() -> doAltEncryptedRequest(url, listener, request, tClass));
    }

    /**
     * Sends the caller's request as plain JSON with no extra fields or headers, then lets
     * parseBusiness report the outcome.
     */
    private <TResult> void doSimpleRequest(String url,
                                           OnCompleteListener<TResult> listener,
                                           BaseRequest request, Class tClass) {

        // The connectivity check comes first, so no call is built while offline; the listener
        // receives code -17.
        if (!NetworkUtils.isConnected()) {
            sendError(url, listener, -17);
            return;
        }

        final HttpUrl parsed = HttpUrl.parse(url);
        // An unparsable URL ends the method without calling sendError, so the listener receives no
        // callback at all. The same holds in every worker below.
        if (parsed == null) return;

        HttpUrl.Builder builder = parsed.newBuilder();
        String jsonRequest = GsonUtils.toJson(request);

        // The headers argument is null, so no x-token, key or signature header goes out with this
        // call.
        final Call call = httpClient.postJson(builder.build().toString(), null, jsonRequest);
        try {
            // execute() blocks this executor thread until the server answers or a timeout set in
            // initHttpClient fires.
            Response response = call.execute();
            ResponseHandler.parseBusiness(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();

            // The test matches the exact class, so only a plain SocketTimeoutException yields -18.
            // A subclass of it, or any other IOException, yields -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                sendError(url, listener, -18);
            } else {
                sendError(url, listener, -11);
            }
        }
    }

    /**
     * Wraps just the error code in an otherwise empty RequestTask and passes it, together with the
     * url, to ResponseHandler.deliver. Every worker uses this as its failure exit.
     */
    private <TResult> void sendError(String url,
                                          @NonNull OnCompleteListener<TResult> listener,
                                          int error_code) {
        RequestTask<TResult> response = new RequestTask<>();
        response.setErrorCode(error_code);
        ResponseHandler.deliver(context, url, response, listener);
    }

    private <TResult> void notifyError(@NonNull OnCompleteListener<TResult> listener, int error_code) {

        RequestTask<TResult> response = new RequestTask<>();
        response.setErrorCode(error_code);

        ResponseHandler.postResult(context, response, listener);
    }

    /**
     * Builds a GET URL from common query parameters, attribution and the caller's params, sends
     * x-token as a header, and parses the reply with parseBusiness.
     */
    private void doGetRequest(String url,
                              OnCompleteListener listener,
                              Map params, Class tClass) {

        if (!NetworkUtils.isConnected()) {
            sendError(url, listener, -17);
            return;
        }

        final HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) return;

        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        Map<String, String> parameters = new HashMap<>();

        HttpInstallInfoBean commonRequestInfo = getCommonInfo();
        // When the stored install info has a utm source, cnl, pcnl and utm_source come from it.
        // Otherwise only a single utm_source is added, taken from getGpReferrerUtmSource(). For
        // example, an empty stored source produces one utm_source parameter and neither cnl nor
        // pcnl.
        if (!TextUtils.isEmpty(commonRequestInfo.getUtmSource())) {
            builder.addQueryParameter("cnl", commonRequestInfo.getCnl());
            builder.addQueryParameter("pcnl", commonRequestInfo.getPCnl());
            builder.addQueryParameter("utm_source", commonRequestInfo.getUtmSource());
        } else {
            builder.addQueryParameter("utm_source", InstallReferrerAttributionUtil.Companion.getGpReferrerUtmSource());
        }

        // addQueryParameter appends rather than replaces. A url that already carries one of these
        // keys, or a caller param with the same name, therefore ends up sending the key twice.
        builder.addQueryParameter("did", DeviceUtil.getUniqueID(context));
        builder.addQueryParameter("mcc", DeviceUtil.getMcc(context));
        builder.addQueryParameter("mnc", DeviceUtil.getMnc(context));
        builder.addQueryParameter("lang", DeviceUtil.getOSLang(context));
        builder.addQueryParameter("cv", AppUtils.getAppVersionName());
        builder.addQueryParameter("pkg", AppUtils.getAppPackageName());

        // Caller params are added last and cast to String, so a map holding other types throws
        // ClassCastException here, on the executor thread.
        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            builder.addQueryParameter((String) pair.getKey(), (String)pair.getValue());
        }

        // The header value comes from getBusinessHttpConfigModel() here. doGetRequestWithOs uses
        // getCommonHttpConfigModel() instead.
        parameters.put("x-token", HttpConfigManager.INSTANCE.getBusinessHttpConfigModel().getHeaderXToken());

        // The second argument carries only the x-token entry built above; the query string is
        // already part of the URL.
        final Call call = httpClient.get(builder.build().toString(), parameters);
        try {
            Response response = call.execute();
            ResponseHandler.parseBusiness(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();
            // Every IOException here becomes -11; this GET path does not separate out timeouts the
            // way the POST paths do.
            sendError(url, listener, -11);
        }
    }

    /**
     * Mirrors doGetRequest, with three differences: an extra os parameter, the common config's
     * x-token, and parseCommon for the reply.
     */
    private void doGetRequestWithOs(String url,
                              OnCompleteListener listener,
                              Map params, Class tClass) {

        if (!NetworkUtils.isConnected()) {
            sendError(url, listener, -17);
            return;
        }

        final HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) return;

        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        Map<String, String> parameters = new HashMap<>();

        HttpInstallInfoBean commonRequestInfo = getCommonInfo();
        if (!TextUtils.isEmpty(commonRequestInfo.getUtmSource())) {
            builder.addQueryParameter("cnl", commonRequestInfo.getCnl());
            builder.addQueryParameter("pcnl", commonRequestInfo.getPCnl());
            builder.addQueryParameter("utm_source", commonRequestInfo.getUtmSource());
        } else {
            builder.addQueryParameter("utm_source", InstallReferrerAttributionUtil.Companion.getGpReferrerUtmSource());
        }

        builder.addQueryParameter("did", DeviceUtil.getUniqueID(context));
        builder.addQueryParameter("mcc", DeviceUtil.getMcc(context));
        builder.addQueryParameter("mnc", DeviceUtil.getMnc(context));
        builder.addQueryParameter("lang", DeviceUtil.getOSLang(context));
        builder.addQueryParameter("cv", AppUtils.getAppVersionName());
        builder.addQueryParameter("pkg", AppUtils.getAppPackageName());
        // os is the only query parameter this method adds beyond doGetRequest, and it is always
        // the literal Android.
        builder.addQueryParameter("os", "Android");

        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            builder.addQueryParameter((String) pair.getKey(), (String)pair.getValue());
        }

        parameters.put("x-token", HttpConfigManager.INSTANCE.getCommonHttpConfigModel().getHeaderXToken());
        final Call call = httpClient.get(builder.build().toString(), parameters);

        try {
            Response response = call.execute();
            ResponseHandler.parseCommon(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();
            sendError(url, listener, -11);
        }
    }

    /**
     * Fills the caller's BaseRequest with device, app, attribution and user data, encrypts its
     * JSON, signs the Base64 text and posts it. Keys and x-token come from the business config.
     */
    private <TResult> void doEncryptedRequest(String url,
                                              OnCompleteListener<TResult> listener,
                                              BaseRequest request, Class tClass) {

        if (!NetworkUtils.isConnected()) {
            sendError(url, listener, -17);
            return;
        }

        final HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) return;

        HttpUrl.Builder builder = parsed.newBuilder();

        Map<String, String> parameters = new HashMap<>();
        // Every setter writes onto the caller's object before serialization, so each of these
        // values ends up inside the encrypted JSON.
        request.setDeviceId(DeviceUtil.getUniqueID(context));

        HttpInstallInfoBean commonRequestInfo = getCommonInfo();
        // With stored attribution, all eight channel and utm fields are copied over. Otherwise
        // only utmSource is set, and the other utm fields keep whatever value the request already
        // held.
        if (!TextUtils.isEmpty(commonRequestInfo.getUtmSource())) {
            request.setChannel(commonRequestInfo.getCnl());
            request.setPcnl(commonRequestInfo.getPCnl());
            request.setUtmSource(commonRequestInfo.getUtmSource());
            request.setUtmCampaign(commonRequestInfo.getUtmCampaign());
            request.setUtmMedium(commonRequestInfo.getUtmMedium());
            request.setUtmContent(commonRequestInfo.getUtmContent());
            request.setUtmCountry(commonRequestInfo.getUtmCountry());
            request.setUtmCreativeId(commonRequestInfo.getUtmCreativeId());
        } else {
            request.setUtmSource(InstallReferrerAttributionUtil.Companion.getGpReferrerUtmSource());
        }

        request.setGaid(DeviceUtil.getAdvertisingId(context));
        request.setInstallSource(DeviceUtil.getInstallSource(context));
        request.setMcc(DeviceUtil.getMcc(context));
        request.setMnc(DeviceUtil.getMnc(context));
        request.setLang(DeviceUtil.getOSLang(context));
        request.setCv(AppUtils.getAppVersionName());
        // The timestamp is taken at build time, just before serialization, so it reflects when the
        // body was made rather than when the caller queued it.
        request.setTimestamp(DeviceUtil.getTsForPython());
        request.setPkg(AppUtils.getAppPackageName());
        request.setRooted(DeviceUtil.isRooted(context));
        request.setVpnUsed(DeviceUtil.isVpnUsed());
        request.setPhoneBrand(Build.BRAND);
        request.setPhoneModel(Build.MODEL);
        request.setOsVer(Build.VERSION.RELEASE);

        // uid and token are set only when BaseAuthUtil has a stored user; otherwise those fields
        // stay as the caller left them.
        HttpUserInfo location = BaseAuthUtil.Companion.getHttpUser();
        if (location != null) {
            request.setUid(location.getUid());
            request.setToken(location.getToken());
        }

        // Serialization must come after all the setters above, or the JSON would miss the fields
        // they fill.
        String raw = GsonUtils.toJson(request);
        RepositoryCipherManager aes = RepositoryCipherManager.INSTANCE;
        // A fresh value is made per request. It is passed to the cipher and also sent as the
        // X-Yolo-Auth header, so each body travels with its own value.
        String aesKey = aes.generateIv();
        parameters.put("X-Yolo-Auth", aesKey);

        // Base64.DEFAULT inserts line breaks into long output. The request body and the HMAC input
        // are this same string, breaks included, so both must change together.
        String encodedRequest = Base64.encodeToString(aes.encrypt(Utils.getApp(), aesKey, raw), Base64.DEFAULT);

        // The signature covers the Base64 text, not the raw JSON, and is keyed by the business
        // config. If the result is empty, the Authorization header is left out.
        String signature = com.bribeza.networklibrary.common.util.crypto.HmacMd5.hmacMd5Hex(encodedRequest, HttpConfigManager.INSTANCE.getBusinessHttpConfigModel().getHmacMd5Key());
        if (!TextUtils.isEmpty(signature)) {
            parameters.put("Authorization", signature);
        }

        parameters.put("x-token", HttpConfigManager.INSTANCE.getBusinessHttpConfigModel().getHeaderXToken());

        // The body is the Base64 text itself, handed to postJson together with the X-Yolo-Auth,
        // Authorization and x-token headers.
        final Call call = httpClient.postJson(builder.build().toString(), parameters, encodedRequest);
        try {
            Response response = call.execute();
            ResponseHandler.parseBusiness(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();

            if (e.getClass().equals(SocketTimeoutException.class)) {
                sendError(url, listener, -18);
            } else {
                sendError(url, listener, -11);
            }
        }
    }

    /**
     * Same field filling and request flow as doEncryptedRequest. It swaps in encryptCommon, the
     * common config's HMAC key and x-token, and parseCommon for the reply.
     */
    private <TResult> void doAltEncryptedRequest(String url,
                                                 OnCompleteListener<TResult> listener,
                                                 BaseRequest request, Class tClass) {

        if (!NetworkUtils.isConnected()) {
            sendError(url, listener, -17);
            return;
        }

        final HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) return;

        HttpUrl.Builder builder = parsed.newBuilder();

        Map<String, String> parameters = new HashMap<>();
        request.setDeviceId(DeviceUtil.getUniqueID(context));

        HttpInstallInfoBean commonRequestInfo = getCommonInfo();
        if (!TextUtils.isEmpty(commonRequestInfo.getUtmSource())) {
            request.setChannel(commonRequestInfo.getCnl());
            request.setPcnl(commonRequestInfo.getPCnl());
            request.setUtmSource(commonRequestInfo.getUtmSource());
            request.setUtmCampaign(commonRequestInfo.getUtmCampaign());
            request.setUtmMedium(commonRequestInfo.getUtmMedium());
            request.setUtmContent(commonRequestInfo.getUtmContent());
            request.setUtmCountry(commonRequestInfo.getUtmCountry());
            request.setUtmCreativeId(commonRequestInfo.getUtmCreativeId());
        } else {
            request.setUtmSource(InstallReferrerAttributionUtil.Companion.getGpReferrerUtmSource());
        }

        request.setGaid(DeviceUtil.getAdvertisingId(context));
        request.setInstallSource(DeviceUtil.getInstallSource(context));
        request.setMcc(DeviceUtil.getMcc(context));
        request.setMnc(DeviceUtil.getMnc(context));
        request.setLang(DeviceUtil.getOSLang(context));
        request.setCv(AppUtils.getAppVersionName());
        request.setTimestamp(DeviceUtil.getTsForPython());
        request.setPkg(AppUtils.getAppPackageName());
        request.setRooted(DeviceUtil.isRooted(context));
        request.setVpnUsed(DeviceUtil.isVpnUsed());
        request.setPhoneBrand(Build.BRAND);
        request.setPhoneModel(Build.MODEL);
        request.setOsVer(Build.VERSION.RELEASE);

        HttpUserInfo location = BaseAuthUtil.Companion.getHttpUser();
        if (location != null) {
            request.setUid(location.getUid());
            request.setToken(location.getToken());
        }

        String raw = GsonUtils.toJson(request);
        RepositoryCipherManager aes = RepositoryCipherManager.INSTANCE;
        String aesKey = aes.generateIv();
        parameters.put("X-Yolo-Auth", aesKey);

        // encryptCommon replaces encrypt, so the body sent here differs from what
        // doEncryptedRequest would send for the same JSON and value.
        String encodedRequest = Base64.encodeToString(aes.encryptCommon(Utils.getApp(), aesKey, raw), Base64.DEFAULT);

        // Signed with the common config's HMAC key, unlike the business key used in
        // doEncryptedRequest.
        String signature = com.bribeza.networklibrary.common.util.crypto.HmacMd5.hmacMd5Hex(encodedRequest, HttpConfigManager.INSTANCE.getCommonHttpConfigModel().getHmacMd5Key());
        if (!TextUtils.isEmpty(signature)) {
            parameters.put("Authorization", signature);
        }

        // Header value from getCommonHttpConfigModel(), unlike the getBusinessHttpConfigModel() used in
        // doEncryptedRequest.
        parameters.put("x-token", HttpConfigManager.INSTANCE.getCommonHttpConfigModel().getHeaderXToken());

        final Call call = httpClient.postJson(builder.build().toString(), parameters, encodedRequest);
        try {
            Response response = call.execute();
            // Responses for the alternate scheme go through parseCommon, not
            // parseBusiness.
            ResponseHandler.parseCommon(context, url, response, tClass, listener);
        } catch (IOException e) {
            e.printStackTrace();

            if (e.getClass().equals(SocketTimeoutException.class)) {
                sendError(url, listener, -18);
            } else {
                sendError(url, listener, -11);
            }
        }
    }

    /**
     * Never returns null: when no install info is stored it returns a new HttpInstallInfoBean. The
     * callers take their fallback utm branch only if that bean's utm source is null or empty.
     */
    @NonNull
    public HttpInstallInfoBean getCommonInfo() {

        HttpInstallInfoBean commonRequest = InstallReferrerAttributionUtil.Companion.getInstallInfoBean();
        if (commonRequest == null) {
            commonRequest = new HttpInstallInfoBean();
        }
        return commonRequest;
    }

}
