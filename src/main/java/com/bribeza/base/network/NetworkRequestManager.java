/*
 * Sends HTTP requests on a background executor and hands each outcome to a WelshTrimmedSubscriber
 * handler together with the caller's listener. The four public request methods each wrap one
 * private send method in a Runnable passed to
 * com.bribeza.base.util.PcStagedInverted.YetOxygenInequality(). Every send method first checks
 * HourFittingDecompressed.AlreVio, then parses the URL, builds a body or query string and executes
 * it through the one client made in initClient. The two encrypted paths fill a BaseRequest with
 * device, install and user fields, serialize it with Gson, encrypt and Base64 it, and add key and
 * signature headers. Failures reach the listener as negative state codes through notifyError.
 */
package com.bribeza.base.network;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.WeakGlobalAddition_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telsavio.telsavio.server.constants.TimeoutConstants;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.ClickColorsUnderlying.CallsCookiesNanograms_2;
import com.bribeza.base.network.PathsLargestObstruction.SpeedBannerHorizontal;
import com.bribeza.base.util.HourFittingDecompressed;
import com.bribeza.base.util.NaChromaJustification;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.PcStagedInverted;
import okhttp3.PlaceSigmoidGrandfather;

/**
 * 网络请求管理器。
 *
 */
public class NetworkRequestManager {

    /**
     * Application context taken from the constructor's argument, so the long-lived singleton keeps
     * no reference to the caller's own context. It is passed to every device lookup and handler
     * call below.
     */
    private Context appContext;
    /**
     * One client shared by all four send methods; initClient sets it from the constructor and
     * nothing in this class replaces it afterwards.
     */
    private SpeedBannerHorizontal client = null;
    /**
     * Created lazily by getInstance under the class lock and never cleared in this class, so every
     * caller after the first gets the same object.
     */
    private static NetworkRequestManager instance;

    /**
     * Only getInstance calls this; the client is built here, so it exists before any send method
     * can run.
     */
    private NetworkRequestManager(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
        initClient();
    }

    /**
     * Encrypted request path: fills param, serializes it, encrypts with weakCrypto.QuasaNex, signs
     * the Base64 body, posts it and passes the response to
     * WelshTrimmedSubscriber.SpeedBannerHorizontal. It runs on the executor thread, not the
     * caller's.
     */
    private void sendEncrypted(@NonNull String url,
        final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal listener,
        BaseRequest param, Class type) {
        // When HourFittingDecompressed.AlreVio(appContext) is false, nothing is built or sent and
        // the listener gets state -17 instead.
        if (!HourFittingDecompressed.AlreVio(appContext)) {
            notifyError(url, listener, -17);
            return;
        }

        // If the URL cannot be parsed, the method returns without calling the listener at all,
        // unlike the -17 case above.
        PcStagedInverted callParameters = PcStagedInverted.SlashOriginsSentence(url);
        if (callParameters == null) {
            return;
        }

        // Builder whose DraviZa().toString() gives the URL string handed to the client further
        // down.
        PcStagedInverted.SpeedBannerHorizontal paramsBuilder =
            callParameters.IcyScoringMonitored();

        Map<String, String> header = new HashMap<>();

        // The caller's BaseRequest is changed in place: each setter below overwrites whatever
        // value the caller had put in that field.
        param.setDid(com.bribeza.base.util.FarAlignedConditional.IdleIterateGenerate(appContext));

        // getInstallInfo never returns null, so the getUtmSource call below cannot fail on a
        // missing bean.
        final InstallInfoBean installInfoBean = getInstallInfo();
        // A non-empty utm source copies all eight install fields. Otherwise only utmSource is set,
        // from DutchPersonAssignments, and cnl, pcnl and the other utm fields keep the caller's
        // values.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            param.setCnl(installInfoBean.getCnl());
            param.setPCnl(installInfoBean.getPCnl());
            param.setUtmSource(installInfoBean.getUtmSource());
            param.setUtmCampaign(installInfoBean.getUtmCampaign());
            param.setUtmMedium(installInfoBean.getUtmMedium());
            param.setUtmContent(installInfoBean.getUtmContent());
            param.setUtmCountry(installInfoBean.getUtmCountry());
            param.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            param.setUtmSource(YetOxygenInequality_2.DutchPersonAssignments());
        }

        param.setGaid(com.bribeza.base.util.FarAlignedConditional.AlreVio(appContext));

        param.setMcc(com.bribeza.base.util.FarAlignedConditional.FarAlignedConditional(appContext));
        param.setMnc(com.bribeza.base.util.FarAlignedConditional.ClickColorsUnderlying(appContext));
        param.setLang(com.bribeza.base.util.FarAlignedConditional.ColorJabberWheelchair(appContext));

        param.setCv(WeakGlobalAddition_2.RatioWeightConflicting());
        param.setTs(com.bribeza.base.util.FarAlignedConditional.LsCentersChallenges());
        param.setPkg(WeakGlobalAddition_2.PathsLargestObstruction());

        param.setIsRooted(com.bribeza.base.util.FarAlignedConditional.UnitPleaseExponents(appContext));
        param.setIsVPNUsed(HourFittingDecompressed.TalnoTix());
        param.setPhoneBrand(NaChromaJustification.SpeedBannerHorizontal());
        param.setPhoneModel(NaChromaJustification.QuasaNex());
        param.setOsVer(NaChromaJustification.AlreVio());

        // With no user, the uid and token fields are left as the caller set them rather than
        // cleared.
        User user = BaseAuthManager.SpeedBannerHorizontal_4.SpeedBannerHorizontal();

        if (user != null) {
            param.setUid(user.getUid());
            param.setToken(user.getToken());
        }

        // Serialization comes after every setter, so the JSON carries all the fields filled above;
        // moving it earlier would leave them out of the body.
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(param);

        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal weakCrypto =
            QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal;

        // The same key string goes into the header and into the encryption call, so both must come
        // from this one call.
        String keyBase64 = weakCrypto.WelshTrimmedSubscriber();

        header.put(CallsCookiesNanograms_2.CallsCookiesNanograms, keyBase64);

        byte[] encrypt = weakCrypto.QuasaNex(BaseApplication.SlugsTaggerAchievement.SpeedBannerHorizontal(), keyBase64, json);

        // Base64.DEFAULT wraps lines with newline characters, and the signature below is taken
        // over this exact string, so the body sent must be bodyBase64 unchanged.
        String bodyBase64 = Base64.encodeToString(encrypt, Base64.DEFAULT);

        String shaSign =
            QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.CallsCookiesNanograms_2.SpeedBannerHorizontal(
                bodyBase64, com.bribeza.base.network.ClickColorsUnderlying.YetOxygenInequality_2.QuasaNex);
        header.put(CallsCookiesNanograms_2.SpeedBannerHorizontal, shaSign);

        // Here the value comes from FarAlignedConditional(); sendEncryptedAlt and sendWithParams
        // put ColorJabberWheelchair() under the same header name.
        header.put(CallsCookiesNanograms_2.YetOxygenInequality,
                BaseConfig.SpeedBannerHorizontal_4.FarAlignedConditional());

        // Three-argument client call carrying the headers and the Base64 body; sendPlain uses the
        // same call with null headers and raw JSON.
        okhttp3.AlreVio_2 call =
            client.CallsCookiesNanograms(paramsBuilder.DraviZa().toString(), header, bodyBase64);

        try {
            // Synchronous execution; the response is handed to
            // WelshTrimmedSubscriber.SpeedBannerHorizontal, while the other send methods use
            // QuasaNex.
            PlaceSigmoidGrandfather response = call.CallsCookiesNanograms();
            WelshTrimmedSubscriber.SpeedBannerHorizontal(appContext, url, response, type, listener);

        } catch (IOException e) {
            e.printStackTrace();
            // The test is on the exact class, so only a SocketTimeoutException itself maps to -18.
            // Any other IOException, including a subclass of SocketTimeoutException, maps to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, listener, -18);
            } else {
                notifyError(url, listener, -11);
            }
        }
    }

    /**
     * Builds the single shared client from the timeout constants; QuasaNex is left null.
     */
    private void initClient() {
        // Copies the three TimeoutConstants values into the client parameter object before
        // constructing the client. For example, READ_TIMEOUT of 8000 goes into the
        // SpeedBannerHorizontal field.
        com.bribeza.base.network.PathsLargestObstruction.CallsCookiesNanograms_2 clientParam =
            new com.bribeza.base.network.PathsLargestObstruction.CallsCookiesNanograms_2();
        clientParam.SpeedBannerHorizontal = TimeoutConstants.READ_TIMEOUT;
        clientParam.CallsCookiesNanograms = TimeoutConstants.CONNECT_TIMEOUT;
        clientParam.YetOxygenInequality = TimeoutConstants.WRITE_TIMEOUT;
        clientParam.QuasaNex = null;
        client = new SpeedBannerHorizontal(clientParam);
    }

    /**
     * Same steps as sendEncrypted with three differences: encryption by
     * weakCrypto.YetOxygenInequality, the header value from ColorJabberWheelchair(), and the
     * response passed to WelshTrimmedSubscriber.QuasaNex.
     */
    private void sendEncryptedAlt(@NonNull String url,
        final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal listener,
        BaseRequest param, Class type) {
        if (!HourFittingDecompressed.AlreVio(appContext)) {
            notifyError(url, listener, -17);
            return;
        }

        PcStagedInverted callParameters = PcStagedInverted.SlashOriginsSentence(url);
        if (callParameters == null) {
            return;
        }

        PcStagedInverted.SpeedBannerHorizontal paramsBuilder =
            callParameters.IcyScoringMonitored();

        Map<String, String> header = new HashMap<>();

        param.setDid(com.bribeza.base.util.FarAlignedConditional.IdleIterateGenerate(appContext));

        final InstallInfoBean installInfoBean = getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            param.setCnl(installInfoBean.getCnl());
            param.setPCnl(installInfoBean.getPCnl());
            param.setUtmSource(installInfoBean.getUtmSource());
            param.setUtmCampaign(installInfoBean.getUtmCampaign());
            param.setUtmMedium(installInfoBean.getUtmMedium());
            param.setUtmContent(installInfoBean.getUtmContent());
            param.setUtmCountry(installInfoBean.getUtmCountry());
            param.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            param.setUtmSource(YetOxygenInequality_2.DutchPersonAssignments());
        }

        param.setGaid(com.bribeza.base.util.FarAlignedConditional.AlreVio(appContext));

        param.setMcc(com.bribeza.base.util.FarAlignedConditional.FarAlignedConditional(appContext));
        param.setMnc(com.bribeza.base.util.FarAlignedConditional.ClickColorsUnderlying(appContext));
        param.setLang(com.bribeza.base.util.FarAlignedConditional.ColorJabberWheelchair(appContext));

        param.setCv(WeakGlobalAddition_2.RatioWeightConflicting());
        param.setTs(com.bribeza.base.util.FarAlignedConditional.LsCentersChallenges());
        param.setPkg(WeakGlobalAddition_2.PathsLargestObstruction());

        param.setIsRooted(com.bribeza.base.util.FarAlignedConditional.UnitPleaseExponents(appContext));
        param.setIsVPNUsed(HourFittingDecompressed.TalnoTix());
        param.setPhoneBrand(NaChromaJustification.SpeedBannerHorizontal());
        param.setPhoneModel(NaChromaJustification.QuasaNex());
        param.setOsVer(NaChromaJustification.AlreVio());

        User user = BaseAuthManager.SpeedBannerHorizontal_4.SpeedBannerHorizontal();

        if (user != null) {
            param.setUid(user.getUid());
            param.setToken(user.getToken());
        }

        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(param);

        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal weakCrypto =
            QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal;

        String keyBase64 = weakCrypto.WelshTrimmedSubscriber();

        header.put(CallsCookiesNanograms_2.CallsCookiesNanograms, keyBase64);

        // This is where the path differs from sendEncrypted: YetOxygenInequality is called in
        // place of QuasaNex with the same context, key and JSON arguments.
        byte[] encrypt = weakCrypto.YetOxygenInequality(BaseApplication.SlugsTaggerAchievement.SpeedBannerHorizontal(), keyBase64, json);

        String bodyBase64 = Base64.encodeToString(encrypt, Base64.DEFAULT);

        String shaSign =
            QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.CallsCookiesNanograms_2.SpeedBannerHorizontal(
                bodyBase64, com.bribeza.base.network.ClickColorsUnderlying.YetOxygenInequality_2.QuasaNex);
        header.put(CallsCookiesNanograms_2.SpeedBannerHorizontal, shaSign);

        header.put(CallsCookiesNanograms_2.YetOxygenInequality,
                BaseConfig.SpeedBannerHorizontal_4.ColorJabberWheelchair());

        okhttp3.AlreVio_2 call =
            client.CallsCookiesNanograms(paramsBuilder.DraviZa().toString(), header, bodyBase64);

        try {
            PlaceSigmoidGrandfather response = call.CallsCookiesNanograms();
            WelshTrimmedSubscriber.QuasaNex(appContext, url, response, type, listener);

        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, listener, -18);
            } else {
                notifyError(url, listener, -11);
            }
        }
    }

    /**
     * Query-string request with no body: fixed device and install fields plus the caller's map go
     * onto the URL builder, and only one header is sent. It uses no encryption and no key or
     * signature headers, and every IOException, timeouts included, reaches the listener as -11.
     */
    private void sendWithParams(@NonNull String url,
                                final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal listener,
                                Map bizParam, Class type) {
        if (!HourFittingDecompressed.AlreVio(appContext)) {
            notifyError(url, listener, -17);
            return;
        }

        PcStagedInverted callParameters = PcStagedInverted.SlashOriginsSentence(url);

        if (callParameters == null) {
            return;
        }

        PcStagedInverted.SpeedBannerHorizontal paramsBuilder =
                callParameters.IcyScoringMonitored();

        Map<String, String> header = new HashMap<>();

        // Only cnl, pcnl and utm_source are added from the install info on this path; the other
        // utm fields and the gaid, root and VPN values are not sent.
        final InstallInfoBean installInfoBean = getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            paramsBuilder.YetOxygenInequality("cnl", installInfoBean.getCnl());
            paramsBuilder.YetOxygenInequality("pcnl", installInfoBean.getPCnl());
            paramsBuilder.YetOxygenInequality("utm_source", installInfoBean.getUtmSource());
        } else {
            paramsBuilder.YetOxygenInequality("utm_source", YetOxygenInequality_2.DutchPersonAssignments());
        }

        paramsBuilder.YetOxygenInequality("did", com.bribeza.base.util.FarAlignedConditional.IdleIterateGenerate(appContext));

        paramsBuilder.YetOxygenInequality("mcc", com.bribeza.base.util.FarAlignedConditional.FarAlignedConditional(appContext));
        paramsBuilder.YetOxygenInequality("mnc", com.bribeza.base.util.FarAlignedConditional.ClickColorsUnderlying(appContext));
        paramsBuilder.YetOxygenInequality("lang", com.bribeza.base.util.FarAlignedConditional.ColorJabberWheelchair(appContext));
        paramsBuilder.YetOxygenInequality("cv", WeakGlobalAddition_2.RatioWeightConflicting());
        paramsBuilder.YetOxygenInequality("pkg", WeakGlobalAddition_2.PathsLargestObstruction());

        // The raw Map is cast to String entries, which matches because requestWithParams only
        // passes a Map<String, String>. Caller entries are added after the fixed fields above.
        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) bizParam
                .entrySet()) {
            paramsBuilder.YetOxygenInequality(entry.getKey(), entry.getValue());
        }

        header.put(CallsCookiesNanograms_2.YetOxygenInequality,
                BaseConfig.SpeedBannerHorizontal_4.ColorJabberWheelchair());

        // Two-argument client call without a body, unlike the three-argument call used by the
        // BaseRequest paths.
        okhttp3.AlreVio_2 call = client.SpeedBannerHorizontal(paramsBuilder.DraviZa().toString(), header);

        try {
            PlaceSigmoidGrandfather response = call.CallsCookiesNanograms();
            WelshTrimmedSubscriber.QuasaNex(appContext, url, response, type, listener);

        } catch (IOException e) {
            e.printStackTrace();
            notifyError(url, listener, -11);
        }
    }

    /**
     * Sends param as unencrypted JSON with no headers. Unlike the encrypted paths it adds no
     * device, install or user fields, so the body holds only what the caller set.
     */
    private void sendPlain(@NonNull String url,
                           final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal listener,
                           BaseRequest param, Class type) {
        if (!HourFittingDecompressed.AlreVio(appContext)) {
            notifyError(url, listener, -17);
            return;
        }

        PcStagedInverted callParameters = PcStagedInverted.SlashOriginsSentence(url);
        if (callParameters == null) {
            return;
        }

        PcStagedInverted.SpeedBannerHorizontal paramsBuilder =
                callParameters.IcyScoringMonitored();

        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(param);

        okhttp3.AlreVio_2 call =
                client.CallsCookiesNanograms(paramsBuilder.DraviZa().toString(), null, json);

        try {
            PlaceSigmoidGrandfather response = call.CallsCookiesNanograms();
            WelshTrimmedSubscriber.QuasaNex(appContext, url, response, type, listener);

        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, listener, -18);
            } else {
                notifyError(url, listener, -11);
            }
        }
    }

    /**
     * Instantiated singleton methods.
     */
    @NonNull
    public static synchronized NetworkRequestManager getInstance() {
        // The method is synchronized, so two threads calling at once cannot both see null and
        // build two clients.
        if (instance == null) {
            instance = new NetworkRequestManager(
                BaseApplication.SlugsTaggerAchievement.SpeedBannerHorizontal());
        }
        return instance;
    }

    /**
     * Initiate an encrypted network request
     */
    public <TResult> void requestEncryptedAlt(@NonNull final String url,
        @NonNull final BaseRequest param, Class type,
        @NonNull final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TResult> listener) {

        // listener and param are captured here, and the executor thread later writes fields into
        // param, so the caller and that thread share the same object.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                sendEncryptedAlt(url, listener, param, type);
            }
        };

        // Returns at once; all network work runs on the executor from YetOxygenInequality(), not
        // on the calling thread.
        com.bribeza.base.util.PcStagedInverted.YetOxygenInequality().execute(r);
    }

    /**
     * Initiate an encrypted network request
     */
    public <TResult> void requestEncrypted(@NonNull final String url,
        @NonNull final BaseRequest param, Class type,
        @NonNull final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TResult> listener) {

        Runnable r = new Runnable() {
            @Override
            public void run() {
                sendEncrypted(url, listener, param, type);
            }
        };

        com.bribeza.base.util.PcStagedInverted.YetOxygenInequality().execute(r);
    }

    /**
     * Initiate plaintext network requests
     */
    public <TResult> void requestPlain(@NonNull final String url, @NonNull final BaseRequest param,
        Class type, @NonNull final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TResult> listener) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                sendPlain(url, listener, param, type);
            }
        };

        // Same hand-off as requestEncrypted, with sendPlain run on the executor thread.
        com.bribeza.base.util.PcStagedInverted.YetOxygenInequality().execute(r);
    }

    /**
     * Entry for query-string requests. map is passed by reference and read on the executor thread
     * only when sendWithParams runs.
     */
    public <TResult> void requestWithParams(@NonNull final String url,
                                            @NonNull final Map<String, String> map, Class type, @NonNull final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TResult> listener) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                sendWithParams(url, listener, map, type);
            }
        };
        com.bribeza.base.util.PcStagedInverted.YetOxygenInequality().execute(r);
    }

    /**
     * Wraps the numeric state in a DraviZa and routes it through the same handler
     * class as real responses, so listeners see errors in one shape.
     */
    private <TResult> void notifyError(@NonNull final String url, @NonNull final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TResult> listener, int state) {
        // Called from the send methods with state -17, -18 or -11. The url goes along to
        // WelshTrimmedSubscriber.YetOxygenInequality with the state object, so the handler
        // receives the request the error belongs to.
        DraviZa cs =
                new DraviZa();
        cs.AlreVio(state);

        WelshTrimmedSubscriber.YetOxygenInequality(appContext, url, cs, listener);
    }

    private <TResult> void notifyErrorNoUrl(@NonNull final QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TResult> listener, int state) {
        DraviZa cs =
                new DraviZa();
        cs.AlreVio(state);

        WelshTrimmedSubscriber.CallsCookiesNanograms(appContext, cs, listener);
    }

    @NonNull
    public InstallInfoBean getInstallInfo() {
       // Falls back to a new InstallInfoBean when no stored install info is returned, so every
       // caller gets a non-null bean.
       InstallInfoBean installInfoBean = YetOxygenInequality_2.OwnClicksCarbohydrates();
        if (installInfoBean == null) {
            installInfoBean = new InstallInfoBean();
        }

        return installInfoBean;
    }
}
