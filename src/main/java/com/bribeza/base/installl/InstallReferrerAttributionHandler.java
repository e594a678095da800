/*
 * Gathers install attribution from two sources started together: the Play install referrer, parsed
 * into gpInstallInfo, and AppsFlyer conversion data, which is built into afInstallInfo or merged
 * into gpInstallInfo. The callbacks arrive in either order, so each marks its own status field,
 * and the one that finds the other already answered calls scheduleReportInstallInfo. That method
 * picks one bean, persists it, stores a reduced telsavio copy, sends it to the reporting SDKs and
 * then notifies listeners after a short random delay. A result stored by an earlier launch is
 * replayed synchronously at the end of the init call. The getters answer source questions from
 * cached, stored or saved data.
 */
package com.bribeza.base.installl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.report.FirstOpenChecker;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.cache.storage.AlreVio_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects install attribution from the Play install referrer and AppsFlyer, stores it locally and reports it.
 */
public class InstallReferrerAttributionHandler {

    public static final String INSTALL_REFERRER_TAG = "InstallReferrer";

    /**
     * Filled by parseInstallReferrer and read by getReferrerParam and resolveFallbackSource, so
     * both of those return empty results until a Play referrer has been parsed.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * Guards checkAttributionWithActivate against starting a second round while one is still open.
     */
    private static boolean initStarted = false;
    /**
     * Memory copy behind getInstallInfoBean, set by saveInstallInfoBeanToLocal or by reloading
     * from storage.
     */
    private static InstallInfoBean cachedInstallInfo;

    /**
     * Memory copy of the saved Play utm source. It is null until saveGpUtmSource or
     * getSavedUtmSource sets it, and the AppsFlyer catch-all branch receives it as it is, where
     * build turns null into an empty source.
     */
    private static String gpUtmSource;
    /**
     * Stays empty when the Play referrer gave no response, and is copied onto whichever bean ends
     * up being reported.
     */
    private static String gpReferrerUrl = "";

    /**
     * Null until the first registration, which is why every notifier checks it before iterating.
     */
    private static List<OnInstallAttributionListener> listeners;

    private static InstallInfoBean gpInstallInfo;
    /**
     * Set only by a non-organic AppsFlyer result and cleared by an organic one, so after an
     * organic callback the Play bean is the only candidate.
     */
    private static InstallInfoBean afInstallInfo;
    /**
     * Holds STATUS_NONE until the first AppsFlyer callback sets it. See the ordering notes in
     * init.
     */
    private static int afCallbackStatus;
    private static final int STATUS_NONE = 0;
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_FAILED = 2;

    /**
     * Starts at STATUS_NONE through Java's default of 0 and becomes STATUS_FAILED on every Play
     * outcome, including a disconnect. STATUS_SUCCESS is written only just before the Play OK path
     * reports by itself.
     */
    private static int referrerStatus;
    /**
     * When useOverrideReferrer is true, overrideReferrer replaces the whole Play referrer text,
     * including the appended suffix, and overrideParams replaces the contents of the AppsFlyer
     * map. Both are public static fields and take effect only if they are set before the callbacks
     * run.
     */
    public static boolean useOverrideReferrer;
    public static String overrideReferrer = "";
    public static String overrideParams = "";

    /**
     * Labels that resolveFallbackSource returns as a guessed utm source when the referrer names
     * none.
     */
    private static String facebook = "Facebook";
    private static String tikTok = "TikTok";
    private static String afNullValue = "Af value null";
    private static String googleAdsAci = "Google Ads ACI";

    /**
     * Chooses which bean to persist and report once a callback decides the data is complete
     * enough. For example, a Play referrer containing telsavio wins even when AppsFlyer built a
     * bean, while an ordinary Play referrer loses to a non-organic AppsFlyer bean. The stored-flag
     * check and the null check both return before anything is saved, reported or notified.
     */
    private static void scheduleReportInstallInfo(Context context) {
        // Cleared before any early return, so checkAttributionWithActivate can start a new round
        // even if this call reports nothing.
        initStarted = false;
        // When the stored flag under TalnoTix is set (default false), nothing is
        // chosen, stored, reported or notified here.
        if (FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
            return;
        }

        // The choice never mixes fields, so the reported bean is exactly one of the two.
        InstallInfoBean installInfoBeanToUse = null;
        // prefer the gp referrer when it comes from telsavio, otherwise the AppsFlyer result
        if (gpInstallInfo != null && isTelsavioReferrer(gpInstallInfo.getReferrerUrl())) {
            installInfoBeanToUse = gpInstallInfo;
        } else if (afInstallInfo != null) {
            installInfoBeanToUse = afInstallInfo;
        } else if (gpInstallInfo != null) {
            installInfoBeanToUse = gpInstallInfo;
        }
        // Returns here when no Play OK response has been parsed in this process and no non-organic
        // AppsFlyer bean is held.
        if (installInfoBeanToUse == null) {
            return;
        }
        // Only the first result that carries an info source is persisted. Later rounds still
        // report and notify, but they do not overwrite stored install info whose info source is
        // non-empty.
        if (getInstallInfoBeanFromLocal() == null || TextUtils.isEmpty(getInstallInfoBeanFromLocal().getInfoSource())) {
            saveInstallInfoBeanToLocal(installInfoBeanToUse);
        }
        // The telsavio copy and the SDK report use this round's bean, even when storage kept an
        // older one.
        setInstallInfoToTelsavioLib(installInfoBeanToUse);
        reportInstallInfo(context, installInfoBeanToUse);

        // Copied into a final local so the delayed runnable keeps this round's bean even if a
        // later round chooses another.
        final InstallInfoBean infoBean = installInfoBeanToUse;
        // Listeners are notified later through this handler, after the telsavio copy is saved and the
        // SDK report has been sent. They receive the bean chosen in this round.
        com.bribeza.networklibrary.common.util.Daemon.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // shouldReportUtmSource is evaluated when the runnable runs, so it sees the cache
                // and storage as they are after the delay.
                notifyListeners(shouldReportUtmSource(), infoBean);
            }
        }, java.util.concurrent.ThreadLocalRandom.current().nextLong(200L, 501L));
    }

    /**
     * Checks the utm source of the cached or stored bean first and the saved Play utm source
     * second, and returns false when neither has one.
     */
    public static boolean isTelsavioSource() {
        String utmSource = "";
        if (getInstallInfoBean() != null && !TextUtils.isEmpty(getInstallInfoBean().getUtmSource())) {
            utmSource = getInstallInfoBean().getUtmSource();
        }
        if (TextUtils.isEmpty(utmSource)) {
            utmSource = getSavedUtmSource();
        }
        if (TextUtils.isEmpty(utmSource)) {
            return false;
        }
        // The input is lower-cased first, so "TelsaVio_campaign" also matches.
        return utmSource.toLowerCase(Locale.getDefault()).contains("telsavio");
    }

    /**
     * Depends on referrerParams having been filled by parseInstallReferrer. The checks run in
     * priority order: gclid wins over af_tranid, and both win over URL text matches. An empty map
     * yields "". A google-play URL with no other match yields "".
     */
    private static String resolveFallbackSource(String referrerUrl) {
        if (referrerParams.isEmpty()) {
            return "";
        }
        if (referrerParams.containsKey("gclid")) {
            return googleAdsAci;
        }
        // The key not%20set is matched in its encoded form because parseInstallReferrer splits the
        // text without decoding it.
        if (referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
            return afNullValue;
        }
        // From here on only the raw URL text is searched, and the search is case-sensitive, so an
        // upper-case Facebook falls through to the final afNullValue.
        if (referrerUrl.contains("facebook")) {
            return facebook;
        }
        if (referrerUrl.contains("bytedance")) {
            return tikTok;
        }
        if (referrerUrl.contains("google-play")) {
            return "";
        }
        return afNullValue;
    }

    /**
     * Starts the Play referrer connection and AppsFlyer, then replays any stored result within the
     * same call, while the listeners below run later. A call made while a round is open returns at
     * once. The round closes when scheduleReportInstallInfo or the replay clears initStarted. With
     * stored info a new call can therefore start almost at once, but without it the round stays
     * open until a callback reaches scheduleReportInstallInfo.
     */
    @MainThread
    public static void checkAttributionWithActivate(final Context context, String appsFlyerDevKey) {

        if (initStarted) {
            return;
        }

        initStarted = true;

        FirstOpenChecker.check();

        try {
            // Both sources are started inside one try, so a failure while building or connecting
            // the referrer client also skips the AppsFlyer init and start.
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Response codes with no case here leave referrerStatus unchanged and report
                    // nothing.
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // connection established
                            ReferrerDetails response = null;
                            try {
                                // If this throws, response stays null, so referrerUrl stays empty
                                // and gpReferrerUrl keeps its old value.
                                response = referrerClient.getInstallReferrer();
                            } catch (Throwable t) {
                                referrerStatus = STATUS_FAILED;
                                t.printStackTrace();
                            }

                            String referrerUrl = "";
                            if (response != null) {
                                // The suffix lets the parse pick up info_source=gp from the text
                                // itself, and an override replaces the whole string, suffix
                                // included.
                                referrerUrl = response.getInstallReferrer() + "&info_source=gp";
                                if (useOverrideReferrer) {
                                    referrerUrl = overrideReferrer;
                                }

                                gpReferrerUrl = referrerUrl + "&info_source=gp";
                            }

                            // Parsing runs even when the URL is empty and then returns an empty
                            // bean. After an OK response gpInstallInfo is never null, even if
                            // getInstallReferrer threw.
                            gpInstallInfo = parseInstallReferrer(referrerUrl);
                            // setInfoSource then overwrites whatever the parse found, so the Play
                            // bean always reads gp at this point, and the AppsFlyer callbacks may
                            // later extend it to gp_af.
                            gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                            gpInstallInfo.setInfoSource("gp");

                            // The utm source is persisted as soon as it is known, so
                            // getSavedUtmSource works before any report has been chosen.
                            if (!TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                                saveGpUtmSource(gpInstallInfo.getUtmSource());
                                // Listeners hear onGpAttributionReceived synchronously, before any
                                // full report or onAttributionReceived.
                                notifyListenersOnUtmSet();
                            }

                            // From here on, STATUS_FAILED in referrerStatus means the Play
                            // referrer has already answered. The AppsFlyer callback reads it that
                            // way to decide whether to report at once or leave the report to this
                            // path.
                            referrerStatus = STATUS_FAILED;

                            // Every AppsFlyer callback sets afCallbackStatus to STATUS_FAILED
                            // before doing anything else, so STATUS_FAILED here means AppsFlyer
                            // has already called back. Reporting now avoids waiting for a callback
                            // that has already passed.
                            if (isTelsavioReferrer(referrerUrl) || afCallbackStatus == STATUS_FAILED) {
                                // From here on the non-organic AppsFlyer branch, which reports
                                // only when it sees STATUS_FAILED, stores afInstallInfo without
                                // reporting it.
                                referrerStatus = STATUS_SUCCESS;
                                scheduleReportInstallInfo(context);
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available on the current Play Store app
                            referrerStatus = STATUS_FAILED;
                            // This path does not set gpInstallInfo, so the report relies on
                            // afInstallInfo or on a Play bean left from an earlier round.
                            if (afCallbackStatus == STATUS_FAILED) {
                                scheduleReportInstallInfo(context);
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection couldn't be established
                            referrerStatus = STATUS_FAILED;
                            // Handled exactly like the unsupported case above.
                            if (afCallbackStatus == STATUS_FAILED) {
                                scheduleReportInstallInfo(context);
                            }
                            break;
                    }
                    // The connection is closed after every response code, including codes that no
                    // case handles, because the referrer is read only once per init.
                    try {
                        referrerClient.endConnection();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Only marks the status, so if AppsFlyer has already answered, nothing reports
                    // from this event.
                    referrerStatus = STATUS_FAILED;
                }
            });

            AppsFlyerLib instance = AppsFlyerLib.getInstance();
            instance.setDebugLog(true);
            // The conversion listener is given to init before start is called, and its callbacks
            // read and write the same static fields as the referrer listener above.
            instance.init(appsFlyerDevKey, new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> map) {
                    // Marks that AppsFlyer has answered, whatever the result. The Play referrer
                    // listener checks this value to know it must report on its own.
                    afCallbackStatus = STATUS_FAILED;
                    String afNonOrganic = "Non-organic";

                    // A null map reports whatever the Play path has produced, without touching
                    // either bean.
                    if (null == map) {
                        scheduleReportInstallInfo(context);
                        return;
                    }

                    if (useOverrideReferrer) {
                        // Clears the map AppsFlyer passed in, so the override replaces every real
                        // value rather than merging with it.
                        map.clear();
                        // overrideParams is expected as "k1=v1, k2=v2". Each entry must contain
                        // '=', and anything after a second '=' is dropped. For example,
                        // "af_status=Non-organic, media_source=x" gives two map entries.
                        String[] paramsStr = overrideParams.split(", ");
                        for (String s : paramsStr) {
                            String[] kv = s.split("=");
                            map.put(kv[0], kv[1]);
                        }
                    }

                    // A missing af_status becomes "", so the install counts as organic and takes
                    // the else branch.
                    String afStatus = null == map.get("af_status") ? "" : (String) map.get("af_status");
                    // The comparison is exact and case-sensitive. An af_status of Non-organic
                    // takes the first branch, while Organic, or non-organic in lower case, takes
                    // the second.
                    boolean isNonOrganic = afStatus.equals(afNonOrganic);
                    if (isNonOrganic) {
                        // The branches are tried in this order, and the first one whose check
                        // accepts the map builds afInstallInfo. The final branch is the catch-all
                        // and also receives the saved Play utm source.
                        if (ConversionDataReaders.Facebook.matches(map)) {
                            afInstallInfo = ConversionDataReaders.Facebook.installInfo(map);
                        } else if (ConversionDataReaders.TikTok.matches(map)) {
                            afInstallInfo = ConversionDataReaders.TikTok.installInfo(map);
                        } else if (ConversionDataReaders.GoogleAds.matches(map)) {
                            afInstallInfo = ConversionDataReaders.GoogleAds.installInfo(map);
                        } else {
                            afInstallInfo = ConversionDataReaders.OtherNetwork.installInfo(map, gpUtmSource);
                        }
                        // The Play referrer copy is attached even to the AppsFlyer bean, and it is
                        // still empty when the Play referrer has not answered yet.
                        afInstallInfo.setGpReferrerUrl(gpReferrerUrl);

                        // referrerStatus is STATUS_FAILED once the Play referrer has been handled
                        // or has failed. In that case this callback reports immediately. Otherwise
                        // the Play referrer path reports later and picks up afInstallInfo.
                        if (referrerStatus == STATUS_FAILED) {
                            // UTM 特殊 : 当AF回调在GP之后, AF回调信息要报， 并且覆盖GP回调的信息
                            afCallbackStatus = STATUS_SUCCESS;
                            scheduleReportInstallInfo(context);
                        } else {
                            // 当AF回调在GP之前, 等GP回调数据后, 报一次
                        }
                    } else {
                        // For organic installs the AppsFlyer data is attached to gpInstallInfo
                        // instead of replacing it, once the Play referrer OK callback has made
                        // one; without it the report goes ahead with what there is.
                        afInstallInfo = null;
                        StringBuilder afReferrerBuilder = new StringBuilder();
                        for (Map.Entry<String, Object> entry : map.entrySet()) {
                            // Flattens the map into "k=v&" pairs. For {af_status=Organic} the
                            // result is "af_status=Organic&", including the trailing '&'.
                            afReferrerBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
                        }
                        String afReferrer = afReferrerBuilder.toString();
                        if (gpInstallInfo == null) {
                            scheduleReportInstallInfo(context);
                            return;
                        }
                        // af_status is used as the utm source only when the Play referrer gave
                        // none, so a real Play utm source is kept.
                        if (TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                            afStatus = (String) map.get("af_status");
                            gpInstallInfo.setUtmSource(afStatus);
                        }
                        // Marks the source as combined. For example, "gp" becomes "gp_af". A
                        // second callback would append "_af" again.
                        String newInfoSource = gpInstallInfo.getInfoSource() + "_af";
                        gpInstallInfo.setInfoSource(newInfoSource);
                        gpInstallInfo.setAfReferrer(afReferrer);
                        gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);

                        // With afInstallInfo cleared above, the Play bean is the one
                        // scheduleReportInstallInfo chooses.
                        scheduleReportInstallInfo(context);
                    }
                }

                @Override
                public void onConversionDataFail(String s) {
                    // Reports only when the Play referrer has already answered. Otherwise the Play
                    // path will find STATUS_FAILED here and report on its own.
                    afCallbackStatus = STATUS_FAILED;
                    new StringBuilder().append("error getting conversion data: ").append(s);
                    if (referrerStatus == STATUS_FAILED) {
                        scheduleReportInstallInfo(context);
                    }
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> map) {
                    // Its map is ignored, and the call only marks that AppsFlyer answered, which
                    // lets a later Play response report by itself.
                    afCallbackStatus = STATUS_FAILED;
                }

                @Override
                public void onAttributionFailure(String s) {
                    afCallbackStatus = STATUS_FAILED;
                    new StringBuilder().append("error onAttributionFailure : ").append(s);
                    // Like the organic branch, the failure is recorded on gpInstallInfo only once
                    // the Play referrer has been parsed.
                    if (gpInstallInfo == null) {
                        scheduleReportInstallInfo(context);
                        return;
                    }
                    String newInfoSource = gpInstallInfo.getInfoSource() + "_af";
                    gpInstallInfo.setInfoSource(newInfoSource);
                    // For an s of no data, the stored AppsFlyer referrer reads
                    // onAttributionFailure=no data.
                    gpInstallInfo.setAfReferrer("onAttributionFailure=" + s);
                    gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);

                    scheduleReportInstallInfo(context);
                }
            }, context);
            AppsFlyerLib.getInstance().start(context);

        } catch (Throwable t) {
            // A setup failure is only printed. initStarted then stays true unless a callback that
            // did get registered, or the replay below, clears it, and until then further calls
            // return at once.
            t.printStackTrace();
        }

        // Separately from the asynchronous callbacks, install info stored by an earlier launch is
        // saved, reported and sent to listeners right away when the flag is not set.
        boolean missedRuleGoogle = FarAlignedConditional_2.HourFittingDecompressed(
                AlreVio_2.TalnoTix, false);
        if (!missedRuleGoogle) {
            // Storage is read once for this null check and again for the telsavio copy on the next
            // lines.
            InstallInfoBean storedInstallInfo = getInstallInfoBeanFromLocal();
            if (storedInstallInfo != null) {
                // Cleared here as well, so when stored info exists another call can start a new
                // round while this round's callbacks are still pending.
                initStarted = false;
                setInstallInfoToTelsavioLib(getInstallInfoBeanFromLocal());
                reportInstallInfo(context, storedInstallInfo);
                // Listeners receive the stored bean synchronously, and they may be called again
                // with a fresh bean once a callback reports.
                notifyListeners(shouldReportUtmSource(), storedInstallInfo);
            }
        } else {
            // With the flag set, only the telsavio copy is refreshed. setInstallInfoToTelsavioLib ignores
            // a null stored value.
            initStarted = false;
            setInstallInfoToTelsavioLib(getInstallInfoBeanFromLocal());
        }

    }

    /**
     * The match is case-sensitive, unlike isTelsavioSource, which lower-cases first.
     */
    private static boolean isTelsavioReferrer(String referrerId) {
        if (TextUtils.isEmpty(referrerId)) {
            return false;
        }
        if (referrerId.contains("telsavio")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sending to SDKs is turned off when the stored flag under GroupShadingTransitions is true.
     * The flag defaults to false, so sending is enabled by default.
     */
    public static void reportInstallToFirebase(@NonNull Context context, @NonNull InstallInfoBean installInfo) {
        boolean enableReportToSdks = !FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.GroupShadingTransitions, false);
        // This flag gates only the SDK report, and scheduleReportInstallInfo still saves the bean
        // and notifies listeners when this flag alone is set.
        if (enableReportToSdks) {
            com.bribeza.base.report.InstallEventLogger.logStoreInstall(context, installInfo);
            com.bribeza.base.report.AppReportUtils.reportInstallSource(context, installInfo);
        }
    }

    /**
     * Null is ignored, which lets callers pass a stored value that may be absent.
     */
    private static void reportInstallInfo(@NonNull Context context, InstallInfoBean installInfo) {
        if (installInfo == null) {

            return;
        }

        // 向第三方同步安装信息
        reportInstallToFirebase(context, installInfo);
    }

    /**
     * Skipped when the TalnoTix flag is set. Otherwise it copies every attribution
     * field into one request.
     */
    private static void reportInstallParams(InstallInfoBean installInfoBean) {
        if (installInfoBean == null) {
            return;
        }
        boolean missedRuleAdjust = FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false);
        if (!missedRuleAdjust) {
            InstallParamsRequest installParamsRequest = new InstallParamsRequest();
            installParamsRequest.mGpReferrer = installInfoBean.getGpReferrerUrl();
            installParamsRequest.mInfoSource = installInfoBean.getInfoSource();
            installParamsRequest.mCpiCost = installInfoBean.getCpiCost();
            installParamsRequest.mAdjustReferrer = installInfoBean.getAdjustReferrer();
            installParamsRequest.mAfReferrer = installInfoBean.getAfReferrer();
            installParamsRequest.setCnl(installInfoBean.getCnl());
            installParamsRequest.setPCnl(installInfoBean.getPCnl());
            installParamsRequest.setUtmSource(installInfoBean.getUtmSource());
            installParamsRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
            installParamsRequest.setUtmCampaignName(installInfoBean.getUtmCampaignName());
            installParamsRequest.setUtmMedium(installInfoBean.getUtmMedium());
            installParamsRequest.setUtmMediumName(installInfoBean.getUtmMediumName());
            installParamsRequest.setUtmContent(installInfoBean.getUtmContent());
            installParamsRequest.setUtmCountry(installInfoBean.getUtmCountry());
            installParamsRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
            installParamsRequest.setUtmCreativeName(installInfoBean.getUtmCreativeName());
            installParamsRequest.setFbInstallReferrer(installInfoBean.getAdjustFbReferrer());
            com.bribeza.base.report.AppReportUtils.reportInstallCall(installParamsRequest);
        }
    }

    /**
     * The referrer is split on '&' and then on '='. Pairs with an empty key or value, or with more
     * than one '=', are dropped. For example, "utm_source=abc&x=&y=a=b" keeps only utm_source=abc.
     * referrerParams is static, so keys from an earlier parse stay in it.
     */
    private static InstallInfoBean parseInstallReferrer(String referrerUrl) {
        InstallInfoBean installInfoBean = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrerUrl)) {
            new StringBuilder().append("install referrer").append(referrerUrl);
            if (!TextUtils.isEmpty(referrerUrl)) {
                // Splitting on & and then on = leaves values URL-encoded, so utm_source=a%20b is
                // kept as a%20b.
                String[] queryArray = referrerUrl.split("&");
                for (String query : queryArray) {
                    if (!TextUtils.isEmpty(query)) {
                        String[] keyValArray = query.split("=");
                        if (keyValArray.length == 2) {
                            String key = keyValArray[0];
                            String val = keyValArray[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                                referrerParams.put(key, val);
                            }
                        }
                    }
                }

                // cnl is read straight from the referrer with no fallback, so it is empty unless
                // that key is present.
                installInfoBean.setCnl(getReferrerParam(ReferrerKeys.CNL));
                // The utm source falls back in order: utm_source, then pid, then a guess from
                // resolveFallbackSource.
                String utmSource = getReferrerParam(ReferrerKeys.UTM_SOURCE);
                if (TextUtils.isEmpty(utmSource)){
                    // For the text pid=abc&info_source=gp, with no utm_source seen before, the utm
                    // source becomes abc.
                    utmSource = getReferrerParam(ReferrerKeys.PID);
                }
                if (TextUtils.isEmpty(utmSource)) {
                    utmSource = resolveFallbackSource(referrerUrl);
                }

                installInfoBean.setUtmSource(utmSource);
                installInfoBean.setUtmCampaign(getReferrerParam(ReferrerKeys.UTM_CAMPAIGN));
                installInfoBean.setUtmMedium(getReferrerParam(ReferrerKeys.UTM_MEDIUM));
                installInfoBean.setUtmContent(getReferrerParam(ReferrerKeys.UTM_CONTENT));
                installInfoBean.setInfoSource(getReferrerParam(ReferrerKeys.INFO_SOURCE));
                installInfoBean.setCpiCost(getReferrerParam(ReferrerKeys.CPI_COST));

                // The raw text, suffix included, is kept as referrerUrl, which
                // scheduleReportInstallInfo searches for telsavio.
                installInfoBean.setReferrerUrl(referrerUrl);
            }
        }
        // An empty or null referrer returns a bean with every field at its default.
        return installInfoBean;
    }

    /**
     * The list is created lazily and accepts duplicates. A listener added twice is notified twice.
     */
    public static void registerInstallInfoBeanListener(OnInstallAttributionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * ArrayList.remove drops one occurrence per call, so a listener registered twice needs two
     * removals.
     */
    public static void removeListener(OnInstallAttributionListener listener) {
        if (listeners != null && listeners.size() != 0) {
            listeners.remove(listener);
        }
    }

    /**
     * Fires onAttributionServerReported, which takes no arguments, on each listener in
     * registration order.
     */
    public static void notifyListenersReady() {
        if (listeners != null && listeners.size() != 0) {
            // Each notify iterates over a copy, so a listener may remove itself, or add others,
            // during the callback without disturbing the loop.
            CopyOnWriteArrayList<OnInstallAttributionListener> copyOnWriteArrayList = new CopyOnWriteArrayList<>(listeners);
            Iterator iterator = copyOnWriteArrayList.iterator();
            while (iterator.hasNext()) {
                OnInstallAttributionListener next = (OnInstallAttributionListener) iterator.next();
                next.onAttributionServerReported();
            }
        }
    }

    /**
     * Called from the Play referrer path as soon as a non-empty utm source has been saved.
     */
    public static void notifyListenersOnUtmSet() {
        if (listeners != null && listeners.size() != 0) {
            CopyOnWriteArrayList<OnInstallAttributionListener> copyOnWriteArrayList = new CopyOnWriteArrayList<>(listeners);
            Iterator iterator = copyOnWriteArrayList.iterator();
            while (iterator.hasNext()) {
                OnInstallAttributionListener next = (OnInstallAttributionListener) iterator.next();
                next.onGpAttributionReceived();
            }
        }
    }

    /**
     * immediate is passed through unchanged, and both callers in this class supply the
     * shouldReportUtmSource result.
     */
    public static void notifyListeners(boolean immediate, InstallInfoBean installInfo) {
        if (listeners != null && listeners.size() != 0) {
            CopyOnWriteArrayList<OnInstallAttributionListener> copyOnWriteArrayList = new CopyOnWriteArrayList<>(listeners);
            Iterator iterator = copyOnWriteArrayList.iterator();
            while (iterator.hasNext()) {
                OnInstallAttributionListener next = (OnInstallAttributionListener) iterator.next();
                next.onAttributionReceived(immediate, installInfo);
            }
        }
    }

    /**
     * The value is cached in memory once it is non-empty. An empty value is read from storage
     * again on each call.
     */
    public static String getSavedUtmSource() {
        if (!TextUtils.isEmpty(gpUtmSource)) {
            return gpUtmSource;
        }
        gpUtmSource = FarAlignedConditional_2.PcStagedInverted("file_key_install_gp_referrer_utm_source", "");

        return gpUtmSource;
    }

    /**
     * Memory and storage are updated together, and the Play path calls this only with a non-empty
     * value.
     */
    public static void saveGpUtmSource(String utmSource) {
        gpUtmSource = utmSource;
        FarAlignedConditional_2.BankMetricRounding("file_key_install_gp_referrer_utm_source", gpUtmSource);
    }

    /**
     * Updates the in-memory copy and the stored copy together, so getInstallInfoBean and
     * getInstallInfoBeanFromLocal agree afterwards.
     */
    public static void saveInstallInfoBeanToLocal(InstallInfoBean gpInstallInfo) {
        cachedInstallInfo = gpInstallInfo;
        FarAlignedConditional_2.HasRemoveSubgroup("file_key_install_info", cachedInstallInfo, true);
    }

    /**
     * Stores a reduced JSON copy with only the utm and creative fields. A null bean leaves any
     * previous copy in place.
     */
    public static void setInstallInfoToTelsavioLib(InstallInfoBean installInfoBean) {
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
        // Gson turns the reduced bean into a JSON string before storing it, while
        // saveInstallInfoBeanToLocal hands over the full bean as an object.
        FarAlignedConditional_2.HasRemoveSubgroup("file_key_install_info_for_telsavio", new Gson().toJson(forTelsavioInstallInfoBean), true);
    }

    /**
     * Passes null as the default, so callers must handle a null result when nothing was stored.
     */
    public static InstallInfoBean getInstallInfoBeanFromLocal() {
        InstallInfoBean storedInstallInfo = FarAlignedConditional_2.DutchPersonAssignments("file_key_install_info", null, InstallInfoBean.class);
        return storedInstallInfo;
    }

    /**
     * The memory copy is reused only while it has a utm source. Otherwise storage is read again,
     * and the result may be null.
     */
    public static InstallInfoBean getInstallInfoBean() {
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            return cachedInstallInfo;
        }
        // A reload replaces a cached bean that had no utm source, and the replacement may be null.
        cachedInstallInfo = getInstallInfoBeanFromLocal();
        return cachedInstallInfo;
    }

    /**
     * The cached install info utm source takes precedence, with the saved Play utm source used as
     * the fallback. An empty fallback is still passed to the check.
     */
    public static boolean shouldReportUtmSource() {
        if (getInstallInfoBean() != null && !TextUtils.isEmpty(getInstallInfoBean().getUtmSource())) {
            return com.bribeza.base.auth.UserAttributesManager.INSTANCE.isSourceProbabilityFromOrganic(
                    getInstallInfoBean().getUtmSource());
        }
        if (TextUtils.isEmpty(gpUtmSource)) {
            gpUtmSource = getSavedUtmSource();
        }
        return com.bribeza.base.auth.UserAttributesManager.INSTANCE.isSourceProbabilityFromOrganic(gpUtmSource);
    }

    /**
     * Returns the cached bean's utm source even when it is empty, as long as the bean exists.
     */
    public static String getUtmSourceCurrent() {
        // With no bean at all, the saved Play utm source is returned, and it may be empty.
        if (getInstallInfoBean() == null) {
            return getSavedUtmSource();
        }
        return getInstallInfoBean().getUtmSource();
    }

    /**
     * Uses the same source lookup as isSourceContainGoogle. With no utm source known at all, this
     * returns true.
     */
    public static boolean isGpSource() {
        String utmSource = "";
        if (getInstallInfoBean() != null && !TextUtils.isEmpty(getInstallInfoBean().getUtmSource())) {
            utmSource = getInstallInfoBean().getUtmSource();
        }
        if (TextUtils.isEmpty(utmSource)) {
            // When gpUtmSource is already set it is used directly and the storage read is skipped.
            utmSource = TextUtils.isEmpty(gpUtmSource) ? getSavedUtmSource() : gpUtmSource;
        }
        if (TextUtils.isEmpty(utmSource)) {
            return true;
        }
        return com.bribeza.base.auth.UserAttributesManager.INSTANCE.isGpSource(utmSource);
    }

    public static boolean isSourceContainGoogle() {
        String utmSource = "";
        if (getInstallInfoBean() != null && !TextUtils.isEmpty(getInstallInfoBean().getUtmSource())) {
            utmSource = getInstallInfoBean().getUtmSource();
        }
        if (TextUtils.isEmpty(utmSource)) {
            utmSource = TextUtils.isEmpty(gpUtmSource) ? getSavedUtmSource() : gpUtmSource;
        }
        if (TextUtils.isEmpty(utmSource)) {
            return true;
        }
        return com.bribeza.base.auth.UserAttributesManager.INSTANCE.isSourceContainGoogle(utmSource);
    }

    @NonNull
    private static String getReferrerParam(String par) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(par)) {
            return "";
        }
        // Never returns null. Missing or empty values come back as "".
        String ret = referrerParams.containsKey(par) ? referrerParams.get(par) : "";
        if (TextUtils.isEmpty(ret)) {
            return "";
        }
        return ret;
    }

    /**
     * Query parameter names that getReferrerParam looks up in the parsed Play referrer.
     */
    private static class ReferrerKeys {

        public static final String CNL = "cnl";
        public static final String PID = "pid";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";

        public static final String UTM_SOURCE = "utm_source";
        public static final String GAID = "gaid";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String UTM_CAMPAIGN = "utm_campaign";

    }
}
