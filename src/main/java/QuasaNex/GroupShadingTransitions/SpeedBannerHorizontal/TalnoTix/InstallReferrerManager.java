/*
 * Collects install attribution from two asynchronous sources, the Google Play Install Referrer and
 * AppsFlyer conversion data, then chooses one record, persists it and reports it. init starts both
 * connections. Their callbacks record progress in referrerState and afStatus. Whichever side
 * finishes second calls applyInstallInfo, and a telsavio referrer calls it at once.
 * applyInstallInfo picks the record, stores it under file_key_install_info along with a reduced
 * JSON copy, passes it to handleInstallInfo for persistence and the install-params request, and
 * notifies registered listeners. The stored utm_source then drives the isSource checks, through
 * the cachedInfo field and the utmSourceCache string shared by the getters.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DayDecibelTrailing;
import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All state lives in static fields, so one attribution flow and one listener list are shared by
 * the whole process.
 */
public class InstallReferrerManager {
    /**
     * STATUS_FAILED works as the "has reported" marker. Each AppsFlyer callback sets afStatus to
     * it on entry, and the Play callback sets referrerState to it before deciding whether to
     * apply. Each side compares the other's state against STATUS_FAILED to learn that the other
     * has finished.
     */
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_FAILED = 2;
    public static final String INSTALL_REFERRER_TAG = "InstallReferrer";
    private static int afStatus = STATUS_IDLE;
    private static int referrerState = STATUS_IDLE;
    /**
     * Created lazily by addListener. A null list and an empty list both make the notify methods
     * return at once.
     */
    private static List<QuasaNex_2> listeners;
    private static boolean referrerStarted = false;
    /**
     * In-memory copy of the stored utm_source. It is filled on read, and an empty value is read
     * from storage again on each call.
     */
    private static String utmSourceCache = null;
    // Used instead of the Play referrer when useExtraReferrer is set
    public static String extraReferrer = "";
    /**
     * When true, the Play callback uses extraReferrer, and the AppsFlyer success callback rebuilds
     * its map from conversionParams.
     */
    public static boolean useExtraReferrer = false;
    // Replaces the AppsFlyer conversion data when useExtraReferrer is set
    public static String conversionParams = "";

    /**
     * Called from the Play callback once a non-empty utm_source has been parsed and saved, before
     * the final record is chosen.
     */
    public static void notifyAttributionReady() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        // Listeners must not add or remove themselves from inside a callback, because the
        // ArrayList is being iterated and would throw ConcurrentModificationException.
        for (QuasaNex_2 listener : listeners) {
            listener.YetOxygenInequality();
        }
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice. removeListener drops one
     * occurrence per call.
     */
    public static void addListener(QuasaNex_2 addition) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(addition);
    }

    public static void removeListener(QuasaNex_2 addition) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        listeners.remove(addition);
    }

    public static void notifyListenersUpdated() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        for (QuasaNex_2 listener : listeners) {
            listener.CallsCookiesNanograms();
        }
    }

    /**
     * Both callers pass isUtmSourceAllowed() as isGpSource, so the flag reflects the source check,
     * not where nowInfoBean came from.
     */
    public static void notifyInstallInfo(boolean isGpSource, InstallInfoBean nowInfoBean) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        for (QuasaNex_2 listener : listeners) {
            listener.SpeedBannerHorizontal(isGpSource, nowInfoBean);
        }
    }

    /**
     * Set only by a Non-organic AppsFlyer conversion, and reset to null by any other af_status
     * value.
     */
    private static InstallInfoBean afInstallInfo;
    /**
     * Result of parsing the Play referrer. When it already exists, the AppsFlyer callbacks append
     * "_af" to its info source and attach their own payload.
     */
    private static InstallInfoBean currentInfo;
    /**
     * Referrer string with the info_source suffix, copied into whichever record is reported. It
     * stays empty when the Play client returns no details.
     */
    private static String gpReferrerUrl = "";
    /**
     * Labels that guessSource returns when the referrer has neither utm_source nor pid.
     */
    private static String googleAdsSource = "Google Ads ACI";
    private static String facebookSource = "Facebook";
    private static String tiktokSource = "TikTok";
    private static String afValueNullSource = "Af value null";

    /**
     * Several callbacks call this, so it can run more than once per launch, and each run reports
     * again. Resetting referrerStarted first lets a later init call proceed.
     */
    private static void applyInstallInfo(Context context) {
        referrerStarted = false;
        // When DraviZa.QuasaNex(..., false) is true for the TalnoTix key, all saving, reporting
        // and notifying is skipped.
        if (DraviZa.QuasaNex(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.TalnoTix, false)) {
            return;
        }
        InstallInfoBean tmpInfo;
        // A "telsavio" Play referrer takes priority over AppsFlyer data. Without one, AppsFlyer
        // non-organic data is used, and the Play result is used only when that is absent.
        if (currentInfo != null && isTelsavioReferrer(currentInfo.getReferrerUrl())) {
            tmpInfo = currentInfo;
        } else if (afInstallInfo != null) {
            tmpInfo = afInstallInfo;
        } else {
            tmpInfo = currentInfo;
        }
        // Both records can be null here. For example, an organic AppsFlyer result that arrives
        // before the Play referrer leaves nothing to apply until the Play callback runs.
        if (tmpInfo == null) {
            return;
        }
        // The first stored record with a non-empty info source is kept. Later calls still refresh
        // the telsavio copy and the reports, but they do not overwrite the stored record.
        if (readStoredInstallInfo() == null || TextUtils.isEmpty(readStoredInstallInfo().getInfoSource())) {
            saveInstallInfo(tmpInfo);
        }
        // The telsavio copy and the reports use tmpInfo, which can differ from the stored record
        // kept by the check above.
        saveInstallInfoForTelsavio(tmpInfo);
        handleInstallInfo(context, tmpInfo);
        notifyInstallInfo(isUtmSourceAllowed(), tmpInfo);
    }

    /**
     * After saveUtmSource("google") this returns "google" without a storage read. With nothing
     * stored it returns "" and reads storage again on the next call.
     */
    public static String getUtmSourceFromStore() {
        if (!TextUtils.isEmpty(utmSourceCache)) {
            return utmSourceCache;
        }
        utmSourceCache = DraviZa.FarAlignedConditional("file_key_install_gp_referrer_utm_source", "");
        return utmSourceCache;
    }

    public static void saveUtmSource(String utmSource) {
        utmSourceCache = utmSource;
        DraviZa.ColorJabberWheelchair("file_key_install_gp_referrer_utm_source", utmSource);
    }

    /**
     * Reads storage on every call, passing null as the default value.
     */
    public static InstallInfoBean readStoredInstallInfo() {
        return DraviZa.AlreVio("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * cachedInfo is updated before the write, so getCachedInfo returns the new record without a
     * storage read as long as it has a utm_source.
     */
    public static void saveInstallInfo(InstallInfoBean tmpInfo) {
        cachedInfo = tmpInfo;
        DraviZa.VividRenameResistance("file_key_install_info", tmpInfo, true);
    }

    /**
     * Copies only the ten utm fields, leaving out the referrer, cost and info source, and stores
     * the record as a Gson JSON string rather than as the bean.
     */
    public static void saveInstallInfoForTelsavio(InstallInfoBean tmpInfo) {
        if (tmpInfo == null) {
            return;
        }
        ForTelsavioInstallInfoBean installInfoBean = new ForTelsavioInstallInfoBean();
        installInfoBean.setUtmSource(tmpInfo.getUtmSource());
        installInfoBean.setUtmCampaign(tmpInfo.getUtmCampaign());
        installInfoBean.setmUtmCampaignNamem(tmpInfo.getUtmCampaignName());
        installInfoBean.setUtmContent(tmpInfo.getUtmContent());
        installInfoBean.setUtmMedium(tmpInfo.getUtmMedium());
        installInfoBean.setmUtmMediumName(tmpInfo.getUtmMediumName());
        installInfoBean.setUtmCountry(tmpInfo.getUtmCountry());
        installInfoBean.setUtmCreativeId(tmpInfo.getUtmCreativeId());
        installInfoBean.setmUtmCreativeName(tmpInfo.getUtmCreativeName());
        installInfoBean.setmUtmMediumSource(tmpInfo.getUtmMediaSource());

        Gson gson = new Gson();
        String infoJson = gson.toJson(installInfoBean);
        DraviZa.VividRenameResistance("file_key_install_info_for_telsavio", infoJson, true);
    }


    /**
     * Filled by saveInstallInfo, or lazily by getCachedInfo.
     */
    private static InstallInfoBean cachedInfo;

    /**
     * Returns the cached install info, reloading it from storage when it has no utm_source.
     */
    public static InstallInfoBean getCachedInfo() {
        if (cachedInfo == null || TextUtils.isEmpty(cachedInfo.getUtmSource())) {
            cachedInfo = readStoredInstallInfo();
        }
        return cachedInfo;
    }

    /**
     * Uses the cached record's utm_source first and falls back to the separately stored
     * utm_source. If there is no source at all, the result is false.
     */
    public static boolean isSourceValid() {
        final String sourceSource = getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource()) ? getCachedInfo().getUtmSource() : "";
        String utmSource = sourceSource;
        if (TextUtils.isEmpty(utmSource)) {
            utmSource = getUtmSourceFromStore();
        }
        if (TextUtils.isEmpty(utmSource)) {
            return false;
        }
        return com.bribeza.base.auth.QuasaNex_2.SpeedBannerHorizontal.VividRenameResistance(utmSource);
    }
    /**
     * Same lookup as isSourceValid, but having no source at all gives true.
     */
    public static boolean isSourceAllowedAlt() {
        final String sourceSource = getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource()) ? getCachedInfo().getUtmSource() : "";
        String utmSource = sourceSource;
        if (TextUtils.isEmpty(utmSource)) {
            if (TextUtils.isEmpty(utmSourceCache)) {
                utmSourceCache = getUtmSourceFromStore();
            }
            utmSource = utmSourceCache;
        }
        if (TextUtils.isEmpty(utmSource)) {
            return true;
        }
        return com.bribeza.base.auth.QuasaNex_2.SpeedBannerHorizontal.PathsLargestObstruction(utmSource);
    }

    /**
     * Having no source at all counts as organic and gives true.
     */
    public static boolean isOrganicSource() {
        final String sourceSource = getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource()) ? getCachedInfo().getUtmSource() : "";
        String utmSource = sourceSource;
        if (TextUtils.isEmpty(utmSource)) {
            utmSource = getUtmSourceFromStore();
        }
        if (TextUtils.isEmpty(utmSource)) {
            return true;
        }
        return com.bribeza.base.auth.QuasaNex_2.SpeedBannerHorizontal.ClickColorsUnderlying(utmSource);
    }

    /**
     * Unlike the other checks, an empty source is still passed to AlreVio, which then decides the
     * result.
     */
    public static boolean isUtmSourceAllowed() {
        final String utmSource = getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource()) ? getCachedInfo().getUtmSource() : "";
        if (!TextUtils.isEmpty(utmSource)) {
            return com.bribeza.base.auth.QuasaNex_2.SpeedBannerHorizontal.AlreVio(utmSource);
        }
        if (TextUtils.isEmpty(utmSourceCache)) {
            utmSourceCache = getUtmSourceFromStore();
        }
        return com.bribeza.base.auth.QuasaNex_2.SpeedBannerHorizontal.AlreVio(utmSourceCache);
    }

    /**
     * Query keys read from the Play referrer string. UTM_SOURCE falls back to PID.
     */
    private static class ParamKeys {
        public static final String CNL = "cnl";
        public static final String PID = "pid";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";
        public static final String GAID = "gaid";
    }

    /**
     * Shared by parseReferrer and guessSource and never cleared, so keys from an earlier parse in
     * the same process stay visible to later lookups.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    @NonNull
    private static String getReferrerParam(String paramKey) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(paramKey)) {
            return "";
        }
        final String result;
        if (referrerParams.containsKey(paramKey)) {
            result = referrerParams.get(paramKey);
        } else {
            result = "";
        }
        return TextUtils.isEmpty(result) ? "" : result;
    }

    /**
     * Returns the state it was given, after storing it.
     */
    static int setReferrerState(int state) {
        referrerState = state;
        return state;
    }

    @DayDecibelTrailing
    public static void init(Application application, Boolean isDebug) {
        if (referrerStarted) {
            return;
        }
        referrerStarted = false;
        try {
            InstallReferrerClient referrerClient;
            referrerClient = InstallReferrerClient.newBuilder(application).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Connection established.
                            ReferrerDetails response = null;
                            try {
                                // If this throws, response stays null, and the code below parses
                                // an empty string into a bare record marked gp.
                                response = referrerClient.getInstallReferrer();
                            } catch (Throwable e) {
                                setReferrerState(STATUS_FAILED);
                                e.printStackTrace();
                            }
                            String referrerUrl = "";
                            if (response != null) {
                                // The appended info_source=gp lets parseReferrer find that key. An
                                // extraReferrer override gets no suffix in referrerUrl, but
                                // gpReferrerUrl always adds the suffix to whatever referrerUrl
                                // holds.
                                referrerUrl = response.getInstallReferrer() + "&info_source=gp";
                                if (useExtraReferrer) {
                                    referrerUrl = extraReferrer;
                                }
                                gpReferrerUrl = referrerUrl + "&info_source=gp";
                            }

                            // parseReferrer returns a new bean even for an empty string, so the
                            // setters below always have an object to work on.
                            currentInfo = parseReferrer(referrerUrl);
                            currentInfo.setGpReferrerUrl(gpReferrerUrl);
                            // Overrides any info_source parsed from the string. The AppsFlyer
                            // callbacks may later extend it to gp_af.
                            currentInfo.setInfoSource("gp");
                            if (!TextUtils.isEmpty(currentInfo.getUtmSource())) {
                                saveUtmSource(currentInfo.getUtmSource());
                                notifyAttributionReady();
                            }
                            setReferrerState(STATUS_FAILED);
                            // A referrer containing "telsavio" is applied at once. Otherwise the Play
                            // result is applied here only if AppsFlyer has already reported; if
                            // not, the AppsFlyer callback applies it later.
                            if (isTelsavioReferrer(referrerUrl) || afStatus == STATUS_FAILED) {
                                setReferrerState(STATUS_SUCCESS);
                                applyInstallInfo(application);
                            } else {
                                setReferrerState(STATUS_FAILED);
                            }
                            break;
                        // FEATURE_NOT_SUPPORTED falls through to SERVICE_UNAVAILABLE, and in both
                        // cases currentInfo stays null, so only AppsFlyer data can be applied. Any
                        // other response code changes no state.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available on the device.
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection couldn't be established.
                            setReferrerState(STATUS_FAILED);
                            if (afStatus == STATUS_FAILED) {
                                applyInstallInfo(application);
                            }
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Marks the Play side as finished, so a later AppsFlyer callback that checks
                    // referrerState may apply.
                    setReferrerState(STATUS_FAILED);
                }
            });


            AppsFlyerLib instance = AppsFlyerLib.getInstance();
            instance.setDebugLog(true);
            instance.init(BaseConfig.SpeedBannerHorizontal_4.AlreVio(), new AppsFlyerConversionListener() {
                @Override
                public void onAppOpenAttribution(Map<String, String> map) {
                    // App-open attribution only marks AppsFlyer as reported and applies nothing.
                    afStatus = STATUS_FAILED;
                }

                @Override
                public void onAttributionFailure(String s) {
                    // Applies whether or not the Play referrer has arrived. If both records are
                    // still null, applyInstallInfo returns without effect.
                    afStatus = STATUS_FAILED;
                    String message = "error onAttributionFailure : " + s;
                    if (currentInfo != null) {
                        String info = currentInfo.getInfoSource() + "_af";
                        currentInfo.setInfoSource(info);
                        currentInfo.setAfReferrer("onAttributionFailure=" + s);
                        currentInfo.setGpReferrerUrl(gpReferrerUrl);
                    }
                    applyInstallInfo(application);

                }

                @Override
                public void onConversionDataFail(String s) {
                    afStatus = STATUS_FAILED;
                    String message = "error getting conversion data: " + s;
                    // Applies only when the Play side has finished without applying. Otherwise the
                    // Play callback applies later, because afStatus is now STATUS_FAILED.
                    if (referrerState == STATUS_FAILED) {
                        applyInstallInfo(application);
                    }
                }

                @Override
                public void onConversionDataSuccess(java.util.Map<String, Object> map) {
                    // Set before any branch, so that if the Play referrer has not arrived yet, its
                    // callback sees AppsFlyer as finished and applies then.
                    afStatus = STATUS_FAILED;

                    if (map == null) {
                        applyInstallInfo(application);
                        return;
                    }
                    if (useExtraReferrer) {
                        map.clear();
                        // conversionParams is split on ", " and then on "=". For example,
                        // "af_status=Non-organic, media_source=x" gives two entries. Each entry is
                        // expected to hold one key=value pair.
                        String[] paramAll = conversionParams.split(", ");
                        for (String param : paramAll) {
                            String[] key_value = param.split("=");
                            map.put(key_value[0], key_value[1]);
                        }
                    }
                    // This local String shadows the static afStatus, which is why the field is
                    // written with its class name below.
                    String afStatus = "";
                    if (map.get("af_status") != null) {
                        afStatus = (String) map.get("af_status");
                    }
                    if (afStatus.equals("Non-organic")) {
                        // Each of the first two branches pairs a boolean check with a builder in
                        // the same class. The last class builds the record without a check.
                        if(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.CallsCookiesNanograms.YetOxygenInequality_2.CallsCookiesNanograms(map)){
                            afInstallInfo = QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.CallsCookiesNanograms.YetOxygenInequality_2.SpeedBannerHorizontal(map);
                        }else if(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.CallsCookiesNanograms.SpeedBannerHorizontal.CallsCookiesNanograms(map)){
                            afInstallInfo = QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(map);
                        }else{
                            afInstallInfo =QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.CallsCookiesNanograms.CallsCookiesNanograms_2.SpeedBannerHorizontal(map);
                        }
                        afInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                        // If the Play side has finished without applying, AppsFlyer is marked
                        // applied and the record is applied now. If Play has not returned yet, its
                        // callback applies afInstallInfo later. If a telsavio referrer was already
                        // applied, nothing happens here.
                        if (referrerState == STATUS_FAILED) {
                            InstallReferrerManager.afStatus = STATUS_SUCCESS;
                            applyInstallInfo(application);
                        }
                    } else {
                        // For an organic or missing af_status, the map is flattened to key=value&
                        // pairs and applied at once, whatever the Play state. For example,
                        // {af_status=Organic} becomes "af_status=Organic&".
                        afInstallInfo = null;
                        StringBuilder afPayloadBuilder = new StringBuilder();
                        for (String attrName : map.keySet()) {
                            afPayloadBuilder.append(attrName).append("=").append(map.get(attrName)).append("&");
                        }
                        String afPayload = afPayloadBuilder.toString();
                        if (currentInfo != null) {
                            if (TextUtils.isEmpty(currentInfo.getUtmSource())) {
                                // A Play record without a utm_source takes the af_status value,
                                // for example "Organic", as its source.
                                afStatus = (String) map.get("af_status");
                                currentInfo.setUtmSource(afStatus);
                            }
                            String info = currentInfo.getInfoSource() + "_af";
                            currentInfo.setInfoSource(info);
                            currentInfo.setAfReferrer(afPayload);
                            currentInfo.setGpReferrerUrl(gpReferrerUrl);
                        }
                        applyInstallInfo(application);
                    }
                }
            }, application);
            AppsFlyerLib.getInstance().start(application);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // When this flag is set, init only refreshes the telsavio copy from storage and skips the
        // re-report.
        if (DraviZa.QuasaNex(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.TalnoTix, false)) {
            referrerStarted = false;
            saveInstallInfoForTelsavio(readStoredInstallInfo());
            return;
        }
        // On a later launch the stored record is reported again at once. applyInstallInfo will not
        // overwrite it if its info source is non-empty.
        InstallInfoBean tmp = readStoredInstallInfo();
        if (tmp != null) {
            referrerStarted = false;
            saveInstallInfoForTelsavio(readStoredInstallInfo());

            handleInstallInfo(application, tmp);
            notifyInstallInfo(isUtmSourceAllowed(), tmp);
        }
    }

    /**
     * Only "telsavio" yields true. The "adjust" and "kochava" branches return the same result as the
     * fallthrough.
     */
    private static boolean isTelsavioReferrer(String referrerUrl) {
        if (TextUtils.isEmpty(referrerUrl)) {
            return false;
        }
        if (referrerUrl.contains("telsavio")) {
            return true;
        } else if (referrerUrl.contains("adjust")) {
            return false;
        } else if (referrerUrl.contains("kochava")) {
            return false;
        }
        return false;
    }

    /**
     * Persists through persistAndReport and then sends the install-params request. Each step
     * checks its own flag.
     */
    private static void handleInstallInfo(@NonNull Context context, InstallInfoBean mCurrentInfo) {
        if (mCurrentInfo == null) {
            return;
        }
        persistAndReport(context, mCurrentInfo);
        sendInstallParams(mCurrentInfo);
    }

    public static void persistAndReport(@NonNull Context context, @NonNull InstallInfoBean installInfo) {
        // A true flag for the GroupShadingTransitions key skips both calls. sendInstallParams
        // checks the TalnoTix key instead.
        if (DraviZa.QuasaNex(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.GroupShadingTransitions, false)) {
            return;
        }
        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.TalnoTix(context, installInfo);
        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.CallsCookiesNanograms_2.QuasaNex(context, installInfo);
    }

    /**
     * Copies the referrer, source, cost and every utm field of the record into one
     * InstallParamsRequest. The Adjust Facebook referrer goes into the Facebook install-referrer
     * field.
     */
    private static void sendInstallParams(InstallInfoBean mCurrentInfo) {
        if (mCurrentInfo == null) {
            return;
        }
        if (DraviZa.QuasaNex(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.TalnoTix, false)) {
            return;
        }
        final InstallParamsRequest request = new InstallParamsRequest();
        request.mGpReferrer = mCurrentInfo.getGpReferrerUrl();
        request.mInfoSource = mCurrentInfo.getInfoSource();
        request.mCpiCost = mCurrentInfo.getCpiCost();
        request.mAdjustReferrer = mCurrentInfo.getAdjustReferrer();
        request.mAfReferrer = mCurrentInfo.getAfReferrer();

        request.setCnl(mCurrentInfo.getCnl());
        request.setPCnl(mCurrentInfo.getPCnl());
        request.setUtmSource(mCurrentInfo.getUtmSource());
        request.setUtmCampaign(mCurrentInfo.getUtmCampaign());
        request.setUtmCampaignName(mCurrentInfo.getUtmCampaignName());
        request.setUtmMedium(mCurrentInfo.getUtmMedium());
        request.setUtmMediumName(mCurrentInfo.getUtmMediumName());
        request.setUtmContent(mCurrentInfo.getUtmContent());
        request.setUtmCountry(mCurrentInfo.getUtmCountry());
        request.setUtmCreativeId(mCurrentInfo.getUtmCreativeId());
        request.setUtmCreativeName(mCurrentInfo.getUtmCreativeName());

        request.setFbInstallReferrer(mCurrentInfo.getAdjustFbReferrer());

        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa.CallsCookiesNanograms_2.YetOxygenInequality(request);
    }

    /**
     * Splits the string on "&" and then on "=". For example,
     * "utm_source=google&utm_medium=cpc&info_source=gp" gives source google, medium cpc and info
     * source gp. Entries such as "a=b=c" and "flag" are skipped because they do not split into
     * exactly two parts, and "k=" is skipped because it splits into one.
     */
    private static InstallInfoBean parseReferrer(String referrerUrl) {
        InstallInfoBean mCurrentInfo = new InstallInfoBean();
        // The do/while(false) lets an empty string break out early and return an empty bean.
        do {
            if (TextUtils.isEmpty(referrerUrl)) {
                break;
            }
            String logMessage = "install referrer" + referrerUrl;
            String trimmedReferrer = referrerUrl;
            if (TextUtils.isEmpty(trimmedReferrer))
                break;
            String[] referrerEntries = trimmedReferrer.split("&");
            for (String referrerEntry : referrerEntries) {
                if (TextUtils.isEmpty(referrerEntry))
                    continue;
                String[] keyValuePair = referrerEntry.split("=");
                if (keyValuePair.length != 2)
                    continue;
                String key = keyValuePair[0];
                String value = keyValuePair[1];
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                    continue;
                referrerParams.put(key, value);
            }

            String utmSource;
            mCurrentInfo.setCnl(getReferrerParam(ParamKeys.CNL));
            utmSource = getReferrerParam(ParamKeys.UTM_SOURCE);
            // utm_source falls back to pid and then to guessSource, which may itself return "".
            if (TextUtils.isEmpty(utmSource)) {
                utmSource = getReferrerParam(ParamKeys.PID);
            }
            mCurrentInfo.setUtmSource(TextUtils.isEmpty(utmSource) ? guessSource(referrerUrl) : utmSource);
            mCurrentInfo.setUtmCampaign(getReferrerParam(ParamKeys.UTM_CAMPAIGN));
            mCurrentInfo.setUtmMedium(getReferrerParam(ParamKeys.UTM_MEDIUM));
            mCurrentInfo.setUtmContent(getReferrerParam(ParamKeys.UTM_CONTENT));
            mCurrentInfo.setInfoSource(getReferrerParam(ParamKeys.INFO_SOURCE));
            mCurrentInfo.setCpiCost(getReferrerParam(ParamKeys.CPI_COST));
            mCurrentInfo.setReferrerUrl(referrerUrl);

        } while (false);
        return mCurrentInfo;
    }

    /**
     * Checks run in order and the first match wins. For example, a referrer with gclid that also
     * contains "facebook" gives "Google Ads ACI". Keys left in referrerParams by an earlier parse
     * count too.
     */
    private static String guessSource(String referrerUrl) {
        // A referrer such as "foo", whose entries all fail to parse, leaves the map empty and
        // gives "".
        if (referrerParams.isEmpty()) {
            return "";
        }
        if (referrerParams.containsKey("gclid")) {
            return googleAdsSource;
        }
        if (referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
            return afValueNullSource;
        }
        if (referrerUrl.contains("facebook")) {
            return facebookSource;
        }
        if (referrerUrl.contains("bytedance")) {
            return tiktokSource;
        }
        // A google-play referrer with no other hint yields an empty source. Anything else left
        // unmatched is labelled "Af value null".
        if (referrerUrl.contains("google-play")) {
            return "";
        }
        return afValueNullSource;
    }
}
