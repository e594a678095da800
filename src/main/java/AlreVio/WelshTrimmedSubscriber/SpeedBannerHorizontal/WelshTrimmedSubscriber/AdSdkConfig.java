/*
 * Keeps process-wide ad settings in static fields and also forwards some settings into static
 * fields of other classes. Values held here are the app id, an availability flag, a cache time,
 * display choices, a gaid and a lazily created live-data holder. setAdAvailableState,
 * setPathsAdAvailable, setAdKeys and configure write straight into other classes' fields, so
 * readers there see the last value set. initAds needs a non-empty admob pub id: it hands the
 * config bean on to DraviZa and stores a derived app id, which getAppId returns. None of the state
 * is synchronized.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.PathsLargestObstruction;

import android.text.TextUtils;

import androidx.annotation.FoggyHuntingPunctuation;
import androidx.lifecycle.MovedDeviceAudience;

/**
 * Ads sdk config
 */

public class AdSdkConfig {
    /**
     * 3600000 ms is one hour. getCacheTimeMillis also falls back to this value whenever the stored
     * value is below 1.
     */
    private static final long DEFAULT_CACHE_TIME_MILLIS = 3600000;
    /**
     * Empty until initAds runs. Because the field is public, it can also be written directly
     * without going through initAds.
     */
    public static String appId = "";
    private static boolean adAvailableFlag = true;
    private static long cacheTimeMillis = DEFAULT_CACHE_TIME_MILLIS;
    private static MovedDeviceAudience<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal> configLiveData;
    public static int displayChoices;
    private static String gaid;

    public static String getGaid() {
        // The value is read from storage under "base_storage_common_gaid" only while the field is
        // null or empty. A non-empty result is cached, but an empty one triggers another read on
        // the next call.
        if (TextUtils.isEmpty(gaid)) {
            gaid = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2.FarAlignedConditional("base_storage_common_gaid", "");
        }
        return gaid;
    }

    /**
     * Only this class's flag changes, and isAdAvailable reads it; setAdAvailableState writes a
     * separate field in DraviZa instead.
     */
    public static void setAdAvailable(boolean adAvailable) {
        AdSdkConfig.adAvailableFlag = adAvailable;
    }

    public static void reportInstall(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal bean) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms_2.TalnoTix().WelshTrimmedSubscriber(bean);
    }

    public static void checkPushConfig(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex_2 pushConfigBean) {
        if (pushConfigBean == null) {
            new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex_2();
        }
    }

    public static boolean isAdAvailable() {
        return adAvailableFlag;
    }

    /**
     * Does not change adAvailableFlag, so isAdAvailable is unaffected by this call.
     */
    public static void setAdAvailableState(boolean adAvailable) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.DraviZa.SpeedBannerHorizontal = adAvailable;
    }

    public static void setCacheTimeMillis(long cacheTimeMillis) {
        AdSdkConfig.cacheTimeMillis = cacheTimeMillis;
    }

    public static void setPathsAdAvailable(boolean pathsAdAvailable) {
        PathsLargestObstruction.CallsCookiesNanograms = pathsAdAvailable;
    }

    public static void setDisplayChoices(int displayChoices) {
        AdSdkConfig.displayChoices = displayChoices;
    }

    /**
     * The three keys are stored in order (show, click, ltv) into three distinct DraviZa fields.
     */
    public static void setAdKeys(String adShowKey, String adClickKey, String adLtvKey) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.DraviZa.CallsCookiesNanograms = adShowKey;
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.DraviZa.YetOxygenInequality = adClickKey;
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.DraviZa.QuasaNex = adLtvKey;
    }

    public static void initAds(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal infoConfigBean, String admobPubId) {
        // The exception is thrown before any state changes, so an empty or null id leaves the bean
        // unforwarded and appId unchanged.
        if (TextUtils.isEmpty(admobPubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        DraviZa.YetOxygenInequality().QuasaNex(infoConfigBean);
        // appId is not the raw pub id but the value returned for it by
        // CallsCookiesNanograms_2.SpeedBannerHorizontal.
        appId = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.SpeedBannerHorizontal(admobPubId);
    }


    public static String getAppId() {
        return appId;
    }

    public static void setGaid(String gaid) {
        AdSdkConfig.gaid = gaid;
    }

    public static long getCacheTimeMillis() {
        // A zero or negative value is replaced. For example, after setCacheTimeMillis(0) this
        // returns 3600000 and stores 3600000 back.
        if (AdSdkConfig.cacheTimeMillis < 1) {
            AdSdkConfig.cacheTimeMillis = DEFAULT_CACHE_TIME_MILLIS;
        }
        return cacheTimeMillis;
    }


    /**
     * The first five values always overwrite their targets, nulls included. hMacKey and tokenValue
     * are applied only when non-empty, and rawRes only when non-zero. So configure(..., "", null,
     * 0) keeps any earlier key, token and resource.
     */
    public static void configure(String channel, String appName, String appPkgName, String versionName,
                                 int versionCode, String hMacKey, String tokenValue, @FoggyHuntingPunctuation int rawRes) {

        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.CallsCookiesNanograms = channel;
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.SpeedBannerHorizontal = appName;
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.AlreVio_4 = appPkgName;
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.YetOxygenInequality = versionName;
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.QuasaNex = versionCode;
        if (!TextUtils.isEmpty(hMacKey)) {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.AlreVio_4 = hMacKey;
        }
        if (!TextUtils.isEmpty(tokenValue)) {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.QuasaNex = tokenValue;
        }

        if (rawRes != 0) {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.TalnoTix = rawRes;
        }

    }

    public static MovedDeviceAudience<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal> getConfigLiveData() {
        // Created on the first call; every later call returns the same instance.
        if (configLiveData == null) {
            configLiveData = new MovedDeviceAudience<>();
        }
        return configLiveData;
    }
}
