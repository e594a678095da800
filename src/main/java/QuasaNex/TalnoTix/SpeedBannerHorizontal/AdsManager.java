package QuasaNex.TalnoTix.SpeedBannerHorizontal;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.AdUnitIdUtils;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.PathsLargestObstruction;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.FarAlignedConditional;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.FinWeekendCertificates;
import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2;

public class AdsManager {
    /** Enable Ads SDK or not. */
    private static boolean sdkEnabled = true;
    public static boolean useDefaultConfig;
    public static int displayChoices;
    public static ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /** admob pub id */
    public static String admobPubId = "";
    /**
     * Volatile so a flag set on one thread is seen by callers on other threads.
     */
    private static volatile boolean initialized;

    private static void initIfEnabled(@NonNull Context context) {
        if (!isSdkEnabled()) {
            return;
        }
        initOnce(context);
    }

    /**
     * The flag is set before any SDK call. A second call returns early even if a step below threw.
     */
    private static void initOnce(@NonNull Context context) {
        if (AdsManager.initialized) {
            return;
        }
        AdsManager.initialized = true;

        DraviZa.LsCentersChallenges(context, null);
        PathsLargestObstruction.CallsCookiesNanograms(context);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().LsCentersChallenges(context);
        // the Application instance is taken from context
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) context.getApplicationContext()).build());
    }

    public static void setUseDefaultConfig(boolean useDefaultConfig) {
        AdsManager.useDefaultConfig = useDefaultConfig;
    }

    /**
     * Keeps only the part before the first "~".
     */
    public static void setAdmobPubId(String admobPubId) {
        // Null and empty both fail fast here, so admobPubId is never reset to empty through this
        // setter.
        if(TextUtils.isEmpty(admobPubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        // For example, "pub-1~extra" is stored as "pub-1".
        AdsManager.admobPubId = AdUnitIdUtils.firstSegmentBeforeTilde(admobPubId);
    }

    /**
     * 初始化，包括参数和是否初始化admob sdk
     * @param context 上下文参数需要ApplicationContext
     * The context parameter must be the application context
     * @param appName app名称
     * @param appVersionName app版本名
     * @param appVersionCode app版本号
     * @param isDebug 日志
     * @param hMacKey ignored when empty
     * @param tokenValue ignored when empty
     * @param rawRes raw resource id, ignored when 0
     */
    public static void initialize(@NonNull Context context, String appName, String appVersionName, int appVersionCode
            , boolean isDebug, String hMacKey, String tokenValue, @FinWeekendCertificates int rawRes) {
        initialize(context, appName, appVersionName, appVersionCode, isDebug
                , hMacKey, tokenValue, rawRes, true);
    }

    /**
     * init admob sdk
     */
    public static void initAdmob(final Context context, final OnInitializationCompleteListener listener) {
        if(null == listener) MobileAds.initialize(context);
        else MobileAds.initialize(context, listener);
    }

    /**
     * 初始化，包括参数和是否初始化admob sdk
     * @param context 上下文参数需要ApplicationContext
     * The context parameter must be the application context
     * @param appName app名称
     * @param appVersionName app版本名
     * @param appVersionCode app版本号
     * @param isDebug 日志
     * @param hMacKey ignored when empty
     * @param tokenValue ignored when empty
     * @param rawRes raw resource id, ignored when 0
     * @param initAdmob whether to initialize the AdMob SDK as well
     */
    public static void initialize(@NonNull Context context, String appName, String appVersionName, int appVersionCode
            , boolean isDebug, String hMacKey, String tokenValue, @FinWeekendCertificates int rawRes, boolean initAdmob) {
        // This runs before the env fields are set and before the enabled check, so it runs even
        // when the SDK is disabled.
        GroupShadingTransitions.PathsLargestObstruction(context);
        // 设置env配置
        QuasaNex_2.SpeedBannerHorizontal = appName;
        QuasaNex_2.CallsCookiesNanograms = appVersionName;
        QuasaNex_2.YetOxygenInequality = appVersionCode;
        QuasaNex_2.QuasaNex_4 = isDebug;
        // An empty key leaves the previous value in place instead of clearing it. The same holds
        // for the token and for rawRes 0.
        if(!TextUtils.isEmpty(hMacKey)) {
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio = hMacKey;
        }
        if(!TextUtils.isEmpty(tokenValue)) {
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.QuasaNex_4 = tokenValue;
        }
        if(rawRes != 0) com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.TalnoTix = rawRes;

        // One-time setup runs before AdMob. AdMob starts only when the SDK is enabled and
        // initAdmob is true.
        initIfEnabled(context);

        if(isSdkEnabled()) {
            // init admob sdk
            if(initAdmob) initAdmob(context, null);
        }
    }

    /**
     * e.g. ImageView.ScaleType.FIT_CENTER
     */
    public static void setDisplay(int co, ImageView.ScaleType ty) {
        displayChoices = co;
        scaleType = ty;
    }

    /**
     * Enable AdsSDK
     */
    public static void setSdkEnabled(boolean sdkEnabled) {
        AdsManager.sdkEnabled = sdkEnabled;
    }

    public static String getAdmobPubId() {
        return admobPubId;
    }

    /**
     * This writes a flag in another class. It leaves AdsManager.initialized unchanged.
     */
    public static void setInitialized(boolean v) {
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.DraviZa.SpeedBannerHorizontal_4 = v;
    }

    public static boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public static void setFarAlignedFlag(boolean flag) {
        FarAlignedConditional.CallsCookiesNanograms = flag;
    }

}
