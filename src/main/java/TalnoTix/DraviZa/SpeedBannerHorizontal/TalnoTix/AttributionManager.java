/*
 * Collects install attribution from two asynchronous sources, the Play install referrer and the
 * AppsFlyer conversion callback, and merges them into one InstallInfoBean. startAttribution starts
 * both lookups, and each callback parses its data into gpInstallInfo or afInstallInfo. Each
 * callback also updates the shared state and afState fields, so a callback that finds the other
 * side already finished calls handleInstallInfo. handleInstallInfo picks a result, stores it,
 * passes it to dispatchInstallInfo and sendInstallParams, and notifies registered listeners. The
 * static query methods read the cached or stored utm source to answer source checks. All state is
 * static and unsynchronized, and it is shared between the callbacks and outside callers.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional;
import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.AlreVio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.LikeOutletUnsynchronized;
import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.auth.QuasaNex_2;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AttributionManager {

    /**
     * Keys looked up in referrerParams after parseReferrer splits the referrer string; pid serves
     * as a fallback when utm_source is absent.
     */
    private static class ReferrerKeys {
        public static final String PID = "pid";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";
        public static final String CNL = "cnl";
        public static final String GAID = "gaid";
    }

    public static final String INSTALL_REFERRER_TAG = "InstallReferrer";

    // states of the Play referrer (state) and AppsFlyer (afState) lookups
    private static final int STATE_INITIAL = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAILED = 2;
    /**
     * Written only through setState and read by the AppsFlyer callbacks. There, 2 (STATE_FAILED)
     * means the Play side ended without handing off itself, including the unsupported and
     * disconnected cases.
     */
    private static int state = STATE_INITIAL ;

    /**
     * Set to STATE_FAILED on entry to every AppsFlyer callback, so 2 marks that AppsFlyer has
     * answered; STATE_SUCCESS is set only when the non-organic path hands off itself.
     */
    private static int afState = STATE_INITIAL;
    /**
     * Guards startAttribution against re-entry. It is cleared by handleInstallInfo, or by
     * startAttribution itself when stored info exists or the stored flag is set; if none of these
     * happens, later calls return at once.
     */
    private static boolean initInProgress = false;

    /**
     * In-memory copy of the Play referrer utm source, also persisted by saveGpUtmSource; used by
     * the fallback AppsFlyer parser and by the source checks when the cached info has no utm
     * source.
     */
    private static String gpUtmSource;

    /**
     * Created lazily by addListener; duplicates are allowed and each copy is notified.
     */
    private static List<CallsCookiesNanograms> listeners;
    /**
     * Set by saveInstallInfo and refilled from storage by getCachedInstallInfo whenever it lacks a
     * utm source.
     */
    private static InstallInfoBean cachedInstallInfo;

    // all key/value pairs parsed from the referrer string
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * Labels returned by resolveSource when the referrer carries neither utm_source nor pid;
     * afValueNull is also its fallthrough result.
     */
    private static String facebookSource = "Facebook";
    private static String tiktokSource = "TikTok";
    private static String googleAdsSource = "Google Ads ACI";
    private static String afValueNull = "Af value null";

    /**
     * Built from non-organic AppsFlyer conversion data; set to null for any other status, so
     * handleInstallInfo falls back to gpInstallInfo.
     */
    private static InstallInfoBean afInstallInfo;
    /**
     * Parsed from the Play referrer; later AppsFlyer callbacks may append _af to its info source
     * and attach AppsFlyer data to it.
     */
    private static InstallInfoBean gpInstallInfo;

    /**
     * Referrer string with info_source=gp appended, copied into each bean's gp referrer url; stays
     * empty until the Play referrer is read.
     */
    private static String gpReferrerUrl = "";

    public static String customReferrer = "";
    /**
     * When true, customReferrer replaces the Play referrer string and customAfParams replaces the
     * AppsFlyer map. customAfParams is split on ", " into key=value entries, e.g.
     * "af_status=Non-organic, media_source=x" gives two map entries.
     */
    public static boolean useCustomReferrer = false;
    public static String customAfParams = "";

    /**
     * Starts both lookups at most once per run. Both answer asynchronously, and the block after
     * the try runs right after they are started, without waiting for them. If install info is
     * already stored, it is dispatched and announced to listeners at once, and the callbacks may
     * dispatch again later.
     */
    @LikeOutletUnsynchronized
    public static void startAttribution(final Context context, String appsFlyerKey) {
        // A second call while a run is pending does nothing.
        if (initInProgress) {
            return;
        }
        initInProgress = true;

        try {
            // Play install referrer
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            // The listener runs once the referrer service answers; each handled outcome sets
            // state, which the AppsFlyer callbacks read.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Only OK reads the referrer. The two other handled codes mark the Play side
                    // as finished, so an AppsFlyer result can be applied alone. Codes not listed
                    // leave state unchanged.
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Connection established.

                            ReferrerDetails reqferrerDetailsResponse = null;
                            try {
                                // A failed read leaves the details null, so parsing runs on an
                                // empty string and yields a bean with no fields set.
                                reqferrerDetailsResponse = referrerClient.getInstallReferrer();
                            } catch (Throwable e) {
                                setState(STATE_FAILED);

                                e.printStackTrace();
                            }

                            String referrerString = "";
                            if (reqferrerDetailsResponse != null) {
                                // Appending info_source=gp lets parseReferrer fill the info
                                // source, e.g. "utm_source=abc" becomes
                                // "utm_source=abc&info_source=gp".
                                referrerString = reqferrerDetailsResponse.getInstallReferrer() + "&info_source=gp";
                                if (useCustomReferrer) {
                                    referrerString = customReferrer;
                                }

                                // Built after any custom substitution, so with a custom referrer
                                // the stored url still ends with info_source=gp.
                                gpReferrerUrl = referrerString + "&info_source=gp";
                            }

                            // parseReferrer also fills the shared referrerParams map that
                            // resolveSource reads.
                            gpInstallInfo = parseReferrer(referrerString);
                            gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                            // Forced to gp whatever the referrer said; AppsFlyer callbacks may
                            // later extend it to gp_af.
                            gpInstallInfo.setInfoSource("gp");

                            // A non-empty utm source is persisted for the source checks, and
                            // listeners get their after-install signal; an empty one leaves any
                            // earlier stored value in place.
                            if (!TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                                saveGpUtmSource(gpInstallInfo.getUtmSource());
                                notifyAfterInstall();
                            }
                            setState(STATE_FAILED);
                            // afState == 2 (STATE_FAILED) means the AppsFlyer conversion callback
                            // has already run, because that callback sets afState to STATE_FAILED
                            // on entry. In that case this branch finishes the hand-off. A telsavio
                            // referrer is handled at once regardless of AppsFlyer.
                            if (isTelsavioReferrer(referrerString) || afState == 2) {
                                // STATE_SUCCESS tells onConversionDataSuccess and
                                // onConversionDataFail that the Play side has already called
                                // handleInstallInfo, so their state == 2 checks skip a second
                                // hand-off.
                                setState(STATE_SUCCESS);
                                handleInstallInfo(context);
                            } else {
                                setState(STATE_FAILED);
                            }

                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available on the current Play Store app.
                            setState(STATE_FAILED);
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection couldn't be established.
                            setState(STATE_FAILED);
                            break;
                    }

                    // The connection is closed after every response code, because the referrer is
                    // read at most once per run.
                    try {
                        referrerClient.endConnection();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A disconnect also marks the Play side finished, letting a later AppsFlyer
                    // result or failure be applied alone.
                    setState(STATE_FAILED);
                }
            });

            // AppsFlyer
            AppsFlyerLib mAppsFlyer = AppsFlyerLib.getInstance();
            mAppsFlyer.setDebugLog(true);
            // The conversion listener is registered by init before start is called below.
            mAppsFlyer.init(appsFlyerKey, new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> map) {
                    afState = STATE_FAILED;
                    // A null map still triggers handleInstallInfo, which then uses whatever Play
                    // result exists or returns if there is none.
                    if (map == null) {
                        handleInstallInfo(context);
                        return;
                    }
                    if (useCustomReferrer) {
                        map.clear();
                        // Each entry must contain an = followed by a value, and entries must be
                        // separated by a comma followed by a space.
                        String[] confs = customAfParams.split(", ");
                        for (String conf: confs) {
                            String[] entry = conf.split("=");
                            map.put(entry[0], entry[1]);
                        }
                    }
                    // A missing af_status becomes an empty string and so takes the non-Non-organic
                    // branch below.
                    String af_status = map.get("af_status") == null ? "" : (String) map.get("af_status");
                    if (af_status.equals("Non-organic")) {
                        // The three checks are tried in order, and the first match picks the
                        // parser for afInstallInfo. When none match, the generic parser also
                        // receives gpUtmSource, which holds a value only if it has been saved or
                        // loaded by then.
                        if (TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2.CallsCookiesNanograms(map)) {
                            afInstallInfo = TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2.SpeedBannerHorizontal(map);
                        } else if (TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.CallsCookiesNanograms(map)) {
                            afInstallInfo = TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(map);
                        } else if (TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms.CallsCookiesNanograms(map)) {
                            afInstallInfo = TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms.SpeedBannerHorizontal(map);
                        } else {
                            afInstallInfo = TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2.SpeedBannerHorizontal(map, gpUtmSource);
                        }
                        // Attaches the Play referrer url as known at this moment; it is still
                        // empty if the Play callback has not run yet.
                        afInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                        // This mirrors the check in the Play callback. The AppsFlyer result is
                        // only applied here once the Play lookup has finished without a telsavio
                        // match (state == 2). Otherwise handleInstallInfo runs later from the Play
                        // side.
                        if (state == 2) {
                            afState = STATE_SUCCESS;
                            handleInstallInfo(context);
                        }
                    } else {
                        // Any status other than Non-organic drops AppsFlyer as a source, so
                        // handleInstallInfo chooses gpInstallInfo.
                        afInstallInfo = null;
                        StringBuilder builder = new StringBuilder();
                        // Flattens the whole map into key=value& pairs with a trailing ampersand,
                        // e.g. a map holding only af_status=Organic gives "af_status=Organic&".
                        for (Map.Entry<String, Object> entry : map.entrySet()) {
                            builder.append(entry.getKey())
                                    .append("=")
                                    .append(entry.getValue())
                                    .append("&");
                        }
                        String afData = builder.toString();

                        // Only an already parsed Play bean is enriched. If the Play callback has
                        // not run, handleInstallInfo below finds no bean and returns, and the Play
                        // callback hands off later because afState is now 2.
                        if (gpInstallInfo != null) {
                            if (TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                                // An empty Play utm source is replaced by the AppsFlyer status,
                                // e.g. "Organic".
                                String afStatus = (String) map.get("af_status");
                                gpInstallInfo.setUtmSource(afStatus);
                            }
                            // Appending marks the bean as carrying AppsFlyer data, e.g. gp becomes
                            // gp_af; a second callback on the same bean would append again.
                            gpInstallInfo.setInfoSource(gpInstallInfo.getInfoSource() + "_af");
                            gpInstallInfo.setAfReferrer(afData);
                            gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                        }
                        // Called whatever state holds, so this path can hand off before or after
                        // the Play side, and may run handleInstallInfo again after the Play side
                        // already did.
                        handleInstallInfo(context);
                    }
                }

                @Override
                public void onConversionDataFail(String s) {
                    afState = STATE_FAILED;
                    String log = "error getting conversion data: " + s;
                    // Hands off only when the Play side ended as state 2; otherwise the Play
                    // callback completes the hand-off because afState is now 2.
                    if (state == 2) {
                        handleInstallInfo(context);
                    }
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> map) {
                    // App-open attribution only marks AppsFlyer as answered and triggers no
                    // hand-off.
                    afState = STATE_FAILED;
                }

                @Override
                public void onAttributionFailure(String s) {
                    // Unlike onConversionDataFail, this failure always calls handleInstallInfo,
                    // after tagging any Play bean with the failure text.
                    afState = STATE_FAILED;
                    String log = "error onAttributionFailure : " + s;
                    if (gpInstallInfo != null) {
                        gpInstallInfo.setInfoSource(gpInstallInfo.getInfoSource() + "_af");
                        gpInstallInfo.setAfReferrer("onAttributionFailure=" + s);
                        gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                    }
                    handleInstallInfo(context);
                }
            }, context);
            AppsFlyerLib.getInstance().start(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // When this stored flag is set, only the telsavio copy of the saved info is refreshed.
        // Listeners and dispatch are skipped, and handleInstallInfo returns early for the same
        // flag.
        if (FarAlignedConditional.HourFittingDecompressed(AlreVio_2.TalnoTix_4, false)) {
            // Clearing the guard here lets a later call start the lookups again.
            initInProgress = false;
            saveTelsavioInstallInfo(loadInstallInfo());
        } else {
            // With info stored by an earlier run, that info is dispatched and sent again right
            // away. On a first run nothing is stored, so dispatch waits for handleInstallInfo.
            InstallInfoBean installInfo = loadInstallInfo();
            if (installInfo != null) {
                initInProgress = false;
                saveTelsavioInstallInfo(loadInstallInfo());

                processInstallInfo(context, installInfo);
                // isAfter comes from isUtmSourceValid, which reads the cached or stored utm source
                // rather than the bean passed here.
                notifyListeners(isUtmSourceValid(), installInfo);
            }
        }
    }

    /**
     * Runs from whichever callback completes the hand-off, possibly more than once per run. It
     * clears the re-entry guard first, so even an early return re-enables startAttribution. A Play
     * url containing telsavio beats any AppsFlyer bean; otherwise a non-null afInstallInfo beats
     * gpInstallInfo.
     */
    private static void handleInstallInfo(Context context) {
        initInProgress = false;
        if (FarAlignedConditional.HourFittingDecompressed(AlreVio_2.TalnoTix_4, false)) {
            return;
        }

        // a telsavio Play referrer wins over the AppsFlyer result
        InstallInfoBean installInfo = gpInstallInfo != null && isTelsavioReferrer(gpInstallInfo.getReferrerUrl()) ? gpInstallInfo : (afInstallInfo != null ? afInstallInfo : gpInstallInfo);
        // Both results can be null when AppsFlyer answers before the Play referrer has been read.
        if (installInfo == null) {
            return;
        }
        InstallInfoBean tmpInstallInfo = loadInstallInfo();
        // The stored install info is written only when nothing is stored or the stored entry has
        // no info source, so the first complete result is kept. The telsavio copy below is
        // overwritten every time.
        if (tmpInstallInfo == null || TextUtils.isEmpty(tmpInstallInfo.getInfoSource())) {
            saveInstallInfo(installInfo);
        }

        saveTelsavioInstallInfo(installInfo);
        // The bean chosen in this call is sent even when storage kept an earlier one, so the data
        // sent can differ from what is stored.
        processInstallInfo(context, installInfo);
        notifyListeners(isUtmSourceValid(), installInfo);
    }

    /**
     * Case-sensitive substring match on the whole referrer string: "utm_source=telsavio" matches
     * but "TELSAVIO" does not, unlike the lower-cased check in isTelsavioSource.
     */
    private static boolean isTelsavioReferrer(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.contains("telsavio");
    }

    /**
     * Callers treat a null result as nothing stored.
     */
    public static InstallInfoBean loadInstallInfo() {
        return FarAlignedConditional.DutchPersonAssignments("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Updates the in-memory cache before writing, so getCachedInstallInfo sees the new bean at
     * once when it has a utm source.
     */
    public static void saveInstallInfo(InstallInfoBean installInfoBean) {
        cachedInstallInfo = installInfoBean;
        FarAlignedConditional.HasRemoveSubgroup("file_key_install_info", installInfoBean, true);
    }

    /**
     * Copies only the utm fields into a separate bean and stores it as JSON; referrer urls, info
     * source, cost and cnl are not included.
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

        FarAlignedConditional.HasRemoveSubgroup("file_key_install_info_for_telsavio" , new Gson().toJson(forTelsavioInstallInfoBean) , true);
    }

    /**
     * Dispatch runs before the request is sent; a null bean skips both.
     */
    private static void processInstallInfo(@NonNull final Context context, final InstallInfoBean installInfoBean) {
        if (installInfoBean == null) {
            return;
        }

        dispatchInstallInfo(context , installInfoBean);

        sendInstallParams(installInfoBean);
    }

    public static void dispatchInstallInfo(@NonNull Context context , @NonNull InstallInfoBean installInfoBean) {

        // Both receivers are called only while the AlreVio_2.GroupShadingTransitions flag reads
        // false.
        if (!FarAlignedConditional.HourFittingDecompressed(AlreVio_2.GroupShadingTransitions, false)) {
            TalnoTix.DraviZa.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.TalnoTix(context, installInfoBean);

            TalnoTix.DraviZa.SpeedBannerHorizontal.WelshTrimmedSubscriber.CallsCookiesNanograms.QuasaNex(context, installInfoBean);
        }
    }

    /**
     * Builds the request from the bean's attribution fields, including the Play and AppsFlyer
     * referrer strings; it is skipped under the same TalnoTix_4 flag that stops handleInstallInfo.
     */
    private static void sendInstallParams(InstallInfoBean installInfoBean) {
        if (installInfoBean == null) {
            return;
        }
        if (!FarAlignedConditional.HourFittingDecompressed(AlreVio_2.TalnoTix_4, false)) {
            InstallParamsRequest installParamRequest = new InstallParamsRequest();
            installParamRequest.mGpReferrer = installInfoBean.getGpReferrerUrl();
            installParamRequest.mInfoSource = installInfoBean.getInfoSource();
            installParamRequest.mCpiCost = installInfoBean.getCpiCost();
            installParamRequest.mAdjustReferrer = installInfoBean.getAdjustReferrer();
            installParamRequest.mAfReferrer = installInfoBean.getAfReferrer();
            installParamRequest.setCnl(installInfoBean.getCnl());
            installParamRequest.setPCnl(installInfoBean.getPCnl());
            installParamRequest.setUtmSource(installInfoBean.getUtmSource());
            installParamRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
            installParamRequest.setUtmCampaignName(installInfoBean.getUtmCampaignName());
            installParamRequest.setUtmMedium(installInfoBean.getUtmMedium());
            installParamRequest.setUtmMediumName(installInfoBean.getUtmMediumName());
            installParamRequest.setUtmContent(installInfoBean.getUtmContent());
            installParamRequest.setUtmCountry(installInfoBean.getUtmCountry());
            installParamRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
            installParamRequest.setUtmCreativeName(installInfoBean.getUtmCreativeName());
            installParamRequest.setFbInstallReferrer(installInfoBean.getAdjustFbReferrer());
            TalnoTix.DraviZa.SpeedBannerHorizontal.WelshTrimmedSubscriber.CallsCookiesNanograms.YetOxygenInequality(installParamRequest);
        }
    }

    /**
     * Splits an &-separated key=value string into referrerParams, then reads the fields from that
     * map. Entries persist across calls because nothing here clears the map, so keys from an
     * earlier parse can fill fields missing from a later string. A pair is kept only if it splits
     * into exactly two non-empty parts: "a=b" is kept, while "a=", "=b" and "a=b=c" are dropped.
     * Values are not URL-decoded.
     */
    private static InstallInfoBean parseReferrer(String referrer) {
        InstallInfoBean installInfoBean = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrer)) {
            String logInfo = "install referrer" + referrer;
            if (!TextUtils.isEmpty(referrer)) {
                // Empty segments, such as the one between "&&", are skipped.
                String[] pairs = referrer.split("&");
                for (String pair : pairs) {
                    if (!TextUtils.isEmpty(pair)) {
                        String[] keyValue = pair.split("=");
                        if (keyValue.length == 2) {
                            String key = keyValue[0];
                            String value = keyValue[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }
                installInfoBean.setCnl(getReferrerParam(ReferrerKeys.CNL));
                // utm_source is preferred, then pid, then a label from resolveSource, e.g.
                // "pid=abc" gives abc and "gclid=x" gives googleAdsSource.
                String utmSource = getReferrerParam(ReferrerKeys.UTM_SOURCE);
                if (TextUtils.isEmpty(utmSource)) {
                    utmSource = getReferrerParam(ReferrerKeys.PID);
                }
            utmSource = TextUtils.isEmpty(utmSource) ? resolveSource(referrer) : utmSource;

                installInfoBean.setUtmSource(utmSource);
                installInfoBean.setUtmCampaign(getReferrerParam(ReferrerKeys.UTM_CAMPAIGN));
                installInfoBean.setUtmMedium(getReferrerParam(ReferrerKeys.UTM_MEDIUM));
                installInfoBean.setUtmContent(getReferrerParam(ReferrerKeys.UTM_CONTENT));
                // The info_source=gp appended by the Play callback lands here before that callback
                // overwrites the field.
                installInfoBean.setInfoSource(getReferrerParam(ReferrerKeys.INFO_SOURCE));
                installInfoBean.setCpiCost(getReferrerParam(ReferrerKeys.CPI_COST));
                // The full input, including the appended info_source, is kept as the referrer url
                // that handleInstallInfo tests with isTelsavioReferrer.
                installInfoBean.setReferrerUrl(referrer);
            }
        }
        return installInfoBean;
    }

    /**
     * Checks run in a fixed order, and the first hit wins: the gclid key, then the af_tranid or
     * not%20set keys, then substrings of the raw referrer. An empty map gives "". A string
     * matching none, e.g. "foo=bar", gives afValueNull, and one containing google-play gives "".
     */
    private static String resolveSource(String referrer) {
        if (referrerParams.isEmpty()) {
            return "";
        }

        if (referrerParams.containsKey("gclid")) {
            return googleAdsSource;
        }

        // not%20set is matched as a still-encoded key, since parseReferrer does not decode.
        if (referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
            return afValueNull;
        }

        if (referrer.contains("facebook")) {
            return facebookSource;
        }

        if (referrer.contains("bytedance")) {
            return tiktokSource;
        }

        if (referrer.contains("google-play")) {
            return "";
        }
        return afValueNull;
    }

    /**
     * Always returns a non-null string, mapping absent or empty values to "" so callers can test
     * with TextUtils.isEmpty.
     */
    @NonNull
    private static String getReferrerParam(String param) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        String pm = "";
        if (referrerParams.containsKey(param)) {
            pm = referrerParams.get(param);
        }

        return TextUtils.isEmpty(pm) ? "" : pm;
    }

    /**
     * Iterates over a snapshot, so a listener may add or remove listeners during its callback
     * without affecting this round.
     */
    public static void notifyListeners(boolean isAfter, InstallInfoBean installInfoBean) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<CallsCookiesNanograms> listeners_new = new CopyOnWriteArrayList<CallsCookiesNanograms>(listeners);
        for (CallsCookiesNanograms listener : listeners_new) {
            listener.SpeedBannerHorizontal(isAfter, installInfoBean);
        }
    }

    /**
     * A cached bean with a utm source is returned as is. Otherwise storage is read again on every
     * call, so a null or source-less result costs a reload each time.
     */
    public static InstallInfoBean getCachedInstallInfo() {
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            return cachedInstallInfo;
        } else {
            cachedInstallInfo = loadInstallInfo();
        }

        return cachedInstallInfo;
    }

    /**
     * Prefers the cached info's utm source and falls back to the Play utm source, loaded from
     * storage when the field is empty; the final test is delegated to
     * QuasaNex_2.SpeedBannerHorizontal_4.AlreVio.
     */
    public static boolean isUtmSourceValid() {
        if (AttributionManager.getCachedInstallInfo() != null && !TextUtils.isEmpty(AttributionManager.getCachedInstallInfo().getUtmSource())) {
            return QuasaNex_2.SpeedBannerHorizontal_4.AlreVio(AttributionManager.getCachedInstallInfo().getUtmSource());
        }

        if (TextUtils.isEmpty(gpUtmSource)) {
            gpUtmSource = loadGpUtmSource();
        }

        return QuasaNex_2.SpeedBannerHorizontal_4.AlreVio(gpUtmSource);
    }

    /**
     * Same source lookup as isUtmSourceValid, but a missing source counts as allowed and returns
     * true without calling the checker.
     */
    public static boolean isUtmSourceAllowed() {
        String utm = "";
        if (AttributionManager.getCachedInstallInfo() != null && !TextUtils.isEmpty(AttributionManager.getCachedInstallInfo().getUtmSource())) {
            utm = AttributionManager.getCachedInstallInfo().getUtmSource();
        }
        if (TextUtils.isEmpty(utm)) {
            utm = loadGpUtmSource();
        }

        if (TextUtils.isEmpty(utm)) {
            return true;
        }
        return QuasaNex_2.SpeedBannerHorizontal_4.ClickColorsUnderlying(utm);
    }

    /**
     * A missing source counts as invalid here, the opposite default from isTelsavioSource, which
     * returns false.
     */
    public static boolean isInvalidUtmSource() {
        String utm = "";
        if (AttributionManager.getCachedInstallInfo() != null && !TextUtils.isEmpty(AttributionManager.getCachedInstallInfo().getUtmSource())) {
            utm = AttributionManager.getCachedInstallInfo().getUtmSource();
        }
        if (TextUtils.isEmpty(utm)) {
            if (TextUtils.isEmpty(gpUtmSource)) {
                gpUtmSource = loadGpUtmSource();
            }
            utm = gpUtmSource;
        }

        if (TextUtils.isEmpty(utm)) {
            return true;
        }
        return QuasaNex_2.SpeedBannerHorizontal_4.PathsLargestObstruction(utm);
    }

    /**
     * Lower-cases with the default locale before matching, so "TELSAVIO_x" and "telsavio_x" both
     * count.
     */
    public static boolean isTelsavioSource() {
        String utm = "";
        if (getCachedInstallInfo() != null
                && !TextUtils.isEmpty(getCachedInstallInfo().getUtmSource())) {
            utm = getCachedInstallInfo().getUtmSource();
        }
        if (TextUtils.isEmpty(utm)) {
            utm = loadGpUtmSource();
        }
        if (TextUtils.isEmpty(utm)) {
            return false;
        }
        if (utm.toLowerCase(Locale.getDefault()).contains("telsavio")) {
            return true;
        }

        return false;
    }

    /**
     * Listeners are only appended; one registered after notifyListeners has run does not receive
     * that earlier result.
     */
    public static void addListener(CallsCookiesNanograms l) {
        if (listeners == null) {
            listeners = new ArrayList<CallsCookiesNanograms>();
        }
        listeners.add(l);
    }

    /**
     * Removes only the first equal entry, so a listener added twice stays registered once.
     */
    public static void removeListener(CallsCookiesNanograms l) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        listeners.remove(l);
        return;
    }

    /**
     * Updates memory and storage together, so loadGpUtmSource returns the value without reading
     * storage.
     */
    public static void saveGpUtmSource(String gpUtmSource) {
        AttributionManager.gpUtmSource = gpUtmSource;
        FarAlignedConditional.BankMetricRounding("file_key_install_gp_referrer_utm_source", gpUtmSource);
    }

    /**
     * An empty in-memory value triggers a storage read on each call; the result, possibly empty,
     * is cached in gpUtmSource.
     */
    public static String loadGpUtmSource() {
        if (!TextUtils.isEmpty(gpUtmSource)) {
            return gpUtmSource;
        }
        gpUtmSource = FarAlignedConditional.PcStagedInverted("file_key_install_gp_referrer_utm_source", "");
        return gpUtmSource;
    }

    /**
     * Returns the value written; only state goes through this setter, while afState is assigned
     * directly.
     */
    static int setState(int value) {
        state = value;
        return value;
    }

    /**
     * Calls each listener's no-argument CallsCookiesNanograms method on a snapshot copied from the
     * live list, so changes during the loop do not affect it.
     */
    public static void notifyReady() {
        List<CallsCookiesNanograms> listeners_new = listeners;
        if (listeners_new != null && listeners_new.size() != 0) {
            Iterator<CallsCookiesNanograms> it = new CopyOnWriteArrayList<CallsCookiesNanograms>(listeners).iterator();

            while (it.hasNext()) {
                ((CallsCookiesNanograms) it.next()).CallsCookiesNanograms();

            }
        }
    }

    /**
     * Called by the Play callback when its referrer has a utm source, so listeners get this signal
     * before the Play side's own hand-off.
     */
    public static void notifyAfterInstall() {
        List<CallsCookiesNanograms> listeners_new = listeners;
        if (listeners_new != null && listeners_new.size() != 0) {
            Iterator<CallsCookiesNanograms> it = new CopyOnWriteArrayList<CallsCookiesNanograms>(listeners).iterator();

            while (it.hasNext()) {
                ((CallsCookiesNanograms) it.next()).YetOxygenInequality();

            }
        }
    }
}
