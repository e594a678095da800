/*
 * Collects install attribution from the Play Install Referrer service and AppsFlyer conversion
 * callbacks, turns it into an InstallInfoBean, persists it and passes it to downstream senders and
 * registered listeners. PicoBioMentMore starts both sources. Each callback records its progress in
 * referrerResult or appsFlyerResult, and processing usually runs from whichever side reports last,
 * through processInstallInfo, which picks the bean to use. Some AppsFlyer outcomes, such as
 * organic data or attribution failure, trigger processing at once. All state is static and shared
 * process-wide. The public query methods classify the install from the cached, persisted or
 * referrer-derived utm source.
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.BiFemtoTionServer_2;
import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MentAutoHydroGlide;
import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.auth.UnPhotoEcoTime_2;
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

public class TeraTransZooAD {
    /**
     * Replacement referrer string used in place of the real Play referrer while ScriboIdeoGrand is
     * true. It is a field and shares its name with the static method that loads the stored bean.
     */
    public static String PyroTriChronoSummary = "";
    /**
     * Replacement AppsFlyer conversion data in the form "key=value, key=value". It is parsed into
     * the conversion map while ScriboIdeoGrand is true.
     */
    public static String SuperChronoDesign = "";
    /**
     * When true, both attribution sources are overridden by the two string fields above.
     */
    public static boolean ScriboIdeoGrand;
    public static final String TeraTransZooAD_4 = "InstallReferrer";
    private static String SOURCE_GOOGLE_ADS = "Google Ads ACI";
    private static String SOURCE_FACEBOOK = "Facebook";
    private static String SOURCE_TIKTOK = "TikTok";
    /**
     * Cached utm source taken from the Play referrer. It is filled lazily by MonoPetaPetaTime and
     * set by IveBiPsychoMove.
     */
    private static String storedUtmSource;
    /**
     * Cached copy of the persisted install info. It is kept only while its utm source is non-empty
     * (see ScriboIdeoGrand()).
     */
    private static InstallInfoBean installInfo;
    /**
     * Key/value pairs parsed from referrer strings. No method here clears the map, so pairs from
     * earlier buildInstallInfo calls remain and can affect later lookups.
     */
    private static final Map<String, String> referrerParams = new HashMap();
    private static final int STATE_INIT = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAILED = 2;
    private static String gpReferrerUrl = "";
    /**
     * Referrer-side progress. 2 means the referrer side has finished, successfully or not. 1 means
     * the referrer callback has already started processing itself.
     */
    private static int referrerResult;
    /**
     * AppsFlyer-side progress. 2 means a conversion or attribution callback has arrived. It is set
     * to 1 when a non-organic result starts processing because the referrer side had already
     * finished.
     */
    private static int appsFlyerResult;
    private static String AF_VALUE_NULL = "Af value null";
    /**
     * Bean built from the Play referrer. It stays null if the referrer service never returned OK.
     */
    private static InstallInfoBean gpInstallInfo;
    /**
     * Bean built from non-organic AppsFlyer data. It is reset to null for any other af_status, so
     * processInstallInfo then falls back to gpInstallInfo.
     */
    private static InstallInfoBean appsFlyerInstallInfo;
    private static List<InfraHydroList> listeners;
    private static boolean isTracking;

    public static boolean PolyMonoIdeoAD() {
        // The utm source comes from the cached or stored install info first, then falls back to
        // the persisted referrer utm source. The result is true only for a non-empty value
        // containing "telsavio", matched case-insensitively in the default locale.
        String utmSource = ScriboIdeoGrand() != null && !TextUtils.isEmpty(ScriboIdeoGrand().getUtmSource()) ? ScriboIdeoGrand().getUtmSource() : "";
        if (TextUtils.isEmpty(utmSource)) {
            utmSource = MonoPetaPetaTime();
        }

        if (TextUtils.isEmpty(utmSource)) {
            return false;
        } else {
            utmSource = utmSource.toLowerCase(Locale.getDefault());
            return utmSource.contains("telsavio");
        }
    }

    public static boolean ExaNanoEsqueHilt() {
        // Same lookup order as PolyMonoIdeoAD. An empty source counts as true here, and any other
        // value is classified by UnPhotoEcoTime_2.TeraTransZooAD_4.MicroAbleTeraPoup.
        String utmSource = ScriboIdeoGrand() != null && !TextUtils.isEmpty(ScriboIdeoGrand().getUtmSource()) ? ScriboIdeoGrand().getUtmSource() : "";
        if (TextUtils.isEmpty(utmSource)) {
            utmSource = MonoPetaPetaTime();
        }

        return TextUtils.isEmpty(utmSource) ? true : UnPhotoEcoTime_2.TeraTransZooAD_4.MicroAbleTeraPoup(utmSource);
    }

    public static boolean ThermoTransGlide() {
        String utmSource = ScriboIdeoGrand() != null && !TextUtils.isEmpty(ScriboIdeoGrand().getUtmSource()) ? ScriboIdeoGrand().getUtmSource() : "";
        if (TextUtils.isEmpty(utmSource)) {
            // Unlike ExaNanoEsqueHilt, this reads the storedUtmSource field directly and fills it
            // only when it is empty. The persisted value is therefore loaded at most until a
            // non-empty one is found.
            if (TextUtils.isEmpty(storedUtmSource)) {
                storedUtmSource = MonoPetaPetaTime();
            }

            utmSource = storedUtmSource;
        }

        return TextUtils.isEmpty(utmSource) ? true : UnPhotoEcoTime_2.TeraTransZooAD_4.UltraPreTransSwitch(utmSource);
    }

    public static boolean AutoReNanoAD() {
        // The bean's utm source wins when present. Otherwise the stored referrer utm source is
        // passed on, even when it is empty; that empty case is not short-circuited here.
        if (ScriboIdeoGrand() != null && !TextUtils.isEmpty(ScriboIdeoGrand().getUtmSource())) {
            return UnPhotoEcoTime_2.TeraTransZooAD_4.BiFemtoTionServer(ScriboIdeoGrand().getUtmSource());
        } else {
            if (TextUtils.isEmpty(storedUtmSource)) {
                storedUtmSource = MonoPetaPetaTime();
            }

            return UnPhotoEcoTime_2.TeraTransZooAD_4.BiFemtoTionServer(storedUtmSource);
        }
    }

    /**
     * Notifies every registered listener of the outcome. Iterating over a copy means a listener
     * that adds or removes listeners during its callback does not disturb this loop; such changes
     * apply from the next notification.
     */
    public static void DeHemiGigaMenu(boolean isSuccess, InstallInfoBean installInfoBean) {
        if (listeners != null && listeners.size() != 0) {
            List<InfraHydroList> callbackList = new CopyOnWriteArrayList(listeners);
            Iterator iterator = callbackList.iterator();

            while (iterator.hasNext()) {
                InfraHydroList call = (InfraHydroList) iterator.next();
                call.TeraTransZooAD(isSuccess, installInfoBean);
            }

        }
    }

    /**
     * Same snapshot-and-iterate pattern as DeHemiGigaMenu, calling each listener's
     * InfraHydroList() callback.
     */
    public static void ExaIstLessAD() {
        if (listeners != null && listeners.size() != 0) {
            List<InfraHydroList> callbackList = new CopyOnWriteArrayList(listeners);
            Iterator iterator = callbackList.iterator();

            while (iterator.hasNext()) {
                InfraHydroList call = (InfraHydroList) iterator.next();
                call.InfraHydroList();
            }

        }
    }

    /**
     * Same pattern, calling IshMorphoSuperBroad(). The referrer callback fires this once a
     * non-empty utm source has been stored.
     */
    public static void EuroPyroGeoLayout() {
        if (listeners != null && listeners.size() != 0) {
            List<InfraHydroList> callbackList = new CopyOnWriteArrayList(listeners);
            Iterator iterator = callbackList.iterator();

            while (iterator.hasNext()) {
                InfraHydroList call = (InfraHydroList) iterator.next();
                call.IshMorphoSuperBroad();
            }

        }
    }

    /**
     * Derives a source label only when buildInstallInfo found neither utm_source nor pid. The
     * argument is the whole referrer string, so the contains checks test the raw text. For
     * example, if referrerParams holds gclid, the result is "Google Ads ACI". If it holds only
     * other keys and the text contains "bytedance", the result is "TikTok".
     */
    private static String resolveSource(String utmSource) {
        if (referrerParams.isEmpty()) {
            return "";
        } else if (referrerParams.containsKey("gclid")) {
            return SOURCE_GOOGLE_ADS;
        } else if (!referrerParams.containsKey("af_tranid") && !referrerParams.containsKey("not%20set")) {
            // The checks run in order: facebook, bytedance, then google-play. Text containing
            // "google-play" maps to an empty label, and anything else maps to "Af value null".
            return utmSource.contains("facebook") ? SOURCE_FACEBOOK : (utmSource.contains("bytedance") ? SOURCE_TIKTOK : (!utmSource.contains("google-play") ? AF_VALUE_NULL : ""));
        } else {
            return AF_VALUE_NULL;
        }
    }

    /**
     * A null or empty listener list is left alone. List.remove drops only the first matching
     * entry, so a listener registered twice needs two removals.
     */
    public static void MicroInfraGlide(InfraHydroList listener) {
        if (listeners != null && listeners.size() != 0) {
            listeners.remove(listener);
        }
    }

    /**
     * This check is case-sensitive, unlike the lowercase match in PolyMonoIdeoAD.
     */
    private static boolean containsTelsavio(String utmSource) {
        if (TextUtils.isEmpty(utmSource)) {
            return false;
        } else {
            return utmSource.contains("telsavio");
        }
    }

    private static void processInstallInfo(Context context) {
        // Clears the in-progress flag before the early-return check, so it is reset even when
        // nothing is processed.
        isTracking = false;
        // When this flag is true, results from both sources are neither persisted nor dispatched.
        if (MicroEuroNanoGlide.PreSocioMultiServer(BiFemtoTionServer_2.GardaRa_4, false)) {
            return;
        }
        InstallInfoBean installInfoBean;
        // A Play referrer containing "telsavio" takes priority over AppsFlyer data. Otherwise
        // AppsFlyer data is preferred, with the Play referrer used as a fallback. Both may be
        // null, in which case nothing is dispatched.
        if (gpInstallInfo != null && containsTelsavio(gpInstallInfo.getReferrerUrl())) {
            installInfoBean = gpInstallInfo;
        } else {
            installInfoBean = appsFlyerInstallInfo != null ? appsFlyerInstallInfo : gpInstallInfo;
        }

        if (installInfoBean == null) {
        } else {
            // The bean is persisted only when no stored info with an info source exists yet. This
            // means the first attributed result sticks across later runs, while the telsavio copy and
            // the dispatch below still run every time.
            if (PyroTriChronoSummary() == null || TextUtils.isEmpty(PyroTriChronoSummary().getInfoSource())) {
                UnOxiPreGigaRetrofit(installInfoBean);
            }

            // The flattened copy and the downstream dispatch run on every pass, after the optional
            // persist above.
            TriFemtoMiniMenu(installInfoBean);
            dispatchInstallInfo(context, installInfoBean);
            // Listeners receive the success flag computed by AutoReNanoAD from the now-cached or
            // stored utm source, together with the bean chosen above.
            DeHemiGigaMenu(AutoReNanoAD(), installInfoBean);
        }
    }

    private static void pushInstallParams(InstallInfoBean installInfo) {
        if (installInfo == null) {
        } else {
            // Parameters are pushed only while the stored flag under GardaRa_4 is false.
            // processInstallInfo checks the same flag before it gets here.
            if (!MicroEuroNanoGlide.PreSocioMultiServer(BiFemtoTionServer_2.GardaRa_4, false)) {
                // Copies the attribution fields into a request object. The Facebook referrer field
                // is taken from the Adjust Facebook referrer getter.
                InstallParamsRequest req = new InstallParamsRequest();
                req.mGpReferrer = installInfo.getGpReferrerUrl();
                req.mInfoSource = installInfo.getInfoSource();
                req.mCpiCost = installInfo.getCpiCost();
                req.mAdjustReferrer = installInfo.getAdjustReferrer();
                req.mAfReferrer = installInfo.getAfReferrer();
                req.setCnl(installInfo.getCnl());
                req.setPCnl(installInfo.getPCnl());
                req.setUtmSource(installInfo.getUtmSource());
                req.setUtmCampaign(installInfo.getUtmCampaign());
                req.setUtmCampaignName(installInfo.getUtmCampaignName());
                req.setUtmMedium(installInfo.getUtmMedium());
                req.setUtmMediumName(installInfo.getUtmMediumName());
                req.setUtmContent(installInfo.getUtmContent());
                req.setUtmCountry(installInfo.getUtmCountry());
                req.setUtmCreativeId(installInfo.getUtmCreativeId());
                req.setUtmCreativeName(installInfo.getUtmCreativeName());
                req.setFbInstallReferrer(installInfo.getAdjustFbReferrer());
                // Passes the filled request to the downstream sender.
                GardaRa.OrthoPsychoDesign.TeraTransZooAD.TechnoZooThermoView.InfraHydroList.IshMorphoSuperBroad(req);
            }
        }
    }

    private static InstallInfoBean buildInstallInfo(String installReferrer) {
        InstallInfoBean installInfoBean = new InstallInfoBean();
        // An empty referrer yields an empty bean rather than null, so callers can always set
        // fields on the result.
        if (TextUtils.isEmpty(installReferrer)) {
            return installInfoBean;
        } else {
            String log = "install referrer" + installReferrer;
            if (!TextUtils.isEmpty(installReferrer)) {
                // The referrer is parsed as a query string. Only pieces that split into exactly
                // two non-empty parts are kept. For example, "utm_source=abc&x=&a=b=c" stores only
                // utm_source=abc, because "x=" splits into one part and "a=b=c" into three.
                String[] params = installReferrer.split("&");
                int paramCount = params.length;

                for (int i = 0; i < paramCount; ++i) {
                    String param = params[i];
                    if (!TextUtils.isEmpty(param)) {
                        String[] keyValue = param.split("=");
                        if (keyValue.length == 2) {
                            String key = keyValue[0];
                            String value = keyValue[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }

                installInfoBean.setCnl(getReferrerParam("cnl"));
                String utmSource = getReferrerParam("utm_source");
                // The pid key is the fallback when utm_source is absent. When both are missing,
                // the label comes from resolveSource.
                if (TextUtils.isEmpty(utmSource)) {
                    utmSource = getReferrerParam("pid");
                }

                installInfoBean.setUtmSource(TextUtils.isEmpty(utmSource) ? resolveSource(installReferrer) : utmSource);
                installInfoBean.setUtmCampaign(getReferrerParam("utm_campaign"));
                installInfoBean.setUtmMedium(getReferrerParam("utm_medium"));
                installInfoBean.setUtmContent(getReferrerParam("utm_content"));
                // info_source is read from the parsed pairs. The Play path appends
                // "&info_source=gp" before parsing, so it normally resolves to "gp".
                installInfoBean.setInfoSource(getReferrerParam("info_source"));
                installInfoBean.setCpiCost(getReferrerParam("cpi_cost"));
                installInfoBean.setReferrerUrl(installReferrer);
                return installInfoBean;
            } else {
                return installInfoBean;
            }
        }
    }

    private static void dispatchInstallInfo(@NonNull Context context, InstallInfoBean installInfoBean) {
        // Runs both downstream steps in order: the context-based handlers first, then the
        // parameter push. Each step has its own flag check.
        if (installInfoBean == null) {
        } else {
            MacroDeciPhotoDesign(context, installInfoBean);
            pushInstallParams(installInfoBean);
        }
    }

    public static InstallInfoBean ScriboIdeoGrand() {
        // Reuses the cache only while its utm source is non-empty. Otherwise it reloads from
        // storage on every call, which may return null when nothing has been stored.
        if (installInfo != null && !TextUtils.isEmpty(installInfo.getUtmSource())) {
            return installInfo;
        } else {
            installInfo = PyroTriChronoSummary();
            return installInfo;
        }
    }

    public static String MonoPetaPetaTime() {
        // An empty cached value triggers a reload under "file_key_install_gp_referrer_utm_source".
        // If that also yields empty, the reload repeats on the next call.
        if (!TextUtils.isEmpty(storedUtmSource)) {
            return storedUtmSource;
        } else {
            storedUtmSource = MicroEuroNanoGlide.AutoReNanoAD("file_key_install_gp_referrer_utm_source", "");
            return storedUtmSource;
        }
    }

    public static void IveBiPsychoMove(String source) {
        // Updates memory and storage under the same key that MonoPetaPetaTime reads, so later
        // reads see this value.
        storedUtmSource = source;
        MicroEuroNanoGlide.ThermoTransGlide("file_key_install_gp_referrer_utm_source", storedUtmSource);
    }

    /**
     * The list is created lazily and accepts duplicates. A listener added twice is notified twice.
     */
    public static void IzeInIzeMicroBroad(InfraHydroList listener) {
        if (listeners == null) {
            listeners = new ArrayList();
        }

        listeners.add(listener);
    }

    public static void MacroDeciPhotoDesign(@NonNull Context context, @NonNull InstallInfoBean installInfoBean) {
        // Both handlers run only while the ThermoPsychoSwitch flag reads false. This gate is
        // separate from the GardaRa_4 flag used elsewhere.
        if (!MicroEuroNanoGlide.PreSocioMultiServer(BiFemtoTionServer_2.ThermoPsychoSwitch, false)) {
            GardaRa.OrthoPsychoDesign.TeraTransZooAD.TechnoZooThermoView.IshMorphoSuperBroad_2.GardaRa(context, installInfoBean);
            GardaRa.OrthoPsychoDesign.TeraTransZooAD.TechnoZooThermoView.InfraHydroList.UnPhotoEcoTime(context, installInfoBean);
        }
    }

    static int setReferrerResult(int referrerResult) {
        // Returns the value just assigned, so the call can be used as an expression.
        return TeraTransZooAD.referrerResult = referrerResult;
    }

    static void handleInstallResult(Context context) {
        processInstallInfo(context);
    }

    @MentAutoHydroGlide
    public static void PicoBioMentMore(final Context context, String appsFlyerKey) {
        // A second call while isTracking is true does nothing.
        if (isTracking) {
        } else {
            isTracking = false;

            try {
                // The referrer connection and the AppsFlyer setup both sit inside one try block. A
                // failure in either is logged, and the stored-info dispatch below still runs.
                final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
                referrerClient.startConnection(new InstallReferrerStateListener() {
                    public void onInstallReferrerSetupFinished(int responseCode) {
                        // 0 = OK, 1 = service unavailable, 2 = feature not supported
                        switch (responseCode) {
                            case 0:
                                ReferrerDetails response = null;

                                try {
                                    // If this call throws, response stays null. gpReferrerUrl then
                                    // stays empty, and an empty gp bean is built below.
                                    response = referrerClient.getInstallReferrer();
                                } catch (Throwable e) {
                                    TeraTransZooAD.setReferrerResult(2);
                                    e.printStackTrace();
                                }

                                String gpReferrerUrl = "";
                                if (response != null) {
                                    // The suffix makes buildInstallInfo record info_source as
                                    // "gp".
                                    gpReferrerUrl = response.getInstallReferrer() + "&info_source=gp";
                                    // With the override on, the real referrer is replaced entirely
                                    // by the configured string, and "&info_source=gp" is not
                                    // appended to it here.
                                    if (TeraTransZooAD.ScriboIdeoGrand) {
                                        gpReferrerUrl = TeraTransZooAD.PyroTriChronoSummary;
                                    }

                                    // The shared field keeps its own copy with the suffix added
                                    // again. It is attached as the gp referrer URL to whichever
                                    // bean is processed.
                                    TeraTransZooAD.gpReferrerUrl = gpReferrerUrl + "&info_source=gp";
                                }

                                // A bean is built even when response was null. In that case it
                                // carries no utm source but is still tagged "gp".
                                TeraTransZooAD.gpInstallInfo = TeraTransZooAD.buildInstallInfo(gpReferrerUrl);
                                TeraTransZooAD.gpInstallInfo.setGpReferrerUrl(TeraTransZooAD.gpReferrerUrl);
                                TeraTransZooAD.gpInstallInfo.setInfoSource("gp");
                                // A non-empty utm source is persisted before processing, so the
                                // query methods can classify the install as soon as the referrer
                                // arrives.
                                if (!TextUtils.isEmpty(TeraTransZooAD.gpInstallInfo.getUtmSource())) {
                                    TeraTransZooAD.IveBiPsychoMove(TeraTransZooAD.gpInstallInfo.getUtmSource());
                                    TeraTransZooAD.EuroPyroGeoLayout();
                                }

                                TeraTransZooAD.setReferrerResult(2);
                                // The referrer side only hands off to processing when the Play
                                // referrer contains "telsavio" or the AppsFlyer side has already
                                // reported. Otherwise the AppsFlyer callback does it once it sees
                                // referrerResult equal to 2. Either way, whichever source finishes
                                // second triggers processing, so neither arrival order is lost.
                                if (!TeraTransZooAD.containsTelsavio(gpReferrerUrl) && TeraTransZooAD.appsFlyerResult != 2) {
                                    TeraTransZooAD.setReferrerResult(2);
                                } else {
                                    TeraTransZooAD.setReferrerResult(1);
                                    TeraTransZooAD.handleInstallResult(context);
                                }
                                break;
                            // When the service is unavailable, gpInstallInfo is not built.
                            // Processing runs only if AppsFlyer has already reported, and then
                            // relies on AppsFlyer data alone.
                            case 1:
                                TeraTransZooAD.setReferrerResult(2);
                                if (TeraTransZooAD.appsFlyerResult == 2) {
                                    TeraTransZooAD.handleInstallResult(context);
                                }
                                break;
                            case 2:
                                TeraTransZooAD.setReferrerResult(2);
                                if (TeraTransZooAD.appsFlyerResult == 2) {
                                    TeraTransZooAD.handleInstallResult(context);
                                }
                        }

                    }

                    // This records the referrer side as finished without triggering processing. A
                    // later AppsFlyer callback that checks referrerResult will do so.
                    public void onInstallReferrerServiceDisconnected() {
                        TeraTransZooAD.setReferrerResult(2);
                    }
                });
                AppsFlyerLib instance = AppsFlyerLib.getInstance();
                // Turns on the library's debug logging for this instance.
                instance.setDebugLog(true);
                AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {
                        // Marks AppsFlyer as reported first, so a referrer callback that arrives
                        // later will run processing.
                        TeraTransZooAD.appsFlyerResult = 2;
                        String afStatus;
                        if (conversionData == null) {
                            // With no conversion data, processing runs at once, whatever the
                            // referrer state is.
                            TeraTransZooAD.handleInstallResult(context);
                            return;
                        }

                        // Replace the received attribution data with the configured override values
                        if (TeraTransZooAD.ScriboIdeoGrand) {
                            conversionData.clear();
                            // Entries are split on ", " and then on "=", so each entry must
                            // contain an "=". For example, "af_status=Non-organic, media_source=x"
                            // yields two map entries.
                            String[] kvs = TeraTransZooAD.SuperChronoDesign.split(", ");
                            String[] pairs = kvs;
                            int pairCount = kvs.length;

                            for (int i = 0; i < pairCount; ++i) {
                                String kv = pairs[i];
                                String[] arr = kv.split("=");
                                conversionData.put(arr[0], arr[1]);
                            }
                        }

                        afStatus = (String) conversionData.get("af_status");
                        if (afStatus == null) {
                            afStatus = "";
                        }

                        if (afStatus.equals("Non-organic")) {
                            // The three builders are tried in order, and the first whose check
                            // accepts the data produces the bean. If none accepts it, the last
                            // builder receives the data together with the stored referrer utm
                            // source.
                            if (GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.IshMorphoSuperBroad.InfraHydroList.UnPhotoEcoTime_2.InfraHydroList(conversionData)) {
                                TeraTransZooAD.appsFlyerInstallInfo = GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.IshMorphoSuperBroad.InfraHydroList.UnPhotoEcoTime_2.TeraTransZooAD(conversionData);
                            } else if (GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD.InfraHydroList(conversionData)) {
                                TeraTransZooAD.appsFlyerInstallInfo = GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD.TeraTransZooAD(conversionData);
                            } else if (GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.IshMorphoSuperBroad.InfraHydroList.InfraHydroList.InfraHydroList(conversionData)) {
                                TeraTransZooAD.appsFlyerInstallInfo = GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.IshMorphoSuperBroad.InfraHydroList.InfraHydroList.TeraTransZooAD(conversionData);
                            } else {
                                TeraTransZooAD.appsFlyerInstallInfo = GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.IshMorphoSuperBroad.InfraHydroList.IshMorphoSuperBroad_2.TeraTransZooAD(conversionData, TeraTransZooAD.storedUtmSource);
                            }

                            // This may still be "" if the referrer callback has not yet run.
                            TeraTransZooAD.appsFlyerInstallInfo.setGpReferrerUrl(TeraTransZooAD.gpReferrerUrl);
                            // Processing runs here only when the referrer side has finished.
                            // Otherwise appsFlyerResult stays 2, and the referrer callback
                            // triggers processing when it completes.
                            if (TeraTransZooAD.referrerResult == 2) {
                                TeraTransZooAD.appsFlyerResult = 1;
                                TeraTransZooAD.handleInstallResult(context);
                            }
                        } else {
                            // Organic or unknown status discards any AppsFlyer bean, so
                            // processInstallInfo uses gpInstallInfo. If that is also null, nothing
                            // is dispatched.
                            TeraTransZooAD.appsFlyerInstallInfo = null;
                            StringBuilder sb = new StringBuilder();
                            Iterator iterator = conversionData.entrySet().iterator();

                            while (iterator.hasNext()) {
                                Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
                                sb.append(entry.getKey());
                                sb.append("=");
                                sb.append(entry.getValue());
                                sb.append("&");
                            }

                            // The conversion map is flattened into "k=v&" pairs. For example,
                            // {af_status=Organic} becomes "af_status=Organic&".
                            afStatus = sb.toString();
                            if (TeraTransZooAD.gpInstallInfo != null) {
                                // A gp bean without a utm source takes the af_status value, such
                                // as "Organic", as its source.
                                if (TextUtils.isEmpty(TeraTransZooAD.gpInstallInfo.getUtmSource())) {
                                    String status = (String) conversionData.get("af_status");
                                    TeraTransZooAD.gpInstallInfo.setUtmSource(status);
                                }

                                // The info source gets a suffix. For example, "gp" becomes
                                // "gp_af", which records that AppsFlyer data was merged in.
                                TeraTransZooAD.gpInstallInfo.setInfoSource(TeraTransZooAD.gpInstallInfo.getInfoSource() + "_af");
                                TeraTransZooAD.gpInstallInfo.setAfReferrer(afStatus);
                                TeraTransZooAD.gpInstallInfo.setGpReferrerUrl(TeraTransZooAD.gpReferrerUrl);
                            }
                            // Processing runs immediately on this path, even if the referrer side
                            // has not finished.
                            TeraTransZooAD.handleInstallResult(context);
                        }

                    }

                    public void onConversionDataFail(String errorMessage) {
                        TeraTransZooAD.appsFlyerResult = 2;
                        String error = "error getting conversion data: " + errorMessage;
                        // On failure, processing waits for the referrer side unless that side has
                        // already finished.
                        if (TeraTransZooAD.referrerResult == 2) {
                            TeraTransZooAD.handleInstallResult(context);
                        }
                    }

                    public void onAppOpenAttribution(Map<String, String> attributionData) {
                        // App-open attribution only marks AppsFlyer as reported. It neither builds
                        // a bean nor starts processing.
                        TeraTransZooAD.appsFlyerResult = 2;
                    }

                    public void onAttributionFailure(String errorMessage) {
                        TeraTransZooAD.appsFlyerResult = 2;
                        String error = "error onAttributionFailure : " + errorMessage;
                        // Appends "_af" and records the failure message on the gp bean when one
                        // exists, then processes at once.
                        if (TeraTransZooAD.gpInstallInfo != null) {
                            TeraTransZooAD.gpInstallInfo.setInfoSource(TeraTransZooAD.gpInstallInfo.getInfoSource() + "_af");
                            TeraTransZooAD.gpInstallInfo.setAfReferrer("onAttributionFailure=" + errorMessage);
                            TeraTransZooAD.gpInstallInfo.setGpReferrerUrl(TeraTransZooAD.gpReferrerUrl);
                        }
                        TeraTransZooAD.handleInstallResult(context);
                    }
                };
                // Registers the conversion listener before start, so the callbacks above receive
                // this launch's results.
                instance.init(appsFlyerKey, conversionListener, context);
                AppsFlyerLib.getInstance().start(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // Independently of the asynchronous callbacks, previously stored info is dispatched
            // again right away while the GardaRa_4 flag is false.
            if (!MicroEuroNanoGlide.PreSocioMultiServer(BiFemtoTionServer_2.GardaRa_4, false)) {
                InstallInfoBean installInfoBean = PyroTriChronoSummary();
                if (installInfoBean != null) {
                    isTracking = false;
                    TriFemtoMiniMenu(PyroTriChronoSummary());
                    dispatchInstallInfo(context, installInfoBean);
                    DeHemiGigaMenu(AutoReNanoAD(), installInfoBean);
                }
            } else {
                // When the flag is true, only the flattened telsavio copy of the stored bean is
                // refreshed, and nothing is sent downstream.
                isTracking = false;
                TriFemtoMiniMenu(PyroTriChronoSummary());
            }

        }
    }

    @NonNull
    private static String getReferrerParam(String key) {
        if (referrerParams == null) {
            return "";
        } else {
            // A missing or empty key yields "", so setters in buildInstallInfo never receive null
            // from here.
            return TextUtils.isEmpty(key) ? "" : (referrerParams.containsKey(key) ? referrerParams.get(key) : "");
        }
    }

    public static void UnOxiPreGigaRetrofit(InstallInfoBean installInfoBean) {
        // Updates the cache and persists the bean under "file_key_install_info", the key that
        // PyroTriChronoSummary() loads from.
        installInfo = installInfoBean;
        MicroEuroNanoGlide.DeciIsoPyroMore("file_key_install_info", installInfoBean, true);
    }

    public static void TriFemtoMiniMenu(InstallInfoBean installInfoBean) {
        if (installInfoBean == null) {
        } else {
            // A flattened copy is stored separately as JSON under
            // "file_key_install_info_for_telsavio".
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
            // The media source is copied into the field the copy bean names mUtmMediumSource.
            forTelsavioInstallInfoBean.setmUtmMediumSource(installInfoBean.getUtmMediaSource());
            MicroEuroNanoGlide.DeciIsoPyroMore("file_key_install_info_for_telsavio", (new Gson()).toJson(forTelsavioInstallInfoBean), true);
        }
    }

    public static InstallInfoBean PyroTriChronoSummary() {
        // Passes null as the fallback, so callers must handle null when nothing is stored.
        return MicroEuroNanoGlide.PicoBioMentMore("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Names the referrer keys that buildInstallInfo and getReferrerParam look up as string
     * literals.
     */
    private static class ReferrerKeys {
        public static final String UTM_SOURCE = "utm_source";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";
        public static final String PID = "pid";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String GAID = "gaid";
        public static final String CNL = "cnl";
        public static final String UTM_CAMPAIGN = "utm_campaign";

        private ReferrerKeys() {
        }
    }
}
