/*
 * Records ad impressions and turns ad revenue and ad show counts into threshold analytics events.
 * logAdImpression sends an impression event built by buildAdBundle through AdEventLogger, then
 * hands the revenue in micros to accumulateAdValue. Every accumulator and count handler keeps its
 * progress in CacheStore under its own key, so counts survive between calls. Each one reads its
 * stored value, adds the new value or one call, sends an event when its target is reached, and
 * then writes back either a reset or the updated value.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;
import com.telsavio.telsavio.cache.CacheKeys;
import com.telsavio.telsavio.cache.CacheStore;
import com.telsavio.telsavio.util.DeviceUtils;

/**
 * AdEventTracker — ad impression events and revenue accumulation.
 *
 * <p>Builds the ad impression bundle, accumulates ad revenue in the cache and sends
 * threshold-based Firebase and AppsFlyer events through {@link AdEventLogger}.
 */
public class AdEventTracker {

    public static String countryCache = "";

    //Firebase event
    static final String AD_VALUE_EVENT = "uac_advalue";
    /**
     * The numbered INTER and REWARD2 names go to both Firebase and AppsFlyer from the matching
     * handle*Count method; the interstitial value name fires from accumulateInterstitialValue on
     * every fifth call.
     */
    static final String INTERSTITIAL_VALUE_EVENT = "uac_interstitial_value";
    static final String REWARD2_VALUE_EVENT = "uac_reward2_value";
    static final String INTER4_VALUE_EVENT = "uac_inter4_value";
    static final String INTER5_VALUE_EVENT = "uac_inter5_value";
    static final String INTER6_VALUE_EVENT = "uac_inter6_value";
    static final String INTER7_VALUE_EVENT = "uac_inter7_value";
    static final String INTER10_VALUE_EVENT = "uac_inter10_value";
    /**
     * Sent once for each logAdImpression call, with the parameters from buildAdBundle.
     */
    static final String AD_IMPRESSION_EVENT = "ud_ad_impression";

    //缓存的key
    static final String AD_VALUE_CURRENT_KEY = CacheKeys.PREFIX + "app_ad_current_value";
    /**
     * How many uac_advalue events have been sent; it is reported as "cnt" and never reset in this
     * class.
     */
    static final String AD_VALUE_COUNT_KEY = CacheKeys.PREFIX + "app_ad_value_count";
    /**
     * Lifetime ad revenue in micros; it only grows with positive input and is never reset here.
     */
    static final String AD_TOTAL_VALUE_KEY = CacheKeys.PREFIX + "app_ad_total_value";
    /**
     * Each times key, as written by its handler, holds a value from 0 up to one less than that
     * handler's target, because the handler stores 0 once the target is hit.
     */
    static final String INTERSTITIAL_TIMES_KEY = CacheKeys.PREFIX + "app_interstitial_times";
    static final String INTERSTITIAL4_TIMES_KEY = CacheKeys.PREFIX + "app_interstitial4_times";
    static final String INTERSTITIAL5_TIMES_KEY = CacheKeys.PREFIX + "app_interstitial5_times";
    static final String INTERSTITIAL6_TIMES_KEY = CacheKeys.PREFIX + "app_interstitial6_times";
    static final String INTERSTITIAL7_TIMES_KEY = CacheKeys.PREFIX + "app_interstitial7_times";
    static final String INTERSTITIAL10_TIMES_KEY = CacheKeys.PREFIX + "app_interstitial10_times";
    static final String REWARD2_TIMES_KEY = CacheKeys.PREFIX + "app_reward2_times";
    /**
     * Interstitial revenue since the last fifth-call report, in micros; the total key below is
     * never reset.
     */
    static final String INTERSTITIAL_CURRENT_VALUE_KEY = CacheKeys.PREFIX + "app_interstitial_current_value";
    static final String INTERSTITIAL_TOTAL_VALUE_KEY = CacheKeys.PREFIX + "app_interstitial_total_value";

    /**
     * Reset the country code cache.
     */
    public static void resetCountryCache() {
        countryCache = "";
    }

    /**
     * Record an ad impression: send the ad impression Firebase event and
     * accumulate the revenue for threshold-based Firebase events.
     *
     * @param context          application context
     * @param adId             ad identifier
     * @param adScenes         ad scenes
     * @param adUnitName       ad unit name
     * @param adUnitId         ad unit id
     * @param adValueMicros    ad revenue in micros (1 USD = 1,000,000 micros)
     * @param displayType      ad format
     * @param applovinType     precision value
     * @param adResponseInfo   AdMob response metadata (may be {@code null})
     * @param adPlatform       ad source
     */
    public static void logAdImpression(Context context,
                                       String adId,
                                       String adScenes,
                                       String adUnitName,
                                       String adUnitId,
                                       long adValueMicros,
                                       String displayType,
                                       int applovinType,
                                       ResponseInfo adResponseInfo,
                                       String adPlatform) {
        // The impression event is sent before accumulation. AdEventLogger may drop it when
        // analytics is off or the context is null, but accumulateAdValue still runs and still
        // updates the cache.
        AdEventLogger.logFirebaseEvent(context, AD_IMPRESSION_EVENT,
                buildAdBundle(context, adId, adScenes, adUnitName, adUnitId, adValueMicros, displayType,
                        applovinType, adResponseInfo, adPlatform));

        accumulateAdValue(context, adValueMicros);
    }

    //广告收入打点统计逻辑
    //广告收入每累计达到0.10U时，上报一次
    public static void accumulateAdValue(Context context, long value) {
        // Carries the revenue left over after the last report, in micros, so amounts below the
        // threshold add up across impressions.
        long currentValue = CacheStore.getLong(AD_VALUE_CURRENT_KEY, 0);
        currentValue += value;
        long totalValue = CacheStore.getLong(AD_TOTAL_VALUE_KEY, 0);
        totalValue += value;
        //缓存总的累计
        CacheStore.put(AD_TOTAL_VALUE_KEY, totalValue);
        // Each 100,000 micros is one 0.10 USD step. For example, a remainder of 30,000 plus
        // 250,000 gives 280,000, so count is 2, the event reports 0.2 and 80,000 is carried over.
        int count = (int) (currentValue / 100_000);
        if (count >= 1) {
            //获取当前计次
            int valueCount = CacheStore.getInt(AD_VALUE_COUNT_KEY, 0);
            valueCount++;
            Bundle bundle = new Bundle();
            // count * 0.1 is a double product, so some counts give a value that is not exact; 3,
            // for instance, gives slightly more than 0.3.
            bundle.putDouble("value", count * 0.1);
            bundle.putInt("cnt", valueCount);
            bundle.putString("currency", "USD");
            // Converts the lifetime total from micros to USD, so 1,250,000 becomes 1.25.
            double pilotTotalValue = totalValue / 1000000D;
            bundle.putDouble("total_value", pilotTotalValue);
            bundle.putString("ad_country", DeviceUtils.getCountry(context));
            AdEventLogger.logFirebaseEvent(context, AD_VALUE_EVENT, bundle);
            // Takes away only whole steps, so for non-negative input the stored remainder stays
            // between 0 and 99,999.
            currentValue = currentValue - 100_000L * count;
            //缓存当前收入和当前次数
            CacheStore.put(AD_VALUE_CURRENT_KEY, currentValue);
            CacheStore.put(AD_VALUE_COUNT_KEY, valueCount);
        } else {
            // Below one step, only the remainder is stored and no event or count changes. Negative
            // input lowers both the remainder and the total.
            CacheStore.put(AD_VALUE_CURRENT_KEY, currentValue);
        }
    }

    //插屏广告累计5次，上报一次收入
    public static void accumulateInterstitialValue(Context context, long value) {
        // Counts calls, not revenue; the report fires on the call that brings this count to five.
        int times = CacheStore.getInt(INTERSTITIAL_TIMES_KEY, 0);
        times++;
        //当前收入
        long currentValue = CacheStore.getLong(INTERSTITIAL_CURRENT_VALUE_KEY, 0);
        currentValue += value;
        //总收入
        long totalValue = CacheStore.getLong(INTERSTITIAL_TOTAL_VALUE_KEY, 0);
        totalValue += value;
        //缓存总的累计
        CacheStore.put(INTERSTITIAL_TOTAL_VALUE_KEY, totalValue);
        // Computed after adding this call's value, so the fifth call's revenue is part of the
        // report. Five calls of 20,000 micros give 0.1.
        double pilotValue = currentValue / 1000000D;

        // The exact check works only because the count is reset to 0 right after it reaches five.
        if (times == 5) {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", pilotValue);
            bundle.putString("currency", "USD");
            double pilotTotalValue = totalValue / 1000000D;
            bundle.putDouble("total_value", pilotTotalValue);
            bundle.putString("ad_country", DeviceUtils.getCountry(context));
            AdEventLogger.logFirebaseEvent(context, INTERSTITIAL_VALUE_EVENT, bundle);
            // Both the running value and the count start over, while the total key keeps growing.
            CacheStore.put(INTERSTITIAL_CURRENT_VALUE_KEY, 0);
            CacheStore.put(INTERSTITIAL_TIMES_KEY, 0);
        } else {
            //缓存插屏收入的当前累计
            CacheStore.put(INTERSTITIAL_CURRENT_VALUE_KEY, currentValue);
            //缓存当前计次
            CacheStore.put(INTERSTITIAL_TIMES_KEY, times);
        }

    }

    //插屏次数 累计4次  Firebase打点
    public static void handleInterstitial4Count(Context context) {
        // Runs the same cycle as the other count handlers: read, add one, report at the target,
        // otherwise store. Here events fire on calls 4, 8, 12 and so on.
        int interstitial4Times = CacheStore.getInt(INTERSTITIAL4_TIMES_KEY, 0);
        interstitial4Times++;
        if (interstitial4Times == 4) {
            // Passing null sends the Firebase event with no parameters. That path is gated by
            // analyticsEnabled, a null context and AppConfig, while the AppsFlyer path below
            // checks only AppConfig.
            AdEventLogger.logFirebaseEvent(context, INTER4_VALUE_EVENT, null);
            // Uses the two-argument overload, so AppsFlyer gets a null parameter map.
            AdEventLogger.logAppsFlyerEvent(context, INTER4_VALUE_EVENT);
            // Resets after sending, even if either logger dropped the event because analytics was
            // disabled.
            CacheStore.put(INTERSTITIAL4_TIMES_KEY, 0);
        } else {
            CacheStore.put(INTERSTITIAL4_TIMES_KEY, interstitial4Times);
        }
    }

    //插屏次数 累计5次  Firebase打点
    public static void handleInterstitial5Count(Context context) {
        // Same cycle with a target of five: calls 1 to 4 only store the count, and the fifth sends
        // both events and stores 0.
        int interstitial5Times = CacheStore.getInt(INTERSTITIAL5_TIMES_KEY, 0);
        interstitial5Times++;
        if (interstitial5Times == 5) {
            AdEventLogger.logFirebaseEvent(context, INTER5_VALUE_EVENT, null);
            AdEventLogger.logAppsFlyerEvent(context, INTER5_VALUE_EVENT);
            CacheStore.put(INTERSTITIAL5_TIMES_KEY, 0);
        } else {
            CacheStore.put(INTERSTITIAL5_TIMES_KEY, interstitial5Times);
        }
    }

    //插屏次数 累计6次  Firebase打点
    public static void handleInterstitial6Count(Context context) {
        // Same cycle with a target of six.
        int interstitial6Times = CacheStore.getInt(INTERSTITIAL6_TIMES_KEY, 0);
        interstitial6Times++;
        if (interstitial6Times == 6) {
            AdEventLogger.logFirebaseEvent(context, INTER6_VALUE_EVENT, null);
            AdEventLogger.logAppsFlyerEvent(context, INTER6_VALUE_EVENT);
            CacheStore.put(INTERSTITIAL6_TIMES_KEY, 0);
        } else {
            CacheStore.put(INTERSTITIAL6_TIMES_KEY, interstitial6Times);
        }
    }

    //插屏次数 累计7次  Firebase打点
    public static void handleInterstitial7Count(Context context) {
        // Same cycle with a target of seven.
        int interstitial7Times = CacheStore.getInt(INTERSTITIAL7_TIMES_KEY, 0);
        interstitial7Times++;
        if (interstitial7Times == 7) {
            AdEventLogger.logFirebaseEvent(context, INTER7_VALUE_EVENT, null);
            AdEventLogger.logAppsFlyerEvent(context, INTER7_VALUE_EVENT);
            CacheStore.put(INTERSTITIAL7_TIMES_KEY, 0);
        } else {
            CacheStore.put(INTERSTITIAL7_TIMES_KEY, interstitial7Times);
        }
    }

    //插屏次数 累计10次  Firebase打点
    public static void handleInterstitial10Count(Context context) {
        // Same cycle with a target of ten, so events fire on calls 10, 20, 30 and so on.
        int interstitial10Times = CacheStore.getInt(INTERSTITIAL10_TIMES_KEY, 0);
        interstitial10Times++;
        if (interstitial10Times == 10) {
            AdEventLogger.logFirebaseEvent(context, INTER10_VALUE_EVENT, null);
            AdEventLogger.logAppsFlyerEvent(context, INTER10_VALUE_EVENT);
            CacheStore.put(INTERSTITIAL10_TIMES_KEY, 0);
        } else {
            CacheStore.put(INTERSTITIAL10_TIMES_KEY, interstitial10Times);
        }
    }

    //激励视频次数 累计2次  Firebase打点
    public static void handleReward2Count(Context context) {
        // Same cycle with a target of two, so every second call sends the events.
        int reward2Times = CacheStore.getInt(REWARD2_TIMES_KEY, 0);
        reward2Times++;
        if (reward2Times == 2) {
            AdEventLogger.logFirebaseEvent(context, REWARD2_VALUE_EVENT, null);
            AdEventLogger.logAppsFlyerEvent(context, REWARD2_VALUE_EVENT);
            CacheStore.put(REWARD2_TIMES_KEY, 0);
        } else {
            CacheStore.put(REWARD2_TIMES_KEY, reward2Times);
        }
    }

    /**
     * Build the Firebase bundle for ad impression events.
     * Returns a populated {@link Bundle} without dispatching it.
     *
     * @param context           application context
     * @param adId              ad identifier
     * @param adScenes          ad scenes
     * @param adUnitName        ad unit name
     * @param adUnitId          ad unit id
     * @param adValueMicros     ad value in micros
     * @param displayType       ad format
     * @param applovinType      precision value
     * @param adResponseInfo    AdMob response metadata (may be {@code null})
     * @param adPlatform        ad source
     * @return populated bundle ready to dispatch
     */
    public static Bundle buildAdBundle(Context context,
                                       final String adId,
                                       final String adScenes,
                                       final String adUnitName,
                                       final String adUnitId,
                                       final long adValueMicros,
                                       final String displayType,
                                       final int applovinType,
                                       final ResponseInfo adResponseInfo,
                                       String adPlatform) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_id", adId);
        // ad_platform is always the fixed string, while the caller's adPlatform argument goes
        // under ad_source below.
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_scenes", adScenes);
        // When there is no response info, the ad_adapter key is left out of the bundle rather than
        // set to null.
        if (adResponseInfo != null) {
            bundle.putString("ad_adapter", adResponseInfo.getMediationAdapterClassName());
        }
        bundle.putString("ad_source", adPlatform);
        // The precision int is stored as its decimal string, so 2 becomes "2".
        bundle.putString("precision", String.valueOf(applovinType));
        bundle.putString("ad_format", displayType);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("currency", "USD");
        // Converts micros to USD, so 1,500 micros gives 0.0015.
        bundle.putDouble("value", adValueMicros / 1000000D);
        bundle.putString("ad_country", DeviceUtils.getCountry(context));
        // BundleEnricher adds device and revenue fields after the base keys; the bundle is
        // returned unsent for the caller to dispatch.
        BundleEnricher.addDeviceInfo(bundle);
        BundleEnricher.addRevenueInfo(bundle);
        return bundle;
    }
}
