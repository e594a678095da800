/*
 * Static entry point that configures the SDK and starts its third-party services. init stores app
 * identity values in static holders, applies optional overrides, and runs initSdks once per
 * process. It then initializes the Mobile Ads SDK only when initAllowed is true and prepareAds is
 * requested. showUmpConsent runs the consent flow and, once it has a result, passes the consent
 * flag on, may start Mobile Ads and refresh the options menu, and then forwards the error to the
 * caller. The remaining static setters write flags, the pub id and cache limits for other
 * components to read.
 */
package com.telsavio.telsavio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.MainCopiesOriginating_2;
import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telsavio.telsavio.ad.manager.TalnoTix_2;
import com.telsavio.telsavio.ad.report.DraviZa_2;
import com.telsavio.telsavio.cache.GroupShadingTransitions_2;
import com.telsavio.telsavio.util.QuasaNex_2;

public class TelsavioSdk {

    /**
     * Set before any initializer runs, so if one of them throws, later init calls do not retry
     * them.
     */
    private static volatile boolean initialized;
    public static boolean adsEnabled;
    /**
     * Gates only the Mobile Ads step of init; initSdks and showUmpConsent ignore it.
     */
    private static boolean initAllowed = true;

    public static void setDebugLogEnabled(boolean enable) {
        DraviZa_2.SpeedBannerHorizontal = enable;
    }

    private static void initSdks(@NonNull Context context) {
        if (initialized) {
            return;
        }

        initialized = true;
        QuasaNex_2.LsCentersChallenges(context, null);
        com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().LsCentersChallenges(context);

        // The cast needs the application context, so it is taken from the given context.
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) context.getApplicationContext()).build());
    }

    public static void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }

    /**
     * Empty until setAdmobPubId stores a transformed, non-empty value.
     */
    public static String admobPubId = "";

    /**
     * Set the admob pub id.
     *
     * @param admobPubId admob pub id, must not be empty
     */
    public static void setAdmobPubId(String admobPubId) {
        // TextUtils.isEmpty is true for both null and "", so either one throws. Otherwise the
        // stored value is the result of the util transform, not the raw argument.
        if (TextUtils.isEmpty(admobPubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        TelsavioSdk.admobPubId = com.telsavio.telsavio.util.SpeedBannerHorizontal_2.SpeedBannerHorizontal(admobPubId);
    }

    /**
     * Initializes the SDK; non-empty {@code bundle} / {@code testHost} and a non-zero {@code maxCache}
     * replace the current values.
     *
     * @param prepareAds Whether to also initialize the AdMob SDK when init is allowed.
     */
    public static void init(@NonNull Context context, String appId, String ts, int buildNumber,
                            boolean isLocalDebugEnable, String bundle, String testHost,
                            @MainCopiesOriginating_2 int maxCache, boolean prepareAds) {
        // The cache is given the context before any other setup in init runs.
        GroupShadingTransitions_2.DutchPersonAssignments(context);
        ShearActiveSundanese.QuasaNex_2.SpeedBannerHorizontal = appId;
        ShearActiveSundanese.QuasaNex_2.CallsCookiesNanograms = ts;
        ShearActiveSundanese.QuasaNex_2.YetOxygenInequality = buildNumber;
        ShearActiveSundanese.QuasaNex_2.QuasaNex = isLocalDebugEnable;

        // A null or empty value, or a zero maxCache, keeps the current value; for example,
        // maxCache 0 leaves the existing limit in place.
        if (!TextUtils.isEmpty(bundle)) {
            ShearActiveSundanese.SpeedBannerHorizontal_2.AlreVio = bundle;
        }
        if (!TextUtils.isEmpty(testHost)) {
            ShearActiveSundanese.SpeedBannerHorizontal_2.QuasaNex = testHost;
        }
        if (maxCache != 0) {
            ShearActiveSundanese.SpeedBannerHorizontal_2.TalnoTix = maxCache;
        }
        // Initialize SDKs
        initSdks(context);

        // initSdks has already run at this point, so setInitAllowed(false) still allows the
        // analytics and revenue setup.
        if (!isInitAllowed()) {
            return;
        }

        // Initialize AdMob SDK
        if (prepareAds) {
            // A null listener picks the MobileAds.initialize overload that takes no completion
            // callback.
            initMobileAds(context, null);
        }
    }

    public static void initMobileAds(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            MobileAds.initialize(context);
        } else {
            MobileAds.initialize(context, listener);
        }
    }

    public static void showUmpConsent(Activity activity, String testDeviceTag, TalnoTix_2.CallsCookiesNanograms_2 callback) {
        TalnoTix_2 manager = TalnoTix_2.CallsCookiesNanograms.SpeedBannerHorizontal(activity);
        manager.TalnoTix(activity, new TalnoTix_2.CallsCookiesNanograms_2() {
            @Override
            public void SpeedBannerHorizontal(@LinesActionsKilogram_2 com.google.android.ump.QuasaNex_2 error) {
                if (error != null) {
                    String logMsg = "ump errorCode = " + error.SpeedBannerHorizontal() + "msg = " + error.CallsCookiesNanograms();
                }
                // The consent result is read here and read again below; the same value goes to
                // both holders.
                boolean prepareAds = manager.ClickColorsUnderlying();
                NsAdjustDuplicated.CallsCookiesNanograms_2.SpeedBannerHorizontal(activity.getApplicationContext(), prepareAds);
                NsAdjustDuplicated.SpeedBannerHorizontal_2.SpeedBannerHorizontal(prepareAds);
                // Starts Mobile Ads without checking isInitAllowed.
                if (manager.ClickColorsUnderlying()) {
                    // Initialize Admob SDK
                    initMobileAds(activity.getApplicationContext(), null);
                }
                if (manager.PathsLargestObstruction()) {
                    // Refresh the options menu
                    activity.invalidateOptionsMenu();
                }
                // Runs last, after the steps above, and receives the same error, which may be
                // null.
                if (callback != null) {
                    callback.SpeedBannerHorizontal(error);
                }
            }
        }, testDeviceTag);
    }

    /**
     * @see #init(Context, String, String, int, boolean, String, String, int, boolean)
     */
    public static void initWithMobileAds(@NonNull Context context, String appId, String ts, int buildNumber,
                                         boolean isLocalDebugEnable, String bundle, String testHost, @MainCopiesOriginating_2 int maxCache) {
        // Same as init with prepareAds set to true.
        init(context, appId, ts, buildNumber, isLocalDebugEnable, bundle, testHost, maxCache, true);
    }

    /**
     * Affects only later init calls; a Mobile Ads setup that has already started is not undone.
     */
    public static void setInitAllowed(boolean allow) {
        initAllowed = allow;
    }

    public static String getAdmobPubId() {
        return admobPubId;
    }

    /**
     * Stored as given into the bean holder; nothing here checks the minimum against the maximum.
     */
    public static void setCacheLimits(long maxCache, long minCache) {
        com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2.CropArraysDetermined = maxCache;
        com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2.MasksMaskingAttempting = minCache;
    }

    /**
     * @return whether {@link #init} may initialize the AdMob SDK
     */
    public static boolean isInitAllowed() {
        return initAllowed;
    }

    /**
     * Whether to report the data.
     */
    public static void setReportEnabled(boolean enabled) {
        com.telsavio.telsavio.ad.report.TalnoTix_2.SpeedBannerHorizontal = enabled;
    }


}
