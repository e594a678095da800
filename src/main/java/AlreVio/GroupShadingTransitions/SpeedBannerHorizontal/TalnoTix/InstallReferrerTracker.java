/*
 * Works out where an app install came from by combining two asynchronous sources: the Play install
 * referrer and the Adjust attribution callback. Both callbacks write shared static state
 * (referrerState, attributionState, cachedInstallInfo, attributedInstallInfo, gpReferrerUrl).
 * Whichever callback finds the other already finished, or a referrer from a known source, calls
 * applyStoredInstallInfo. That method picks one InstallInfoBean, persists it, writes a reduced
 * JSON copy, dispatches it and notifies the listener. initTracking also replays any saved record
 * at start, so set the listener with setInstallInfoListener before calling initTracking if the
 * replay should reach it.
 */
package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix;

import AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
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

/**
 * 归因跟踪
 *
 * 1. 进程启动的时候开始跟踪Adjust和installReferrer
 * 2. Adjust和installReferrer都得到结果了才算做得到最终结果
 * 3. installReferrer也有可能失败，所以如果installReferrer的结果没有收敛，转去使用Adjust的结果
 * 4. installReferrer收敛后不再使用Adjust
 */
public class InstallReferrerTracker {

    /**
     * Values returned by getSourceType, which writes them as the literals -1, 1 and 2 rather than
     * through these names.
     */
    public static final int SOURCE_NONE = -1;
    public static final int SOURCE_MATCHED = 1;
    public static final int SOURCE_UNMATCHED = 2;
    /**
     * In referrerState, FALLBACK means the referrer failed, disconnected or gave an unknown
     * source, so the Adjust result should be used. In attributionState it means the Adjust
     * callback arrived but has not yet applied a result. READY means a result was applied.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_FALLBACK = 2; // Fallback to adjust
    private static int referrerState = STATE_IDLE;
    private static int attributionState = STATE_IDLE;
    /**
     * Raw referrer string as returned by the client, without the appended info_source parameter;
     * stays empty until a referrer arrives.
     */
    private static String gpReferrerUrl = "";
    private static boolean isInitialized;
    /**
     * Built from the install referrer, and amended by an organic Adjust callback when that
     * callback arrives later.
     */
    private static InstallInfoBean cachedInstallInfo;
    /**
     * Set only by a non-organic Adjust attribution.
     */
    private static InstallInfoBean attributedInstallInfo;
    /**
     * In-memory mirror of the record persisted under file_key_install_info.
     */
    private static InstallInfoBean storedInstallInfo;
    /**
     * Static and only ever added to in this class, so keys parsed earlier stay visible to later
     * getReferrerParam calls.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();
    private static AlreVio_2 installInfoListener;

    /**
     * Forwards resume and pause to Adjust, which uses these calls to track sessions; the other
     * callbacks do nothing.
     */
    private static final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@WonPressesIndependent Activity activity, @NotSigningDissolve Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@WonPressesIndependent Activity activity) {
        }

        @Override
        public void onActivityStopped(@WonPressesIndependent Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivitySaveInstanceState(@WonPressesIndependent Activity activity, @WonPressesIndependent Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@WonPressesIndependent Activity activity) {
        }
    }


    /**
     * Copies the bean into an InstallParamsRequest and hands it, in order, to
     * YetOxygenInequality_2.ColorJabberWheelchair and then YetOxygenInequality_2.AlreVio. A null
     * bean or a set AlreVio_4 flag sends nothing.
     */
    private static void sendInstallRequest(@WonPressesIndependent Context context, InstallInfoBean installInfoBean, AlreVio_2 installInfoListener) {
        if (installInfoBean == null) {
            return;
        }

        if (!DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
            InstallParamsRequest installParams = new InstallParamsRequest();
            installParams.mGpReferrer = installInfoBean.getGpReferrerUrl();
            installParams.mInfoSource = installInfoBean.getInfoSource();
            installParams.mCpiCost = installInfoBean.getCpiCost();
            installParams.mAdjustReferrer = installInfoBean.getAdjustReferrer();
            installParams.setCnl(installInfoBean.getCnl());
            installParams.setPCnl(installInfoBean.getPCnl());
            installParams.setUtmSource(installInfoBean.getUtmSource());
            installParams.setUtmCampaign(installInfoBean.getUtmCampaign());
            installParams.setUtmCampaignName(installInfoBean.getUtmCampaignName());
            installParams.setUtmMedium(installInfoBean.getUtmMedium());
            installParams.setUtmMediumName(installInfoBean.getUtmMediumName());
            installParams.setUtmContent(installInfoBean.getUtmContent());
            installParams.setUtmCountry(installInfoBean.getUtmCountry());
            installParams.setUtmCreativeId(installInfoBean.getUtmCreativeId());
            installParams.setUtmCreativeName(installInfoBean.getUtmCreativeName());
            // The request's Facebook field takes the bean's Adjust FB referrer, while
            // mAdjustReferrer above takes the plain Adjust referrer.
            installParams.setFbInstallReferrer(installInfoBean.getAdjustFbReferrer());
            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.ColorJabberWheelchair(context, installParams, installInfoListener);
            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.AlreVio(installParams, installInfoListener);
        }
    }

    public static void setInstallInfoListener(AlreVio_2 installInfoListener) {
        InstallReferrerTracker.installInfoListener = installInfoListener;
    }

    /**
     * Runs at most once until isInitialized is reset, which applyStoredInstallInfo and the replay
     * at the end both do.
     */
    @OnceSeekingHumidity
    public static void initTracking(Application application, Boolean isDebugModel) {
        if (isInitialized) {
            return;
        }

        isInitialized = true;
        AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.WelshTrimmedSubscriber(application);

        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(application).build();
            // The connection result arrives later on a callback, so the code after this block,
            // including the replay of a saved record, normally runs first.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            ReferrerDetails response = null;
                            try {
                                response = referrerClient.getInstallReferrer();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            String referrerUrl = "";
                            if (response != null) {
                                // The appended info_source is parsed last, so it overrides any
                                // info_source in the raw referrer. For example, "utm_source=abc"
                                // gives utmSource "abc" and infoSource "gp".
                                referrerUrl = response.getInstallReferrer() + "&info_source=gp";
                                gpReferrerUrl = response.getInstallReferrer();
                            }

                            // If getInstallReferrer threw, referrerUrl stays empty and this yields
                            // an empty bean whose referrer URL is unset.
                            cachedInstallInfo = parseReferrerUrl(referrerUrl);
                            cachedInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                            referrerState = STATE_FALLBACK;

                            // Applies at once when the source is known, or when the Adjust
                            // callback already ran and is waiting. Otherwise the referrer waits
                            // for Adjust, which sees STATE_FALLBACK and applies.
                            if (isKnownSourceUrl(referrerUrl) || attributionState == STATE_FALLBACK) {
                                // Known source, or adjust result already received
                                referrerState = STATE_READY;
                                applyStoredInstallInfo(application, installInfoListener);
                            } else {
                                // Unknown source, try fallback to adjust
                                referrerState = STATE_FALLBACK;
                            }
                            break;
                        // Both codes mark the referrer as failed, so a later Adjust callback will
                        // apply its own result.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Not supported, fallback to adjust
                            referrerState = STATE_FALLBACK;
                            break;
                        // Other response codes leave referrerState unchanged; while it stays IDLE,
                        // the Adjust callback will not apply a result.
                        default:
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A dropped connection also hands the decision to Adjust.
                    referrerState = STATE_FALLBACK;
                }
            });

            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.DraviZa(application);
            String channel;
            // The debug flag selects the Adjust sandbox environment; otherwise events go to
            // production.
            if (isDebugModel) {
                channel = "sandbox";
            } else {
                channel = "production";
            }
            AdjustConfig config = new AdjustConfig(application, BaseConfig.SpeedBannerHorizontal_4.CallsCookiesNanograms(), channel);
            config.setSendInBackground(true);
            config.setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA);
            config.setLogLevel(LogLevel.VERBOSE);
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution attribution) {
                    try {
                        // Set first so that, if the referrer callback runs later, it knows Adjust
                        // has answered and applies the result itself.
                        attributionState = STATE_FALLBACK;
                        InstallReferrerTracker.logMediaSource(application, attribution);
                        String adjustFbReferrer = "";
                        // A non-empty network without "Organic" counts as paid attribution. Three
                        // converters are tried in turn, each only when the previous one returned
                        // null. gpReferrerUrl is still empty if the referrer has not arrived yet.
                        if (attribution != null && !TextUtils.isEmpty(attribution.network) && !attribution.network.contains("Organic")) {
                            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.GroupShadingTransitions(application);
                            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.SpeedBannerHorizontal attributionInfoBean = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.TalnoTix(attribution);
                            attributedInstallInfo = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.CallsCookiesNanograms_2.CallsCookiesNanograms(attributionInfoBean);
                            if (attributedInstallInfo == null) {
                                attributedInstallInfo = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.QuasaNex_2.QuasaNex(application, attributionInfoBean, gpReferrerUrl);
                            }

                            if (attributedInstallInfo == null) {
                                attributedInstallInfo = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.AlreVio(attributionInfoBean);
                            }
                            attributedInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                        } else {
                            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.TalnoTix(application);
                            // Organic or empty attribution only annotates the referrer result. If
                            // the referrer has not arrived yet, nothing is recorded here.
                            if (cachedInstallInfo != null) {
                                String utmSource = "";
                                String utmCampaign = "";
                                String adgroup = "";
                                String creative = "";
                                String adid = "";

                                if (attribution != null) {
                                    utmSource = attribution.network != null ? attribution.network : "";
                                    String campaignOld = attribution.campaign != null ? attribution.campaign : "";//要做截取
                                    utmCampaign = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.YetOxygenInequality(campaignOld);
                                    String campaignNameOld = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.CallsCookiesNanograms(campaignOld, utmCampaign);
                                    adgroup = attribution.adgroup != null ? attribution.adgroup : "";
                                    creative = attribution.creative != null ? attribution.creative : "";

                                    adid = attribution.adid != null ? attribution.adid : "";

                                    // Builds a query-style string. For example, network "Organic"
                                    // and creative "c1" give
                                    // "cnl=Organic&utm_source=Organic&...&utm_creative_id=c1&...&info_source=adjust&utm_content=c1&attribution=..."
                                    // with the attribution's toString at the end.
                                    adjustFbReferrer = "cnl=" + utmSource +
                                            "&utm_source=" + utmSource +
                                            "&utm_campaign=" + utmCampaign +
                                            "&utm_campaign_name=" + campaignNameOld +
                                            "&utm_medium=" + adgroup +
                                            "&utm_creative_id=" + creative +
                                            "&adid=" + adid +
                                            "&info_source=adjust" +
                                            "&utm_content=" + creative +
                                            "&attribution=" + attribution.toString();
                                }
                                // Marks the source as amended by Adjust; for example, "gp" becomes
                                // "gp_adjust".
                                String infoSourceName = cachedInstallInfo.getInfoSource() + "_adjust";
                                cachedInstallInfo.setInfoSource(infoSourceName);
                                cachedInstallInfo.setAdjustReferrer(adjustFbReferrer);
                            }
                        }

                        // Applies only when the referrer is waiting for Adjust. If the referrer
                        // already applied a known source (READY), the Adjust result is ignored. If
                        // it is still IDLE, the referrer callback applies later.
                        if (referrerState == STATE_FALLBACK) {
                            applyStoredInstallInfo(application, installInfoListener);
                            attributionState = STATE_READY;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            // The lifecycle tracker is registered after Adjust is created, because its callbacks
            // call into Adjust.
            Adjust.onCreate(config);
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Once the flag is set, the saved record is not sent again, but the telsavio copy is still
        // rewritten on each start.
        if (!DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
            // Replays a record saved by an earlier run, unless AlreVio_4 is set; the replay clears
            // caches, sends the record and tells the listener.
            InstallInfoBean storedInstallInfo = loadCachedInstallInfo();
            if (storedInstallInfo != null) {
                isInitialized = false;
                saveTelsavioInstallInfo(loadCachedInstallInfo());
                dispatchInstallInfo(application, storedInstallInfo, installInfoListener);
                if (installInfoListener != null) {
                    installInfoListener.SpeedBannerHorizontal(isFallbackSource(storedInstallInfo), storedInstallInfo);
                }
            }
        } else {
            isInitialized = false;
            saveTelsavioInstallInfo(loadCachedInstallInfo());
        }

    }

    /**
     * Passes the bean to two helpers only while the GroupShadingTransitions flag is unset; this
     * flag is separate from the one that gates sending.
     */
    public static void clearInstallCaches(@WonPressesIndependent Context context, @WonPressesIndependent InstallInfoBean installInfoBean) {
        if (!DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.GroupShadingTransitions, false)) {
            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.QuasaNex_2.TalnoTix(context, installInfoBean);
            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.PathsLargestObstruction(context, installInfoBean);
        }
    }

    /**
     * Case-sensitive substring test that matches any one of four markers anywhere in the URL. For
     * example, "utm_source=vdm_x" matches; an empty or null URL does not.
     */
    private static boolean isKnownSourceUrl(String referrerUrl) {
        if (TextUtils.isEmpty(referrerUrl)) {
            return false;
        }
        return
                referrerUrl.contains("vidmate")
                || referrerUrl.contains("telsavio")
                || referrerUrl.contains("vid")
                || referrerUrl.contains("vdm");
    }

    /**
     * Query keys read from the referrer by parseReferrerUrl.
     */
    private static class ParamKeys {
        public static final String GAID = "gaid";
        public static final String CNL = "cnl";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";
    }

    /**
     * Never returns null: an empty key, a missing key or an empty stored value all give "".
     */
    @WonPressesIndependent
    private static String getReferrerParam(String key) {
        if (referrerParams == null) {
            return "";
        }

        if (TextUtils.isEmpty(key)) {
            return "";
        }

        String result = "";
        if (referrerParams.containsKey(key)) {
            result = referrerParams.get(key);
        }

        return !TextUtils.isEmpty(result) ? result : "";
    }

    /**
     * Reads the record written by saveStoredInstallInfo under the same key, with null when none
     * exists.
     */
    public static InstallInfoBean loadCachedInstallInfo() {
        return DraviZa.AlreVio("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Caches are cleared before the request is sent; a null bean does neither.
     */
    private static void dispatchInstallInfo(@WonPressesIndependent Context context, InstallInfoBean installInfoBean, AlreVio_2 installInfoListener) {
        if (installInfoBean == null) {
            return;
        }

        clearInstallCaches(context, installInfoBean);
        sendInstallRequest(context, installInfoBean, installInfoListener);
    }

    /**
     * Returns -1 when there is no record or no utm source. Otherwise it returns 1 when
     * QuasaNex_2.SpeedBannerHorizontal.QuasaNex accepts the source, and 2 when it does not.
     */
    public static int getSourceType() {
        InstallInfoBean installInfo = getStoredInstallInfo();
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            return -1;
        } else {
            String source = installInfo.getUtmSource();
            return com.bribeza.base.auth.QuasaNex_2.SpeedBannerHorizontal.QuasaNex(source) ? 1 : 2;
        }
    }

    /**
     * The in-memory copy is trusted only when it has a utm source; otherwise each call reloads
     * from storage and replaces the copy, possibly with null.
     */
    public static InstallInfoBean getStoredInstallInfo() {
        if (storedInstallInfo == null || TextUtils.isEmpty(storedInstallInfo.getUtmSource())) {
            InstallInfoBean installInfoBean = loadCachedInstallInfo();
            storedInstallInfo = installInfoBean;
            return installInfoBean;
        }
        return storedInstallInfo;
    }

    /**
     * Uses the same predicate as getSourceType, but a missing record or empty source counts as
     * true here, where getSourceType gives -1.
     */
    private static boolean isFallbackSource(InstallInfoBean installInfoBean) {
        if (installInfoBean == null || TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            return true;
        } else {
            String source = installInfoBean.getUtmSource();
            return com.bribeza.base.auth.QuasaNex_2.SpeedBannerHorizontal.QuasaNex(source);
        }
    }

    /**
     * Keeps memory and storage in step by writing both under file_key_install_info.
     */
    public static void saveStoredInstallInfo(InstallInfoBean installInfoBean) {
        storedInstallInfo = installInfoBean;
        DraviZa.VividRenameResistance("file_key_install_info", installInfoBean, true);
    }

    /**
     * Copies ten utm fields into the reduced bean and stores it as a Gson JSON string under a
     * separate key; a null bean writes nothing.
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
        Gson gson = new Gson();
        DraviZa.VividRenameResistance("file_key_install_info_for_telsavio", gson.toJson(forTelsavioInstallInfoBean), true);

    }

    /**
     * Returns an empty bean for an empty URL. Values are kept as received, without URL decoding.
     */
    private static InstallInfoBean parseReferrerUrl(String referrerUrl) {
        InstallInfoBean installInfoBean = new InstallInfoBean();
        if (TextUtils.isEmpty(referrerUrl)) {
            return installInfoBean;
        }

        String logContent = "";
        logContent += ("install referrer" + referrerUrl);

        if (!TextUtils.isEmpty(referrerUrl)) {
            String[] referrers = referrerUrl.split("&");
            for (String referrer : referrers) {
                if (!TextUtils.isEmpty(referrer)) {
                    // Only pairs that split into exactly two non-empty parts are kept. "a=b=c"
                    // gives three parts and "utm_source=" gives one, because split drops trailing
                    // empties, so both are skipped.
                    String[] kv = referrer.split("=");
                    if (kv.length == 2) {
                        String key = kv[0];
                        String value = kv[1];
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            referrerParams.put(key, value);
                        }
                    }
                }
            }
            installInfoBean.setCnl(getReferrerParam(ParamKeys.CNL));
            installInfoBean.setUtmSource(getReferrerParam(ParamKeys.UTM_SOURCE));
            installInfoBean.setUtmCampaign(getReferrerParam(ParamKeys.UTM_CAMPAIGN));
            installInfoBean.setUtmMedium(getReferrerParam(ParamKeys.UTM_MEDIUM));
            installInfoBean.setUtmContent(getReferrerParam(ParamKeys.UTM_CONTENT));
            installInfoBean.setInfoSource(getReferrerParam(ParamKeys.INFO_SOURCE));
            installInfoBean.setCpiCost(getReferrerParam(ParamKeys.CPI_COST));
            installInfoBean.setReferrerUrl(referrerUrl);
        }
        return installInfoBean;
    }

    /**
     * Passes the attribution's network to FirebaseAnalytics under the name media_source, through
     * WelshTrimmedSubscriber.
     */
    public static void logMediaSource(Context context, AdjustAttribution attributionInfoBean) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.WelshTrimmedSubscriber("media_source", attributionInfoBean.network);
    }

    /**
     * Final step shared by both callbacks. It resets isInitialized and does nothing more while
     * AlreVio_4 is set.
     */
    private static void applyStoredInstallInfo(Context context, AlreVio_2 installInfoListener) {
        isInitialized = false;
        if (DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
            return;
        } else {
            // Prefer the referrer result from a known source, otherwise the adjust attribution
            InstallInfoBean installInfo;
            // A known-source referrer wins. Otherwise paid Adjust attribution is used, and the
            // referrer result (possibly amended by Adjust) is used only when there is no Adjust
            // attribution.
            if (cachedInstallInfo != null && isKnownSourceUrl(cachedInstallInfo.getReferrerUrl())) {
                installInfo = cachedInstallInfo;
            } else {
                installInfo = attributedInstallInfo != null ? attributedInstallInfo : cachedInstallInfo;
            }

            if (installInfo == null) {
                return;
            }
            AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.FarAlignedConditional(context);
            // The first result with an info source is persisted and later ones do not overwrite
            // it, while the JSON copy below is rewritten each time.
            if (loadCachedInstallInfo() == null || TextUtils.isEmpty(loadCachedInstallInfo().getInfoSource())) {
                saveStoredInstallInfo(installInfo);
            }
            saveTelsavioInstallInfo(installInfo);
            dispatchInstallInfo(context, installInfo, installInfoListener);
            if (installInfoListener != null) {
                // The listener receives isFallbackSource's verdict together with the chosen bean.
                installInfoListener.SpeedBannerHorizontal(isFallbackSource(installInfo), installInfo);
            }
        }

    }
}
