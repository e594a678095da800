/*
 * Process-wide static settings for the ad SDK: app identity, report switches, click timing limits
 * and native ad styling, which the rest of the SDK reads. initSdk must run first, because it
 * stores the application context that getAppContext returns and opens the cache storage; the AdMob
 * SDK itself starts only on the first call. The global ad switch stays false until
 * setAdAvailable(true), so every availability check built on isAdAvailable fails before then.
 */
package com.telsavio.telsavio;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;
import com.telsavio.telsavio.ad.report.TelsavioReportUtils;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;
import com.telsavio.telsavio.cloud.AdConfigServerManager;

/**
 * Entry of the ad SDK: the app registers its AdMob publisher id, starts the SDK with its app info, turns event
 * reports on, picks the ad config, and says whether ads may be shown at all (off until it says so).
 */
public class TelsavioAdSdk {
    /**
     * Volatile, so other threads see the flag once it is set.
     */
    private static volatile boolean sInitialized;
    private static boolean sAdAvailable;
    private static Context sAppContext;
    /**
     * Empty until registerAdmobPubId succeeds.
     */
    public static String sAdmobPubId = "";
    public static String sAppName;
    public static String sAppVersionName;
    public static int sAppVersionCode;
    public static boolean sDebug;
    public static String sAppKey;
    public static String sToken;
    /** Raw resource of the install callback config. */
    public static int sInstallCallRawId;
    public static boolean sAdRequestLogEventAvailable;
    /** Clicks within this time of the show, and returns within this time of a click, count as unusual (ms). */
    public static long sShowClickDurationTsLimit = 2000L;
    public static long sClickBackDurationTsLimit = 2000L;
    /** Corner of the AdChoices mark on native ads (NativeAdOptions.ADCHOICES_*) and the scale of their media. */
    public static int sAdChoicesPlacement = 1;
    /**
     * Null until setImageScale is called.
     */
    public static ImageView.ScaleType sImageScaleType;

    public static void registerAdmobPubId(String admobPubId) {
        if (TextUtils.isEmpty(admobPubId)) {
            // TextUtils.isEmpty is also true for null, so both null and an empty id throw.
            throw new IllegalStateException("Illegal admob pub id, can't be empty");
        }
        sAdmobPubId = admobPubId;
    }

    /** Stores the app info, opens the storage and starts the AdMob SDK once per process. */
    public static void initSdk(Context context, String appName, String versionName, int versionCode, boolean debug,
                               String appKey, String token, int installCallRawId) {
        // These fields and the storage init are redone on every call, even after the first; only
        // the AdMob start is guarded by the flag.
        sAppName = appName;
        sAppVersionName = versionName;
        sAppVersionCode = versionCode;
        sDebug = debug;
        sAppKey = appKey;
        sToken = token;
        sInstallCallRawId = installCallRawId;
        sAppContext = context.getApplicationContext();
        TelsavioCacheStorage.init(context);
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        MobileAds.initialize(context.getApplicationContext());
    }

    /** The application, once initSdk was called. */
    public static Context getAppContext() {
        return sAppContext;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static void initAdLogEventAvailable(boolean available) {
        // This switch is stored on TelsavioReportUtils rather than here, so that class is where it
        // is read.
        TelsavioReportUtils.AD_LOG_EVENT_AVAILABLE = available;
    }

    public static void initAdRequestLogEventAvailable(boolean available) {
        sAdRequestLogEventAvailable = available;
    }

    public static void useDefaultAdConfig(boolean useDefault) {
        AdConfigServerManager.getInstance().useDefaultConfig(useDefault);
    }

    /** Both limits in seconds. */
    public static void initAdmobActionLimit(long showClickSeconds, long clickBackSeconds) {
        // Converts seconds to milliseconds; for example, 3 and 5 become 3000 and 5000. Ad objects
        // copy these limits when they are constructed, so a change reaches only ads made
        // afterwards.
        sShowClickDurationTsLimit = showClickSeconds * 1000L;
        sClickBackDurationTsLimit = clickBackSeconds * 1000L;
    }

    public static void setAdAvailable(boolean available) {
        sAdAvailable = available;
    }

    public static boolean isAdAvailable() {
        return sAdAvailable;
    }

    public static void setImageScale(int adChoicesPlacement, ImageView.ScaleType scaleType) {
        sAdChoicesPlacement = adChoicesPlacement;
        sImageScaleType = scaleType;
    }

    /**
     * The app's look of native ads: its own layout and the resources of the built-in one; -1 leaves a value unset.
     */
    public static class NativeStyle {
        /**
         * Changed only by setLayout.
         */
        private static int sLayout = -1;
        /** Full-screen layouts of store and web ads, plain and with a tall image; the app sets none, so the built-in ones. */
        private static final int sFullLayout = -1, sFullTallLayout = -1, sWebFullLayout = -1, sWebFullTallLayout = -1;
        /**
         * Indexes: 0 background, 1 action background, 2 action text, 3 price, 4 headline, 5 body,
         * 6 store, 7 advertiser; each is -1 until setStyle is called.
         */
        private static int[] sStyle = {-1, -1, -1, -1, -1, -1, -1, -1};

        public static void setStyle(int background, int actionBackground, int actionTextColor, int priceColor,
                                    int headlineColor, int bodyColor, int storeColor, int advertiserColor) {
            // The whole array is replaced, so all eight values must be given together.
            sStyle = new int[]{background, actionBackground, actionTextColor, priceColor, headlineColor, bodyColor,
                    storeColor, advertiserColor};
        }

        public static void setLayout(int layoutId) {
            sLayout = layoutId;
        }

        public static int getFullLayout() {
            return sFullLayout;
        }

        public static int getFullTallLayout() {
            return sFullTallLayout;
        }

        public static int getWebFullLayout() {
            return sWebFullLayout;
        }

        public static int getWebFullTallLayout() {
            return sWebFullTallLayout;
        }

        public static int getLayout() {
            return sLayout;
        }

        public static int getBackground() {
            return sStyle[0];
        }

        public static int getActionBackground() {
            return sStyle[1];
        }

        public static int getActionTextColor() {
            return sStyle[2];
        }

        public static int getPriceColor() {
            return sStyle[3];
        }

        public static int getHeadlineColor() {
            return sStyle[4];
        }

        public static int getBodyColor() {
            return sStyle[5];
        }

        public static int getStoreColor() {
            return sStyle[6];
        }

        public static int getAdvertiserColor() {
            return sStyle[7];
        }
    }
}
