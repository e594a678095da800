/*
 * Turns each paid ad impression into analytics events and keeps counters in TelsavioCacheStorage
 * that fire extra events at fixed thresholds. reportLtvValue builds one impression bundle through
 * getLtvBundle, which adds attribution and connection fields through BaseAdReportUtil, and logs it
 * through TelsavioReportUtils. It then feeds the same micros into three accumulators: a stepped
 * 0.1 USD value report and two UAC threshold events, at 0.1 and 0.5. The interstitial and reward
 * helpers are separate triggers that fire on every Nth call and then reset their counters.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;
import com.telsavio.telsavio.cache.TelsavioCacheConstants;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;
import com.bribeza.networklibrary.common.util.DeviceUtil;

/**
 * Per-impression LTV reporting. Running totals and counters are kept in TelsavioCacheStorage, so
 * thresholds carry over between sessions. Every update is a read followed by an async put, so it
 * assumes calls happen one at a time.
 */
public class LtvValueReportUtil {
    /**
     * Event names. The numeral in each interstitial or reward name equals the call count that
     * fires it, and UD_INTERSTITIAL_VALUE fires on every fifth call.
     */
    static final String UD_AD_IMPRESSION = "ud_ad_impression";
    static final String UD_AD_VALUE = "uac_advalue";
    static final String UD_INTERSTITIAL_VALUE = "uac_interstitial_value";
    static final String UD_INTERSTITIAL4_VALUE = "uac_inter4_value";
    static final String UD_INTERSTITIAL5_VALUE = "uac_inter5_value";
    static final String UD_INTERSTITIAL6_VALUE = "uac_inter6_value";
    static final String UD_INTERSTITIAL10_VALUE = "uac_inter10_value";
    static final String UD_INTERSTITIAL7_VALUE = "uac_inter7_value";
    static final String UD_REWARD2_VALUE = "uac_reward2_value";

    static final String UAC_AD_VALUE_01 = "uac_advalue_01";
    static final String UAC_AD_VALUE_05 = "uac_advalue_05";

    /**
     * The long keys hold micros and the two UAC keys hold USD as doubles; the *_TIMES keys and
     * KEY_AD_VALUE_CNT hold int counts.
     */
    static final String KEY_AD_CURRENT_VALUE = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_ad_current_value";
    static final String KEY_UAC_AD_VALUE_01 = TelsavioCacheConstants.KEY_SPACE_SP_AD + "uac_ad_value_01";
    static final String KEY_UAC_AD_VALUE_05 = TelsavioCacheConstants.KEY_SPACE_SP_AD + "uac_ad_value_05";

    static final String KEY_AD_VALUE_CNT = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_ad_value_count";
    static final String KEY_AD_TOTAL_VALUE = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_ad_total_value";
    static final String KEY_INTERSTITIAL_TIMES = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial_times";
    static final String KEY_INTERSTITIAL4_TIMES = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial4_times";
    static final String KEY_INTERSTITIAL5_TIMES = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial5_times";
    static final String KEY_INTERSTITIAL6_TIMES = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial6_times";
    static final String KEY_INTERSTITIAL10_TIMES = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial10_times";
    static final String KEY_INTERSTITIAL7_TIMES = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial7_times";
    static final String KEY_REWARD2_TIMES = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_reward2_times";
    static final String KEY_INTERSTITIAL_CURRENT_VALUE = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial_current_value";
    static final String KEY_INTERSTITIAL_TOTAL_VALUE = TelsavioCacheConstants.KEY_SPACE_SP_AD + "app_interstitial_total_value";


    public static String mLastAuctionId = "";


    /**
     * The impression event goes out first. Each accumulator then reads and writes only its own
     * keys, so their order among themselves does not change the results.
     */
    public static void reportLtvValue(Context context, String adId, String adScenes, String adUnitName,
                                      String adUnitId, long valueMicros, String adFormat, int precision, ResponseInfo responseInfo,
                                      String preferredAdNetworkClassName) {
        Bundle ltvBundle = getLtvBundle(context, adId, adScenes, adUnitName, adUnitId,
                valueMicros, adFormat, precision, responseInfo,
                preferredAdNetworkClassName);
        TelsavioReportUtils.report(context, UD_AD_IMPRESSION, ltvBundle);

        reportValue(context, valueMicros);
        reportUacValue01(context, valueMicros);
        reportUacValue05(context, valueMicros);
    }

    /**
     * Currency is fixed to USD and value is valueMicros / 1000000, so 250000 becomes 0.25.
     */
    public static Bundle getLtvBundle(Context context, String adId, String adScenes, String adUnitName,
                                      String adUnitId, long valueMicros, String adFormat, int precision, ResponseInfo responseInfo,
                                      String preferredAdNetworkClassName) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_id", adId);
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_scenes", adScenes);
        // ad_adapter is left out of the bundle, not stored as null, when no ResponseInfo is given.
        if (responseInfo != null) {
            bundle.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        bundle.putString("ad_source", preferredAdNetworkClassName);
        bundle.putString("precision", String.valueOf(precision));
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("currency", "USD");
        bundle.putDouble("value", valueMicros / 1000000d);
        bundle.putString("ad_country", DeviceUtil.getMcc(context));

        // Uses the four-field initBaseInfo, not initAfBaseInfo, so the medium and creative fields
        // are not added here.
        BaseAdReportUtil.initBaseInfo(bundle);
        BaseAdReportUtil.initVeeConnStateInfo(bundle);
        return bundle;
    }


    /**
     * Adds this impression in USD to the stored remainder; reaching 0.1 fires one event and keeps
     * the excess. For example, 0.08 + 0.05 = 0.13 fires and stores about 0.03. It fires at most
     * once per call, so one 0.35 impression fires once and leaves 0.25, which fires again on the
     * next call.
     */
    public static void reportUacValue01(Context context, long value) {
        String key = KEY_UAC_AD_VALUE_01;
        double current = value / 1000000d;
        double oldValue = TelsavioCacheStorage.getDouble(key, 0d) + current;
        if (oldValue >= 0.1) {
            TelsavioReportUtils.report(context, UAC_AD_VALUE_01, null);
            TelsavioReportUtils.reportUacActionToAf(context, UAC_AD_VALUE_01);
            TelsavioCacheStorage.asyPut(key, oldValue - 0.1);
        } else {
            TelsavioCacheStorage.asyPut(key, oldValue);
        }
    }

    /**
     * Works the same way with a 0.5 step: a stored 0.3 plus 0.4 gives 0.7, fires once and stores
     * about 0.2.
     */
    public static void reportUacValue05(Context context, long value) {
        String key = KEY_UAC_AD_VALUE_05;
        double current = value / 1000000d;
        double oldValue = TelsavioCacheStorage.getDouble(key, 0d) + current;
        if (oldValue >= 0.5) {
            TelsavioReportUtils.report(context, UAC_AD_VALUE_05, null);
            TelsavioReportUtils.reportUacActionToAf(context, UAC_AD_VALUE_05);
            TelsavioCacheStorage.asyPut(key, oldValue - 0.5);
        } else {
            TelsavioCacheStorage.asyPut(key, oldValue);
        }
    }

    /**
     * Works in micros with integer division, so several whole steps go out as one report. A stored
     * 30000 plus 250000 is 280000, giving steps 2, value 0.2 and 80000 kept. The total is written
     * on every call, and cnt counts reports, not impressions.
     */
    public static void reportValue(Context context, long value) {
        String key = KEY_AD_CURRENT_VALUE;
        long oldValue = TelsavioCacheStorage.getLong(key, 0L) + value;
        String totalKey = KEY_AD_TOTAL_VALUE;
        long totalValue = TelsavioCacheStorage.getLong(totalKey, 0L) + value;
        TelsavioCacheStorage.asyPut(totalKey, totalValue);
        // number of whole 0.1 USD steps (100000 micros each) collected so far
        int steps = (int) (oldValue / 100000L);
        if (steps >= 1) {
            String cntKey = KEY_AD_VALUE_CNT;
            int cnt = TelsavioCacheStorage.getInt(cntKey, 0) + 1;
            Bundle bundle = new Bundle();
            // steps * 0.1 is computed in double, so 3 steps gives 0.30000000000000004.
            bundle.putDouble("value", steps * 0.1);
            bundle.putInt("cnt", cnt);
            bundle.putString("currency", "USD");
            bundle.putDouble("total_value", totalValue / 1000000d);
            bundle.putString("ad_country", DeviceUtil.getMcc(context));
            TelsavioReportUtils.report(context, UD_AD_VALUE, bundle);

            TelsavioCacheStorage.asyPut(key, oldValue - steps * 100000L);
            TelsavioCacheStorage.asyPut(cntKey, cnt);
        } else {
            TelsavioCacheStorage.asyPut(key, oldValue);
        }
    }

    /**
     * Fires on every fifth call with the micros summed over those five calls, this one included,
     * then resets both the count and the sum. totalValue keeps growing across resets because it is
     * written before the check.
     */
    public static void reportInterstitialValue(Context context, long value) {
        String key = KEY_INTERSTITIAL_TIMES;
        int times = TelsavioCacheStorage.getInt(key, 0) + 1;

        String keyValue = KEY_INTERSTITIAL_CURRENT_VALUE;
        long oldValue = TelsavioCacheStorage.getLong(keyValue, 0L) + value;

        String totalKey = KEY_INTERSTITIAL_TOTAL_VALUE;
        long totalValue = TelsavioCacheStorage.getLong(totalKey, 0L) + value;
        TelsavioCacheStorage.asyPut(totalKey, totalValue);
        double current = oldValue / 1000000d;

        if (times == 5) {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", current);
            bundle.putString("currency", "USD");
            bundle.putDouble("total_value", totalValue / 1000000d);
            bundle.putString("ad_country", DeviceUtil.getMcc(context));
            TelsavioReportUtils.report(context, UD_INTERSTITIAL_VALUE, bundle);
            TelsavioCacheStorage.asyPut(keyValue, 0);
            TelsavioCacheStorage.asyPut(key, 0);
        } else {
            TelsavioCacheStorage.asyPut(keyValue, oldValue);
            TelsavioCacheStorage.asyPut(key, times);
        }
    }

    /**
     * Counts calls only: it fires on the fourth call and restarts the count at 0, so it fires on
     * calls 4, 8, 12 and so on. The variants below follow this pattern with their own key and N.
     */
    public static void reportInterstitial4Value(Context context) {
        String key = KEY_INTERSTITIAL4_TIMES;
        int times = TelsavioCacheStorage.getInt(key, 0) + 1;
        if (times == 4) {
            TelsavioReportUtils.report(context, UD_INTERSTITIAL4_VALUE, null);
            TelsavioReportUtils.reportUacActionToAf(context, UD_INTERSTITIAL4_VALUE);
            TelsavioCacheStorage.asyPut(key, 0);
        } else {
            TelsavioCacheStorage.asyPut(key, times);
        }
    }

    public static void reportInterstitial5Value(Context context) {
        String key = KEY_INTERSTITIAL5_TIMES;
        int times = TelsavioCacheStorage.getInt(key, 0) + 1;
        if (times == 5) {
            TelsavioReportUtils.report(context, UD_INTERSTITIAL5_VALUE, null);
            TelsavioReportUtils.reportUacActionToAf(context, UD_INTERSTITIAL5_VALUE);
            TelsavioCacheStorage.asyPut(key, 0);
        } else {
            TelsavioCacheStorage.asyPut(key, times);
        }
    }

    public static void reportInterstitial6Value(Context context) {
        String key = KEY_INTERSTITIAL6_TIMES;
        int times = TelsavioCacheStorage.getInt(key, 0) + 1;
        if (times == 6) {
            TelsavioReportUtils.report(context, UD_INTERSTITIAL6_VALUE, null);
            TelsavioReportUtils.reportUacActionToAf(context, UD_INTERSTITIAL6_VALUE);
            TelsavioCacheStorage.asyPut(key, 0);
        } else {
            TelsavioCacheStorage.asyPut(key, times);
        }
    }

    public static void reportInterstitial7Value(Context context) {
        String key = KEY_INTERSTITIAL7_TIMES;
        int times = TelsavioCacheStorage.getInt(key, 0) + 1;
        if (times == 7) {
            TelsavioReportUtils.report(context, UD_INTERSTITIAL7_VALUE, null);
            TelsavioReportUtils.reportUacActionToAf(context, UD_INTERSTITIAL7_VALUE);
            TelsavioCacheStorage.asyPut(key, 0);
        } else {
            TelsavioCacheStorage.asyPut(key, times);
        }
    }

    public static void reportInterstitial10Value(Context context) {
        String key = KEY_INTERSTITIAL10_TIMES;
        int times = TelsavioCacheStorage.getInt(key, 0) + 1;
        if (times == 10) {
            TelsavioReportUtils.report(context, UD_INTERSTITIAL10_VALUE, null);
            TelsavioReportUtils.reportUacActionToAf(context, UD_INTERSTITIAL10_VALUE);
            TelsavioCacheStorage.asyPut(key, 0);
        } else {
            TelsavioCacheStorage.asyPut(key, times);
        }
    }

    /**
     * Fires on every second call, so calls 2, 4, 6 and so on each send UD_REWARD2_VALUE.
     */
    public static void reportReward2Value(Context context) {
        String key = KEY_REWARD2_TIMES;
        int times = TelsavioCacheStorage.getInt(key, 0) + 1;
        if (times == 2) {
            TelsavioReportUtils.report(context, UD_REWARD2_VALUE, null);
            TelsavioReportUtils.reportUacActionToAf(context, UD_REWARD2_VALUE);
            TelsavioCacheStorage.asyPut(key, 0);
        } else {
            TelsavioCacheStorage.asyPut(key, times);
        }
    }

    public static void resetAuctionId() {
        mLastAuctionId = "";
    }

}
