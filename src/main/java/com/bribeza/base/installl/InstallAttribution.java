/*
 * Works out where an install came from by combining the Play install referrer with AppsFlyer
 * conversion data, then stores the result and hands it to reporting code and registered listeners.
 * startInstallTracking opens the referrer connection and starts AppsFlyer. The two answers can
 * arrive in either order, through handleReferrerDetails and onConversionDataSuccess, and the
 * static fields installStatus and sourceStage record which side has answered.
 * sendInstallInfoDelayed picks the winning info, saves it, dispatches it and later notifies
 * listeners. The query methods read the cached or stored info and fall back to the saved
 * utm_source.
 */
package com.bribeza.base.installl;

import ColorPaletteEstablish.SpeedBannerHorizontal_2;

import YesDitherStepdaughter.QuasaNex_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.PriceDeriveInitiated_2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.UnionInvertAperture_2;
import com.google.gson.Gson;
import com.bribeza.base.auth.DraviZa_2;
import com.bribeza.base.report.GroupShadingTransitions_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.cache.storage.AlreVio_2;
import com.bribeza.networklibrary.common.util.PathsLargestObstruction_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class InstallAttribution {
    /** 安装归因来源标识 */
    public static final String INSTALL_REFERRER_TAG = "InstallReferrer";

    /**
     * The same three values serve both installStatus and sourceStage. The value 0 is the default
     * of an unset static int, so each stage starts as STATE_INIT.
     */
    private static final int STATE_INIT    = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_RETRY   = 2;

    /**
     * Set on every startInstallTracking call, even one the initStarted guard turns away, so later
     * callbacks use the most recent context.
     */
    private static Context                                    appContext;
    /**
     * The info parsed from the Play referrer. Once handleReferrerDetails has run it is never null,
     * because parseInstallReferrer always returns an object.
     */
    private static QuasaNex_2                             currentInfo;
    /**
     * In-memory copy of the info saved under "file_key_install_info". getInstallInfo reloads it
     * from storage whenever it is null or has an empty source.
     */
    private static QuasaNex_2                             cachedInstallInfo;
    private static List<YetOxygenInequality_2> listeners;
    /**
     * Filled from AppsFlyerLib after start. It stays empty if initialisation throws before that
     * point.
     */
    public static String                          appsFlyerUid         = "";
    /**
     * Built only for non-organic AppsFlyer data, and reset to null for organic data.
     */
    private static QuasaNex_2                             nonOrganicInfo;

    /**
     * AppsFlyer side of the handshake. Any AppsFlyer callback sets it to STATE_RETRY, and it moves
     * to STATE_SUCCESS once a non-organic answer has triggered a report.
     */
    private static int     sourceStage;
    /**
     * Guards startInstallTracking against a second start. sendInstallInfoDelayed and the
     * stored-info branches reset it, so tracking can be started again afterwards.
     */
    private static boolean initStarted;

    private static String utmSource;

    /**
     * Labels that inferSource returns when the referrer has no utm_source or pid.
     */
    private static String TIKTOK_SOURCE   = "TikTok";
    private static String FACEBOOK_SOURCE = "Facebook";
    private static String GOOGLE_ADS_SOURCE = "Google Ads ACI";
    private static String NULL_AF_SOURCE = "Af value null";

    /**
     * When referrerOverrideEnabled is true, handleReferrerDetails replaces the whole referrer
     * string with referrerOverride, including its info_source suffix.
     */
    public static String referrerOverride = "";
    public static boolean referrerOverrideEnabled = false;
    public static String installReferrer = "";
    
    // 存储带info_source的referrer
    private static String referrerWithSource = "";

    /**
     * Play referrer side of the handshake. STATE_RETRY means the referrer was handled or is
     * unavailable, and STATE_SUCCESS means the referrer path already started the report.
     */
    private static int installStatus;

    /**
     * Shared key/value map that parseInstallReferrer fills and that getParam and inferSource read.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    public static void notifyListeners() {
        if (listeners != null && listeners.size() != 0) {
            // Iterates over a copy, so a listener that adds or removes listeners during its
            // callback does not change the list being walked.
            List<YetOxygenInequality_2> temp = new CopyOnWriteArrayList<>(listeners);
            for (YetOxygenInequality_2 ls : temp) {
                if (ls != null) {
                    ls.YetOxygenInequality();
                }
            }
        }
    }

    private static void sendInstallInfoDelayed(Context context) {
        // Clears the start guard before any early return, so startInstallTracking can run again
        // even when nothing gets reported.
        initStarted = false;
        if (FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
            return;
        }
        QuasaNex_2 info;

        // A telsavio value from Play overrides AppsFlyer. Otherwise non-organic AppsFlyer data wins,
        // and the Play info is only a fallback.
        if (currentInfo != null && containsTelsavio(currentInfo.FarAlignedConditional())) {
            // gp参数中包含yoadx系列参数, 以gp为主
            info = currentInfo;
        } else {
            info = nonOrganicInfo;
            if (info == null) {
                info = currentInfo;
            }
        }
        if (info == null) {
            return;
        }

        // 本地没有已保存的安装信息或其来源为空时，保存当前信息
        if (loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().DraviZa())) {
            saveInstallInfo(info);
        }

        saveInstallInfoToStorage(info);

        final QuasaNex_2 finalInfo = info;
        // Dispatch happens before listeners are told, so reporting has already started when their
        // callback runs.
        dispatchIfPresent(context, finalInfo);

        //Runnable:推迟通知监听者
        com.bribeza.networklibrary.common.util.CallsCookiesNanograms_2.SpeedBannerHorizontal().postDelayed(new Runnable(){
            @Override
            public void run() {
                notifyListenersOfSource(isSourceAllowed(), finalInfo);
            }
        }, PathsLargestObstruction_2.FarAlignedConditional(200L, 500L));
    }

    public static void removeListener(YetOxygenInequality_2 listener) {
        if (listeners != null && listeners.size() != 0) {
            // List.remove drops only the first matching entry. A listener that was added twice
            // stays registered once.
            listeners.remove(listener);
        }
    }

    private static boolean containsTelsavio(String param) {
        if (TextUtils.isEmpty(param)) {
            return false;
        }
        // This is a case-sensitive substring check. An empty or null value is never telsavio.
        return param.contains("telsavio");
    }

    public static String getAppsFlyerUid() {
        return appsFlyerUid;
    }

    //获取安装信息，缓存为空或没有source时从本地重新读取，可能为Null
    public static QuasaNex_2 getInstallInfo() {
        // Also reloads when the cached info has an empty source, so info stored by another path
        // can replace a source-less cache. The result is null when nothing has been stored.
        if (cachedInstallInfo == null || TextUtils.isEmpty(cachedInstallInfo.NaChromaJustification())) {
            cachedInstallInfo = loadInstallInfo();
        }
        return cachedInstallInfo;
    }

    /**
     * Copies the stored info's fields into a YesDitherStepdaughter.AlreVio_2 object and passes it
     * to AppReportUtils.reportInstallCall. It does nothing for null input or when the TalnoTix
     * flag is set.
     */
    private static void reportInstallInfo(QuasaNex_2 sourceInfo) {
        if (sourceInfo == null) {
            return;
        }

        if (FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
            return;
        }

        YesDitherStepdaughter.AlreVio_2 gpInfo = new YesDitherStepdaughter.AlreVio_2();
        gpInfo.PlaceSigmoidGrandfather = sourceInfo.TalnoTix();
        gpInfo.FacesCreditConnecting = sourceInfo.DraviZa();
        gpInfo.IcyScoringMonitored = sourceInfo.AlreVio();
        gpInfo.BeganSecondDecompression = sourceInfo.CallsCookiesNanograms();
        gpInfo.FloatExpertUnnecessary = sourceInfo.YetOxygenInequality();
        gpInfo.RatioWeightConflicting(sourceInfo.QuasaNex());
        gpInfo.LinesActionsKilogram(sourceInfo.WelshTrimmedSubscriber());
        gpInfo.OnceSeekingHumidity(sourceInfo.NaChromaJustification());
        gpInfo.MajorMonitorCanadian(sourceInfo.ClickColorsUnderlying());
        gpInfo.FontsExpertJavanese(sourceInfo.PathsLargestObstruction());
        gpInfo.PartsReusingEncompasses(sourceInfo.LsCentersChallenges());
        gpInfo.DayDecibelTrailing(sourceInfo.IdleIterateGenerate());
        gpInfo.SlugsTaggerAchievement(sourceInfo.ColorJabberWheelchair());
        gpInfo.ModesUnableFragments(sourceInfo.VividRenameResistance());
        gpInfo.FirstMinutesPresence(sourceInfo.HourFittingDecompressed());
        gpInfo.VoidOlympusDuctility(sourceInfo.DutchPersonAssignments());
        gpInfo.FloatExpertUnnecessary(sourceInfo.SpeedBannerHorizontal());

        com.bribeza.base.report.AppReportUtils.reportInstallCall(gpInfo);
    }

    public static void dispatchInstallInfo(@NonNull Context context, @NonNull QuasaNex_2 sourceInfo) {
        // This uses a separate flag key, GroupShadingTransitions, from the TalnoTix flag that
        // guards saving and reporting elsewhere.
        if (FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.GroupShadingTransitions, false)) {
            return;
        }
        GroupShadingTransitions_2.TalnoTix(context, sourceInfo);
        com.bribeza.base.report.AppReportUtils.reportInstallSource(context, sourceInfo);
    }

    /**
     * Copies ten fields into a YesDitherStepdaughter.CallsCookiesNanograms_2 object and stores it
     * as JSON under the telsavio key. Null input stores nothing, which matters when
     * loadInstallInfo returns null.
     */
    public static void saveInstallInfoToStorage(QuasaNex_2 sourceInfo) {
        if (sourceInfo == null) {
            return;
        }
        YesDitherStepdaughter.CallsCookiesNanograms_2 dataInfo = new YesDitherStepdaughter.CallsCookiesNanograms_2();
        dataInfo.LsCentersChallenges(sourceInfo.NaChromaJustification());
        dataInfo.ColorJabberWheelchair(sourceInfo.ClickColorsUnderlying());
        dataInfo.IdleIterateGenerate(sourceInfo.PathsLargestObstruction());
        dataInfo.VividRenameResistance(sourceInfo.ColorJabberWheelchair());
        dataInfo.OwnClicksCarbohydrates(sourceInfo.LsCentersChallenges());
        dataInfo.PcStagedInverted(sourceInfo.IdleIterateGenerate());
        dataInfo.HourFittingDecompressed(sourceInfo.VividRenameResistance());
        dataInfo.DutchPersonAssignments(sourceInfo.HourFittingDecompressed());
        dataInfo.NaChromaJustification(sourceInfo.DutchPersonAssignments());
        dataInfo.UnitPleaseExponents(sourceInfo.OwnClicksCarbohydrates());

        FarAlignedConditional_2.HasRemoveSubgroup("file_key_install_info_for_telsavio", new Gson().toJson(dataInfo), true);
    }

    /**
     * The higherValue flag is passed through to each listener unchanged. Callers compute it with
     * isSourceAllowed.
     */
    public static void notifyListenersOfSource(boolean higherValue, QuasaNex_2 info) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }

        List<YetOxygenInequality_2> temp = new CopyOnWriteArrayList<>(listeners);
        for (YetOxygenInequality_2 listener : temp) {
            if (listener != null) {
                listener.CallsCookiesNanograms(higherValue, info);
            }
        }
    }

    /**
     * 读取 GP 归因的 utm_source，缓存为空时从本地存储读取。
     */
    public static String getUtmSource() {
        // Only a non-empty value counts as cached. An empty stored value therefore causes a
        // storage read on every call.
        if (!TextUtils.isEmpty(utmSource)) {
            return utmSource;
        }
        return utmSource = FarAlignedConditional_2.PcStagedInverted("file_key_install_gp_referrer_utm_source", "");
    }


    private static void dispatchIfPresent(@NonNull Context context, QuasaNex_2 sourceInfo) {
        if (sourceInfo == null) {
            return;
        }
        dispatchInstallInfo(context, sourceInfo);
    }

    /**
     * The utm_source fallback applies only when no info is stored at all. Stored info with an
     * empty source returns that empty source.
     */
    public static String getInstallSource() {
        if (getInstallInfo() == null) {
            return getUtmSource();
        }
        return getInstallInfo().NaChromaJustification();
    }

    //==============================================================================
    //                  获取Apps Flyer的归因信息回调
    //==============================================================================

    /**
     * AppsFlyer 归因数据回调。
     */
    public static void onConversionDataSuccess(Map<String, Object> conversionData) {
        Context context = appContext;
        if (context == null) {
            // Falls back to the context supplied by UnionInvertAperture_2 when
            // startInstallTracking has not yet stored one.
            context = UnionInvertAperture_2.SpeedBannerHorizontal();
        }

        // Marks that AppsFlyer has answered. handleReferrerDetails and the unavailable-service
        // branch check this to decide whether to report at once.
        sourceStage = STATE_RETRY;
        if (conversionData == null) {
            sendInstallInfoDelayed(context);
            return;
        }

        Object afStatus = conversionData.get("af_status");
        // A missing af_status becomes "". A present value must be a String, or the cast throws
        // ClassCastException.
        String status = afStatus == null ? "" : (String) afStatus;
        boolean nonOrganic = Objects.equals(status, "Non-organic");
        if (nonOrganic) {
            // The parsers are tried in order. The first whose CallsCookiesNanograms check accepts
            // the data builds the info, and the last one is the fallback, seeded with the cached
            // utmSource.
            if (ColorPaletteEstablish.QuasaNex_2.CallsCookiesNanograms(conversionData)) {
                nonOrganicInfo = ColorPaletteEstablish.QuasaNex_2.SpeedBannerHorizontal(conversionData);
            } else if (SpeedBannerHorizontal_2.CallsCookiesNanograms(conversionData)) {
                nonOrganicInfo = SpeedBannerHorizontal_2.SpeedBannerHorizontal(conversionData);
            } else if (ColorPaletteEstablish.CallsCookiesNanograms_2.CallsCookiesNanograms(conversionData)) {
                nonOrganicInfo = ColorPaletteEstablish.CallsCookiesNanograms_2.SpeedBannerHorizontal(conversionData);
            } else {
                nonOrganicInfo = ColorPaletteEstablish.YetOxygenInequality_2.SpeedBannerHorizontal(conversionData, utmSource);
            }
            // 设置referrer字段
            nonOrganicInfo.AcreExistsLuminance(referrerWithSource);
            // Reports only when the Play referrer side is waiting in STATE_RETRY. Otherwise
            // handleReferrerDetails reports later, because sourceStage is already STATE_RETRY.
            if (installStatus == STATE_RETRY) {
                sourceStage = STATE_SUCCESS;
                sendInstallInfoDelayed(appContext);
            }

        } else {
            // 非买量用户：把 AppsFlyer 数据并入 gp 归因信息
            nonOrganicInfo = null;
            // Flattens the conversion data in the map's iteration order. For example,
            // {af_status=Organic, x=1} becomes "af_status=Organic&x=1&", with a trailing
            // ampersand.
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(entry.getValue());
                builder.append("&");
            }
            String appsflyerInfo = builder.toString();
            if (currentInfo != null) {
                // If the referrer gave no source, the AppsFlyer status, such as "Organic", becomes
                // the source.
                if (TextUtils.isEmpty(currentInfo.NaChromaJustification())) {
                    status = (String) conversionData.get("af_status");
                    currentInfo.FootLighterScientific(status);
                }
                String aFstr = currentInfo.DraviZa();
                // Appends "_af" to the current DraviZa() value, so "gp" would become "gp_af".
                String paramsChannelSource = aFstr + "_af";
                currentInfo.PeakBeforeUnexpected(paramsChannelSource);
                currentInfo.PoundStrokeSpecifying(appsflyerInfo);
                // 设置referrer字段
                currentInfo.AcreExistsLuminance(referrerWithSource);
            }
            // Organic data always triggers a report. If the referrer has not arrived, both infos
            // are null and sendInstallInfoDelayed returns after only clearing initStarted.
            sendInstallInfoDelayed(context);
        }
    }


    /**
     * 缓存并在本地保存 GP 归因的 utm_source。
     */
    public static void saveUtmSource(String source) {
        utmSource = source;
        FarAlignedConditional_2.BankMetricRounding("file_key_install_gp_referrer_utm_source", source);
    }

    @NonNull
    private static String getParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String s = "";
        if (referrerParams.containsKey(key)) {
            s = referrerParams.get(key);
        }
        return TextUtils.isEmpty(s) ? "" : s;
    }

    public static void notifyListenersOnStart() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }

        List<YetOxygenInequality_2> temp = new CopyOnWriteArrayList<>(listeners);
        for (YetOxygenInequality_2 listener : temp) {
            if (listener != null) {
                listener.SpeedBannerHorizontal();
            }
        }
    }

    public static boolean isSourceAllowed() {
        final String installSource;
        // Uses the stored source when it is non-empty, and otherwise uses utm_source, which may
        // itself be empty when handed to DraviZa_2.SpeedBannerHorizontal.AlreVio.
        if (getInstallInfo() == null || TextUtils.isEmpty(getInstallInfo().NaChromaJustification())) {
            if(TextUtils.isEmpty(utmSource)) {
                utmSource = getUtmSource();
            }
            installSource = utmSource;
        } else {
            installSource = getInstallInfo().NaChromaJustification();
        }
        return DraviZa_2.SpeedBannerHorizontal.AlreVio(installSource);
    }

    public static QuasaNex_2 loadInstallInfo() {
        // Reads the key that saveInstallInfo writes, with null as the default when nothing is
        // stored.
        return FarAlignedConditional_2.DutchPersonAssignments("file_key_install_info", null, QuasaNex_2.class);
    }


    @PriceDeriveInitiated_2
    public static void startInstallTracking(final Context context, String appsFlyerKey) {
        appContext = context;

        if (initStarted) {
            return;
        }
        // Set before the asynchronous work starts, so a second call made while the referrer is
        // pending returns early.
        initStarted = true;
        //记录打点日志
        com.bribeza.base.report.QuasaNex_2.FarAlignedConditional();
        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context)
                    .build();
            // The connection is asynchronous. Its callbacks run after this method has returned,
            // and may run after the stored-info branch below.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:

                            com.bribeza.base.installl.handler.SpeedBannerHorizontal_2 handler = new com.bribeza.base.installl.handler.SpeedBannerHorizontal_2(appContext);
                            // The registered callback forwards the details to
                            // handleReferrerDetails, which also closes the connection.
                            handler.QuasaNex(referrerDetails -> handleReferrerDetails(context, referrerClient, referrerDetails));
                            handler.AlreVio(referrerClient);
                            break;

                        // Response codes other than these three fall out of the switch without
                        // changing any state. Reporting then depends on AppsFlyer or
                        // onAttributionFailure.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // When the service is unavailable, the report goes out at once if
                            // AppsFlyer has answered; else it waits for AppsFlyer or
                            // onAttributionFailure.
                            installStatus = STATE_RETRY;
                            if (sourceStage == STATE_RETRY) {
                                sendInstallInfoDelayed(context);
                            }
                            break;
                    }
                }

                /**
                 * 解析 GP 的 install referrer 并在需要时开始上报。
                 * @param referrerDetails 可能为 null
                 */
                private void handleReferrerDetails(Context context, InstallReferrerClient referrerClient, ReferrerDetails referrerDetails) {
                    String reqUtmSource = "";
                    if (referrerDetails == null) {
                        // With no details, reqUtmSource stays empty and parseInstallReferrer
                        // returns an info with no fields set.
                        installStatus = STATE_RETRY;
                    } else {
                        // The suffix makes parseInstallReferrer pick up info_source=gp, and the
                        // next steps overwrite the channel with "gp" anyway.
                        reqUtmSource = referrerDetails.getInstallReferrer() + "&info_source=gp";
                        if(referrerOverrideEnabled){
                            reqUtmSource = referrerOverride;
                        }
                        // 存储带info_source的referrer
                        referrerWithSource = reqUtmSource + "&info_source=gp";
                    }

                    currentInfo = parseInstallReferrer(reqUtmSource);
                    // 设置referrer字段
                    currentInfo.AcreExistsLuminance(referrerWithSource);
                    currentInfo.PeakBeforeUnexpected("gp");
                    // Only a non-empty source is saved as utm_source and announced to listeners
                    // through notifyListeners.
                    if (!TextUtils.isEmpty(currentInfo.NaChromaJustification())){
                        saveUtmSource(currentInfo.NaChromaJustification());
                        notifyListeners();
                    }

                    installStatus = STATE_RETRY;
                    // gp渠道是 telsavio 时以 gp 为准
                    if (!containsTelsavio(reqUtmSource) && sourceStage != STATE_RETRY) {
                        // gp渠道不是yoadx且apps flyer回调未到，等待apps flyer的信息
                        installStatus = STATE_RETRY;
                    } else {
                        // 开始上报
                        installStatus = STATE_SUCCESS;
                        sendInstallInfoDelayed(context);
                    }

                    try {
                        referrerClient.endConnection();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Marks the referrer side as waiting without sending. A later AppsFlyer answer
                    // or onAttributionFailure still reports.
                    installStatus = STATE_RETRY;
                }
            });
            // AppsFlyer starts in the same try block as the referrer client, so an exception while
            // building the client also skips AppsFlyer initialisation.
            AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
            appsFlyerLib.setDebugLog(false);
            appsFlyerLib.init(appsFlyerKey, null, context);
            AppsFlyerLib.getInstance().start(context);
            appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        } catch (Throwable t) {
            // 初始化失败时忽略
        }

        // When this flag is set, the local info is only copied to the telsavio key. Nothing is
        // dispatched and listeners are not notified.
        if (FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
            initStarted = false;
            saveInstallInfoToStorage(loadInstallInfo());
            return;
        }
        // Info stored by an earlier run is re-dispatched and announced immediately. This happens
        // without waiting for the new referrer or AppsFlyer callbacks, which may overwrite it
        // later.
        QuasaNex_2 localInfo = loadInstallInfo();
        if (localInfo != null) {
            initStarted = false;
            saveInstallInfoToStorage(loadInstallInfo());//保存安装信息
            dispatchIfPresent(context, localInfo);//保存好安装信息后上报
            notifyListenersOfSource(isSourceAllowed(), localInfo);
        }
    }

    public static boolean shouldSkipSource() {
        String installSource = "";
        // Prefers the stored source and falls back to the saved utm_source. If neither exists, the
        // source counts as one to skip.
        if (getInstallInfo() != null && !TextUtils.isEmpty(getInstallInfo().NaChromaJustification())) {
            installSource = getInstallInfo().NaChromaJustification();
        }
        if(TextUtils.isEmpty(installSource)) {
            installSource = getUtmSource();
        }

        if (TextUtils.isEmpty(installSource)) {
            return true;
        }
        return DraviZa_2.SpeedBannerHorizontal.ClickColorsUnderlying(installSource);
    }

    /**
     * 解析 referrer 字符串中的 key=value 参数，生成安装信息。
     */
    private static QuasaNex_2 parseInstallReferrer(String referrerString) {
        QuasaNex_2 info = new QuasaNex_2();
        // Empty input returns a fresh info with no fields set, and never null.
        if (!TextUtils.isEmpty(referrerString)) {
            new StringBuilder().append("install referrer").append(referrerString);
            if(!TextUtils.isEmpty(referrerString)){
                String[] props = referrerString.split("&");
                for (String prop : props) {
                    if (!TextUtils.isEmpty(prop)){
                        // Only pairs of exactly one key and one value are kept. "a=b=c" splits
                        // into three parts and is dropped, and "x=" splits into one part, because
                        // String.split removes trailing empty strings. Values are not URL-decoded.
                        String[] param = prop.split("=");
                        if (param.length == 2){
                            String key = param[0];
                            String value = param[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }

                info.BankMetricRounding(getParam(InstallAttribution.ReferrerKeys.CNL));
                String fsource = getParam(InstallAttribution.ReferrerKeys.UTM_SOURCE);
                // Source order is utm_source, then pid, then inferSource. For example, "gclid=1"
                // has neither key, so inferSource returns "Google Ads ACI".
                if (TextUtils.isEmpty(fsource)) {
                    // 有可能是 pid 字段来表示是谁带的量
                    fsource = getParam(InstallAttribution.ReferrerKeys.PID);
                }
                info.FootLighterScientific(TextUtils.isEmpty(fsource) ? inferSource(referrerString) : fsource);
                info.PlaceSigmoidGrandfather(getParam(InstallAttribution.ReferrerKeys.UTM_CAMPAIGN));
                info.JavaPhraseContinuation(getParam(InstallAttribution.ReferrerKeys.UTM_MEDIUM));
                info.FloatExpertUnnecessary(getParam(InstallAttribution.ReferrerKeys.UTM_CONTENT));
                info.PeakBeforeUnexpected(getParam(ReferrerKeys.INFO_SOURCE));
                info.HasRemoveSubgroup(getParam(InstallAttribution.ReferrerKeys.CPI_COST));
                // 填入原始字符串
                info.RatioWeightConflicting(referrerString);

            }
        }
        return info;
    }

    public static void addListener(YetOxygenInequality_2 listener) {
        // The list is created on first use. Duplicates are not filtered, so a listener added twice
        // is called twice.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public static boolean shouldSkipUtmSource() {
        String installSource = "";
        if (getInstallInfo() != null && !TextUtils.isEmpty(getInstallInfo().NaChromaJustification())) {
            installSource = getInstallInfo().NaChromaJustification();
        }
        if(TextUtils.isEmpty(installSource)) {
            // Unlike shouldSkipSource, this fills the utmSource field from storage before using
            // it.
            if(TextUtils.isEmpty(utmSource)) {
                utmSource = getUtmSource();
            }
            installSource = utmSource;
        }
        if (TextUtils.isEmpty(installSource)) {
            return true;
        }
        return DraviZa_2.SpeedBannerHorizontal.PathsLargestObstruction(installSource);
    }

    private static String inferSource(String referrerString) {
        // Key checks run before the substring checks on the raw string, and the substring checks
        // are case-sensitive. A referrer that matches nothing gets NULL_AF_SOURCE, while
        // "google-play" gives an empty source.
        if(referrerParams.isEmpty())
            return "";

        if(referrerParams.containsKey("gclid")) {
            return GOOGLE_ADS_SOURCE;
        }

        else if(referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
            return NULL_AF_SOURCE;
        }

        else if (referrerString.contains("facebook")){
            return FACEBOOK_SOURCE;
        } else if (referrerString.contains("bytedance")){
            return TIKTOK_SOURCE;
        }else if(referrerString.contains("google-play")){
            return "";
        }
        return NULL_AF_SOURCE;
    }

    /**
     * 缓存并在本地保存安装信息。
     */
    public static void saveInstallInfo(QuasaNex_2 sourceInfo) {
        // The cache is updated with the storage write, so getInstallInfo sees the new info without
        // reading storage again.
        cachedInstallInfo = sourceInfo;
        FarAlignedConditional_2.HasRemoveSubgroup("file_key_install_info", sourceInfo, true);
    }

    public static boolean isTelsavioSource() {
        String installSource = "";
        if (getInstallInfo() != null && !TextUtils.isEmpty(getInstallInfo().NaChromaJustification())) {
            installSource = getInstallInfo().NaChromaJustification();
        }
        if (TextUtils.isEmpty(installSource)) {
            installSource = getUtmSource();
        }
        // An unknown source is not treated as telsavio.
        if (TextUtils.isEmpty(installSource)) {
            return false;
        }
        // The match ignores case, unlike containsTelsavio, which is case-sensitive.
        return installSource.toLowerCase(Locale.getDefault()).contains("telsavio");
    }

    /**
     * 获取带info_source的referrer
     * 
     * @return 带info_source的referrer
     */
    public static String getReferrerWithInfoSource() {
        return referrerWithSource;
    }

    private static class ReferrerKeys {
        // GP 提供的归因参数
        public static final String CNL = "cnl";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String CPI_COST = "cpi_cost";
        public static final String PID = "pid";
        public static final String INFO_SOURCE = "info_source";
        public static final String GAID = "gaid";
    }

    /**
     * 归因失败时调用，以 gp 信息开始上报
     */
    public static void onAttributionFailure(){
        // Marks the Play info as the AppsFlyer result, with an "_af" channel and a fixed content
        // text. Even without Play info, the call still reports any non-organic info that is
        // present.
        QuasaNex_2 info = currentInfo;
        if(info != null) {
            String aFstr = info.DraviZa();
            String paramsChannelSource = aFstr + "_af";
            info.PeakBeforeUnexpected(paramsChannelSource);
            String content = "onAttributionFailure= limit count";
            info.PoundStrokeSpecifying(content);
            // 设置referrer字段
            info.AcreExistsLuminance(referrerWithSource);
        }
        sendInstallInfoDelayed(appContext);
    }
}
