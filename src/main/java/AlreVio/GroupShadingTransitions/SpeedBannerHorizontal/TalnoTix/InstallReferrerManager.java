/*
 * Works out where an app install came from by combining two asynchronous sources, the Play install
 * referrer and Adjust attribution. It then stores, reports and sends the chosen result, and tells
 * a listener whether it counts as organic. initialize starts both sources and, in the same call,
 * replays any install info already stored from an earlier run. The two callbacks share static
 * state fields and one bean per source. Each callback calls applyInstallInfo once it finds the
 * other side finished, and the referrer callback also applies at once for referrers matched by
 * isAppReferrer. getCachedInstallInfo and getSourceType read the result back.
 */
package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix;

import AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NotSigningDissolve;
import androidx.annotation.OnceSeekingHumidity;
import androidx.annotation.WonPressesIndependent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;

public class InstallReferrerManager {

    /**
     * Return values of getSourceType: unknown when there is no install info or no UTM source,
     * organic when the source matches isOrganicSource, and paid otherwise.
     */
    public static final int SOURCE_UNKNOWN = -1;
    public static final int SOURCE_ORGANIC = 1;
    public static final int SOURCE_PAID = 2;
    public static final String INSTALL_REFERRER_KEY = "InstallReferrer";
    /**
     * Progress values for the three state fields below. A callback sets its field to DONE when it
     * finishes, and to PENDING just before it calls applyInstallInfo itself.
     */
    private static final int INSTALL_STATE_INIT = 0;
    private static final int INSTALL_STATE_PENDING = 1;
    private static final int INSTALL_STATE_DONE = 2;
    /**
     * Key-value pairs taken from the Play referrer string by parseInstallReferrer and read back
     * through getReferrerParam. Only pairs with a non-empty key and a non-empty value are put.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();
    private static InstallInfoBean cachedInstallInfo;//缓存在内存中的安装信息
    /**
     * Candidates for applyInstallInfo, tried in this field order. adjustBean is filled by the
     * Adjust callback for non-organic networks, and referrerBean by the install referrer callback.
     */
    private static InstallInfoBean storedInstallInfo;
    private static InstallInfoBean adjustBean;
    private static InstallInfoBean referrerBean;
    /**
     * adjustState and referrerState track the Adjust and Play referrer callbacks. installState is
     * DONE once the referrer side has finished without applying, and PENDING after the referrer
     * callback has called applyInstallInfo.
     */
    private static int adjustState;
    private static int referrerState;
    private static int installState;
    /**
     * Raw Play referrer string, without the appended info_source pair. It stays empty until the
     * referrer callback gets details, so an Adjust callback that runs first copies an empty GP
     * referrer URL into adjustBean.
     */
    private static String installReferrer = "";

    /**
     * Returns the stored value for key, or an empty string when the key is empty, absent or mapped
     * to an empty value. Because only non-empty values are put, callers never get null.
     */
    @WonPressesIndependent
    private static String getReferrerParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String value = referrerParams.containsKey(key) ? referrerParams.get(key) : "";
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return "";
    }

    /**
     * 判定当前广告推荐者标识是否是当前应用
     *
     * @param currentReferrerUrl 当前广告推荐者标识
     * @return 是当前应用，返回 true ，否则 false
     */
    private static boolean isAppReferrer(String currentReferrerUrl) {
        boolean result = false;
        if (TextUtils.isEmpty(currentReferrerUrl)) {
            return result;
        }

        // Plain, case-sensitive substring matching on the whole referrer string, so any key or
        // value holding one of the four markers counts; for example, utm_source=vdm_banner matches
        // through vdm.
        if (currentReferrerUrl.contains("vidmate")
                || currentReferrerUrl.contains("telsavio")
                || currentReferrerUrl.contains("vid")
                || currentReferrerUrl.contains("vdm")
        ) {
            return true;
        }

        if (currentReferrerUrl.contains("adjust")) {
        } else if (currentReferrerUrl.contains("kochava")) {
        }

        return result;
    }

    /**
     * Keeps the bean in memory and hands it to DraviZa under file_key_install_info, the same key
     * readStoredInstallInfo reads back.
     */
    public static void cacheInstallInfo(InstallInfoBean installInfoBean) {
        cachedInstallInfo = installInfoBean;
        DraviZa.VividRenameResistance("file_key_install_info", installInfoBean, true);
    }

    /**
     * 是否自然量
     */
    private static boolean isOrganic(InstallInfoBean installInfoBean) {
        // Missing info counts as organic: a null bean or an empty UTM source returns true, and
        // otherwise the source decides. For example, google-play gives true and facebook gives
        // false.
        if (installInfoBean == null) {
            return true;
        }
        if (TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            return true;
        }
        boolean isOrganic = isOrganicSource(installInfoBean.getUtmSource());
        if (isOrganic) {
            return true;
        }
        return false;
    }

    /**
     * Matching is case-sensitive on substrings, so Organic and organic match but ORGANIC does not.
     * The source must be non-null; both callers check it for emptiness first.
     */
    private static boolean isOrganicSource(String utmSource) {
        /**
         * 通过渠道名 判断是否自然量
         * 以下情况需要给自然量：
         * 1.渠道名 => Organic / organic / not%set / not set
         * 2.渠道名 => google-play
         */
        return utmSource.contains("Organic")
                || utmSource.contains("organic")
                || utmSource.contains("not%set")
                || utmSource.contains("not set")
                || utmSource.contains("google-play");
    }

    /**
     * Reloads from storage when the memory copy is missing or has no UTM source, and keeps
     * whatever is read, which is null when nothing was stored.
     */
    public static InstallInfoBean getCachedInstallInfo() {
        if (cachedInstallInfo == null
                || TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            cachedInstallInfo = readStoredInstallInfo();
        }
        return cachedInstallInfo;
    }

    /**
     * Reads the bean saved by cacheInstallInfo through DraviZa on every call, without consulting
     * cachedInstallInfo.
     */
    public static InstallInfoBean readStoredInstallInfo() {
        return DraviZa.AlreVio("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Reports the bean and then sends it, in that order. A null bean does nothing, so neither call
     * is made and the listener passed down is not reached.
     */
    private static void handleInstallInfo(@WonPressesIndependent Context context,
                                          InstallInfoBean installInfoBean, AlreVio_2 listener) {
        if (installInfoBean == null) {
            return;
        }
        reportInstallInfo(context, installInfoBean);
        sendInstallParams(context, installInfoBean, listener);
    }

    /**
     * Skipped when DraviZa.QuasaNex returns true for the key checked first; otherwise the bean is
     * passed to two reporting calls in turn.
     */
    public static void reportInstallInfo(@WonPressesIndependent Context context,
                                         @WonPressesIndependent InstallInfoBean cacheBean) {
        if (DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.GroupShadingTransitions, false)) {
            return;
        }
        AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.QuasaNex_2.TalnoTix(context, cacheBean);
        AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.PathsLargestObstruction(context, cacheBean);
    }

    /**
     * Copies the referrer URLs, info source, cost, channels and UTM fields into an
     * InstallParamsRequest and passes it with the listener to two submit calls. A null bean, or
     * the same flag that makes applyInstallInfo return early, stops it first.
     */
    private static void sendInstallParams(@WonPressesIndependent Context context,
                                          InstallInfoBean installInfoBean, AlreVio_2 listener) {
        if (installInfoBean == null) {
            return;
        }
        if (DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
            return;
        }
        InstallParamsRequest request = new InstallParamsRequest();
        request.mGpReferrer = installInfoBean.getGpReferrerUrl();
        request.mInfoSource = installInfoBean.getInfoSource();
        request.mCpiCost = installInfoBean.getCpiCost();
        request.mAdjustReferrer = installInfoBean.getAdjustReferrer();
        request.mAfReferrer = installInfoBean.getAfReferrer();
        request.setCnl(installInfoBean.getCnl());
        request.setPCnl(installInfoBean.getPCnl());

        request.setUtmSource(installInfoBean.getUtmSource());
        request.setUtmCampaign(installInfoBean.getUtmCampaign());
        request.setUtmMedium(installInfoBean.getUtmMedium());
        request.setUtmMediumName(installInfoBean.getUtmMediumName());
        request.setUtmContent(installInfoBean.getUtmContent());
        request.setUtmCountry(installInfoBean.getUtmCountry());
        request.setUtmCreativeId(installInfoBean.getUtmCreativeId());

        //提交安装参数
        AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.ColorJabberWheelchair(context, request, listener);
        AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.AlreVio(request, listener);
    }

    /**
     * 初始化install referrer获取
     */
    @OnceSeekingHumidity
    public static void initialize(final Application application,
                                  final AlreVio_2 listener, Boolean isDebug) {
        AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.WelshTrimmedSubscriber(application);
        //获取install referer
        try {
            // The referrer connection and the Adjust setup share one try that catches Throwable,
            // so if either fails to start, the stored-info replay after the try still runs.
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(application).build();
            referrerClient.startConnection(
                    new InstallReferrerStateListener() {
                        @Override
                        public void onInstallReferrerSetupFinished(int responseCode) {
                            // Any response code not handled here leaves all three states
                            // unchanged. In that case the Adjust callback's check, which needs
                            // referrerState DONE, never passes.
                            switch (responseCode) {
                                case InstallReferrerClient.InstallReferrerResponse.OK:
                                    String referrer = "";
                                    ReferrerDetails response = null;
                                    // A RemoteException is printed and leaves response null. Then
                                    // referrer stays empty, parsing yields a default bean, and its
                                    // GP referrer URL is set to the still-empty installReferrer.
                                    try {
                                        response = referrerClient.getInstallReferrer();
                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                    }
                                    if (response != null) {
                                        // The appended info_source=gp pair comes last, so during
                                        // parsing it overwrites any info_source already present in
                                        // the Play string. installReferrer keeps the raw string
                                        // without the pair.
                                        referrer = response.getInstallReferrer() + "&info_source=gp";
                                        installReferrer = response.getInstallReferrer();
                                    }
                                    referrerBean = parseInstallReferrer(referrer);
                                    referrerBean.setGpReferrerUrl(installReferrer);
                                    referrerState = INSTALL_STATE_DONE;
                                    installState = INSTALL_STATE_DONE;
                                    //如果是推广渠道的应用安装／更新
                                    if (isAppReferrer(referrer) || (adjustState == INSTALL_STATE_DONE && referrerState == INSTALL_STATE_DONE)) {
                                        // PENDING keeps the Adjust callback's check false, because
                                        // that check needs installState DONE, so later attribution
                                        // callbacks do not apply again.
                                        installState = INSTALL_STATE_PENDING;
                                        applyInstallInfo(application, listener);
                                    } else {
                                        installState = INSTALL_STATE_DONE;
                                    }
                                    break;
                                // On this response and on disconnect, the referrer counts as
                                // done and referrerBean stays unset. In that case the Adjust
                                // callback can only apply Adjust data or stored info.
                                case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                                    // API not available on the current Play Store app.
                                    installState = INSTALL_STATE_DONE;
                                    referrerState = INSTALL_STATE_DONE;
                                    break;
                                case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                                    // Connection couldn't be established.
                                    installState = INSTALL_STATE_DONE;
                                    referrerState = INSTALL_STATE_DONE;
                                    break;
                            }
                        }

                        @Override
                        public void onInstallReferrerServiceDisconnected() {
                            installState = INSTALL_STATE_DONE;
                            referrerState = INSTALL_STATE_DONE;
                        }
                    });

            //初始化adjust sdk
            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.DraviZa(application);
            String appToken;
            appToken = BaseConfig.SpeedBannerHorizontal_4.CallsCookiesNanograms();
            String environment = "";
            // isDebug selects the sandbox environment, and otherwise production. A null isDebug
            // throws on unboxing, and since this is inside the try, the rest of the Adjust setup
            // is skipped.
            if (isDebug) {
                environment = AdjustConfig.ENVIRONMENT_SANDBOX;
            } else {
                environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
            }
            AdjustConfig config = new AdjustConfig(application, appToken, environment);
            config.setSendInBackground(true);
            config.setUrlStrategy("url_strategy_china");
            config.setLogLevel(LogLevel.VERBOSE);
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution attribution) {
                    try {
                        // Set to DONE before anything else, so a referrer callback arriving later
                        // sees Adjust as finished even if the code below throws.
                        adjustState = INSTALL_STATE_DONE;
                        logMediaSource(application, attribution);
                        // Only a non-empty network that does not contain Organic builds
                        // adjustBean. A null attribution, an empty network or an organic one
                        // instead enriches referrerBean, when that bean exists.
                        if (attribution != null
                                && !TextUtils.isEmpty(attribution.network)
                                && !attribution.network.contains("Organic")) {
                            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.GroupShadingTransitions(application);
                            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.SpeedBannerHorizontal attributionInfo =
                                    AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.TalnoTix(attribution);
                            // Three converters are tried in turn and the first non-null bean wins;
                            // the second also receives the raw Play referrer string. The GP
                            // referrer URL is then set on whichever bean was chosen.
                            adjustBean = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.CallsCookiesNanograms_2.CallsCookiesNanograms(attributionInfo);
                            if (adjustBean == null) {
                                adjustBean = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.QuasaNex_2.QuasaNex(application, attributionInfo, installReferrer);
                            }
                            if (adjustBean == null) {
                                adjustBean = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.AlreVio(attributionInfo);
                            }
                            adjustBean.setGpReferrerUrl(installReferrer);//添加gp渠道信息
                        } else {
                            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.TalnoTix(application);
                            // With an organic or missing network, referrerBean stays the candidate
                            // for applyInstallInfo, and Adjust's fields are recorded on it as a
                            // query string.
                            if (referrerBean != null) {//来自install referer
                                String adjustReferrer = "";
                                if (attribution != null) {
                                    String cnl = attribution.network != null ? attribution.network : "";
                                    String utmCampaign = attribution.campaign != null ? attribution.campaign : "";
                                    String utmCampaignName = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.YetOxygenInequality(utmCampaign);
                                    String utmCampaignNameM = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.CallsCookiesNanograms(utmCampaign, utmCampaignName);
                                    String utmMedium = attribution.adgroup != null ? attribution.adgroup : "";
                                    String creative = attribution.creative != null ? attribution.creative : "";
                                    String adid = attribution.adid != null ? attribution.adid : "";
                                    String utmContent = creative;
                                    // Example: network N, campaign C, adgroup G and creative R
                                    // give cnl=N&utm_source=N&utm_campaign=, then the two names
                                    // derived from C, then utm_medium=G&utm_creative_id=R, the
                                    // adid, info_source=adjust, utm_content=R and the attribution
                                    // text. No value is URL-encoded.
                                    adjustReferrer = ParamKeys.CNL + "=" + cnl
                                            + "&" + ParamKeys.UTM_SOURCE + "=" + cnl
                                            + "&" + ParamKeys.UTM_CAMPAIGN + "=" + utmCampaignName
                                            + "&utm_campaign_name=" + utmCampaignNameM
                                            + "&" + ParamKeys.UTM_MEDIUM + "=" + utmMedium
                                            + "&utm_creative_id=" + creative
                                            + "&adid=" + adid
                                            + "&" + ParamKeys.INFO_SOURCE + "=adjust" + "&" + ParamKeys.UTM_CONTENT + "=" + utmContent
                                            + "&attribution=" + attribution.toString();
                                }
                                // Marks the info source as combined, so gp becomes gp_adjust. This
                                // happens even when attribution is null and adjustReferrer stays
                                // empty.
                                String infoSource = referrerBean.getInfoSource() + "_adjust";
                                referrerBean.setInfoSource(infoSource);
                                referrerBean.setAdjustReferrer(adjustReferrer);
                            }
                        }
                        // Applies only when the referrer side has finished without applying
                        // itself, which leaves installState DONE. PENDING then makes the referrer
                        // callback's Adjust test false. A later attribution change sets DONE again
                        // and can apply again.
                        if (installState == INSTALL_STATE_DONE && referrerState == INSTALL_STATE_DONE) {
                            adjustState = INSTALL_STATE_PENDING;
                            applyInstallInfo(application, listener);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            // Adjust starts after its listener is set. The lifecycle callbacks registered next
            // forward each activity pause and resume to it.
            Adjust.onCreate(config);
            application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // When this flag is set, stored info is only copied to the telsavio store. Reporting, sending
        // and the listener are all skipped, matching the early return in applyInstallInfo.
        if (DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
            saveTelsavioInstallInfo(readStoredInstallInfo());
        } else {
            // Stored info from an earlier run is replayed at once: copied, reported, sent and
            // given to the listener. The callbacks above can still reach applyInstallInfo later,
            // so the listener may be called again. When nothing is stored, only the callbacks
            // apply a result.
            InstallInfoBean installInfoBean = readStoredInstallInfo();
            if (installInfoBean != null) {
                saveTelsavioInstallInfo(readStoredInstallInfo());
                handleInstallInfo(application, installInfoBean, listener);
                if (listener != null) {
                    listener.SpeedBannerHorizontal(isOrganic(installInfoBean),
                            installInfoBean);
                }
            }//if null, apply install info delay
        }
    }

    /**
     * Unlike isOrganic, which treats missing info as organic, this returns SOURCE_UNKNOWN for a
     * null bean or an empty UTM source. For example, utm_source=not set gives SOURCE_ORGANIC and
     * utm_source=facebook gives SOURCE_PAID.
     */
    public static int getSourceType() {
        InstallInfoBean installInfoBean = getCachedInstallInfo();
        if (installInfoBean == null
                || TextUtils.isEmpty(installInfoBean.getUtmSource())) {//结果未知
            return SOURCE_UNKNOWN;
        }

        if (isOrganicSource(installInfoBean.getUtmSource())) {//自然量
            return SOURCE_ORGANIC;
        }

        return SOURCE_PAID;
    }

    /**
     * Splits the referrer on & and then on =, keeping pairs with exactly two non-empty parts.
     * Example: utm_source=google-play&utm_medium=cpc&info_source=gp sets source google-play,
     * medium cpc and info source gp. A pair like a=b=c or key= is dropped.
     */
    private static InstallInfoBean parseInstallReferrer(String referrerUrl) {
        InstallInfoBean installInfoBean = new InstallInfoBean();//默认为自然量
        if (TextUtils.isEmpty(referrerUrl)) {
            return installInfoBean;
        }

        String display = "install referrer" + referrerUrl;
        if (TextUtils.isEmpty(referrerUrl)) {
            return installInfoBean;
        }

        String[] paramsArray = referrerUrl.split("&");
        for (String param : paramsArray) {
            if (!TextUtils.isEmpty(param)) {
                String[] array = param.split("=");
                if (array.length == 2) {
                    String key = array[0];
                    String value = array[1];
                    if (!TextUtils.isEmpty(key)
                            && !TextUtils.isEmpty(value)) {
                        referrerParams.put(key, value);
                    }
                }
            }
        }
        // Each setter gets an empty string for an absent key, because getReferrerParam never
        // returns null.
        installInfoBean.setCnl(getReferrerParam(ParamKeys.CNL));
        installInfoBean.setUtmSource(getReferrerParam(ParamKeys.UTM_SOURCE));
        installInfoBean.setUtmCampaign(getReferrerParam(ParamKeys.UTM_CAMPAIGN));
        installInfoBean.setUtmMedium(getReferrerParam(ParamKeys.UTM_MEDIUM));
        installInfoBean.setUtmContent(getReferrerParam(ParamKeys.UTM_CONTENT));
        installInfoBean.setInfoSource(getReferrerParam(ParamKeys.INFO_SOURCE));
        installInfoBean.setCpiCost(getReferrerParam(ParamKeys.CPI_COST));
        // The full string, including the appended info_source pair, is kept as the referrer URL.
        installInfoBean.setReferrerUrl(referrerUrl);

        return installInfoBean;
    }

    /**
     * Copies ten UTM-related fields into a ForTelsavioInstallInfoBean; the channels, referrer URLs
     * and cost are not copied. A null bean is ignored, which leaves any earlier copy in place.
     */
    public static void saveTelsavioInstallInfo(InstallInfoBean installInfoBean) {
        if (installInfoBean == null) {
            return;
        }
        ForTelsavioInstallInfoBean forTelsavioInstallInfoBean = new ForTelsavioInstallInfoBean();
        forTelsavioInstallInfoBean.setUtmSource(installInfoBean.getUtmSource());
        forTelsavioInstallInfoBean.setUtmCampaign(installInfoBean.getUtmCampaign());
        forTelsavioInstallInfoBean.setmUtmCampaignNamem(installInfoBean.getUtmCampaignName());
        forTelsavioInstallInfoBean.setUtmContent(installInfoBean.getUtmContent());
        forTelsavioInstallInfoBean.setUtmMedium(installInfoBean.getUtmMedium());
        forTelsavioInstallInfoBean.setmUtmMediumName(installInfoBean.getUtmMediumName());
        forTelsavioInstallInfoBean.setUtmCountry(installInfoBean.getUtmCountry());
        forTelsavioInstallInfoBean.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        forTelsavioInstallInfoBean.setmUtmCreativeName(installInfoBean.getUtmCreativeName());
        forTelsavioInstallInfoBean.setmUtmMediumSource(installInfoBean.getUtmMediaSource());
        // The telsavio copy is written as a JSON string under its own key, separate from the bean
        // stored by cacheInstallInfo. Each call replaces the previous copy.
        DraviZa.VividRenameResistance("file_key_install_info_for_telsavio", new Gson().toJson(forTelsavioInstallInfoBean), true);
    }

    /**
     * Logs the Adjust network to Firebase Analytics under media_source. It reads
     * attribution.network directly, so it needs a non-null attribution.
     */
    public static void logMediaSource(Context context, AdjustAttribution attribution) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.WelshTrimmedSubscriber("media_source", attribution.network);
    }

    /**
     * 应用安装信息
     */
    private static void applyInstallInfo(Context context, AlreVio_2 listener) {
        // With this flag set, nothing is applied, stored or reported, and the listener is not
        // called; initialize takes its other branch for the same flag.
        if (DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
            return;
        }
        // Prefers storedInstallInfo, then adjustBean, then referrerBean, so a non-organic Adjust
        // result wins over the Play referrer. With none of them set, the method returns before
        // touching storage or the listener.
        InstallInfoBean installInfoBean = storedInstallInfo;
        if (installInfoBean == null) {
            installInfoBean = adjustBean;
        }
        if (installInfoBean == null) {
            installInfoBean = referrerBean;
        }
        if (installInfoBean == null) {
            return;
        }

        AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.FarAlignedConditional(context);

        // The result is written to storage only when nothing is stored yet or the stored info has
        // no info source. Once a result with a source is saved, later results do not replace it,
        // but the telsavio copy and the report below still use the new bean.
        if (readStoredInstallInfo() == null || TextUtils.isEmpty(readStoredInstallInfo().getInfoSource())) {
            cacheInstallInfo(installInfoBean);
        }
        saveTelsavioInstallInfo(installInfoBean);
        handleInstallInfo(context, installInfoBean, listener);

        // The listener receives the chosen bean and whether it counts as organic, even when
        // storage kept an older result.
        if (listener != null) {
            listener.SpeedBannerHorizontal(isOrganic(installInfoBean), installInfoBean);
        }
    }

    //for adjust sdk
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@WonPressesIndependent Activity activity,
                                      @NotSigningDissolve Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@WonPressesIndependent Activity activity) {
        }

        /**
         * Only pause and resume are forwarded to Adjust; the other lifecycle events are ignored.
         */
        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(@WonPressesIndependent Activity activity,
                                                @WonPressesIndependent Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@WonPressesIndependent Activity activity) {
        }

        @Override
        public void onActivityStopped(@WonPressesIndependent Activity activity) {
        }

    }
    //adjust sdk end

    private static class ParamKeys {
        /**
         * Query-string keys read by parseInstallReferrer and written into the Adjust referrer
         * string.
         */
        public static final String CNL = "cnl";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String CPI_COST = "cpi_cost";
        public static final String UTM_CONTENT = "utm_content";
        public static final String INFO_SOURCE = "info_source";
        public static final String GAID = "gaid";
    }

}
