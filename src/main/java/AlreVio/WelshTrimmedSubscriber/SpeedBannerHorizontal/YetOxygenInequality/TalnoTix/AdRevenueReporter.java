/*
 * Reports ad impressions and revenue as events and keeps running revenue totals in stored values
 * under the keys below. logAdImpression builds the impression parameters, converts the micros
 * value to currency units, sends the event, then passes the same micros to accumulateAdValue. That
 * method sends a separate value event each time the unsent remainder reaches at least one
 * 100000-micros step. logImpressionOnce skips repeats of the most recent auction id until
 * resetLastAuction clears it.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2;

public class AdRevenueReporter {

    static final String AD_VALUE_EVENT = "uac_advalue";
    static final String AD_IMPRESSION_EVENT = "ud_ad_impression";
    /**
     * The three stored-value keys share the TalnoTix_2.QuasaNex prefix.
     */
    static final String CURRENT_VALUE_KEY = TalnoTix_2.QuasaNex + "app_ad_current_value";
    static final String VALUE_COUNT_KEY = TalnoTix_2.QuasaNex + "app_ad_value_count";
    static final String TOTAL_VALUE_KEY = TalnoTix_2.QuasaNex + "app_ad_total_value";

    /**
     * Logs an ad impression.
     */
    public static void logAdImpression(Context context, String adCacheId, String sourceScene, String adUnitName, String adUnitId, long valueMicros, String adFormat, int precisionType, ResponseInfo responseInfo, String adPlatformType) {
        Bundle params = new Bundle();
        params.putString("ad_id", adCacheId);
        params.putString("ad_platform", "telsavio");
        params.putString("ad_scenes", sourceScene);

        if (responseInfo != null) {
            params.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }

        params.putString("ad_source", adPlatformType);
        params.putString("precision", String.valueOf(precisionType));
        params.putString("ad_format", adFormat);
        params.putString("ad_unit_name", adUnitName);
        params.putString("ad_unit_id", adUnitId);

        // Ad revenue values are in micros.
        params.putString("currency", "USD");
        // For example 1500000 micros becomes 1.5.
        params.putDouble("value", (valueMicros / 1000000D));

        // DraviZa.YetOxygenInequality receives the bundle before the event is sent with it.
        DraviZa.YetOxygenInequality(params);
        PathsLargestObstruction.QuasaNex(context, AD_IMPRESSION_EVENT, params);
        accumulateAdValue(context, valueMicros);
    }

    public static String lastAuctionId = "";

    public static void logImpressionOnce(Context context, String auctionId, Bundle bundle) {
        // Only the last id is remembered, so A, A, B, A logs A, B, A; a null id is stored but
        // never matches the next call.
        if (lastAuctionId != null && lastAuctionId.equals(auctionId)) {
            return;
        }else{
            lastAuctionId = auctionId;
        }
        PathsLargestObstruction.QuasaNex(context, "ad_impression", bundle);
        // Both events are sent with the same bundle.
        PathsLargestObstruction.QuasaNex(context, AD_IMPRESSION_EVENT, bundle);
    }

    public static void resetLastAuction(){
        // After this, the next impression is logged even if its id matches the previous one.
        lastAuctionId = "";
    }

    /**
     * Accumulates ad values and sends an event when they reach the threshold.
     */
    public static void accumulateAdValue(Context context, long valueMicros) {
        // Missing stored values start at 0.
        long currentValue = GroupShadingTransitions_2.WelshTrimmedSubscriber(CURRENT_VALUE_KEY, 0L);
        currentValue += valueMicros;
        long totalValue = GroupShadingTransitions_2.WelshTrimmedSubscriber(TOTAL_VALUE_KEY, 0L);
        totalValue += valueMicros;
        // The lifetime total is saved on every call, whether or not an event is sent.
        GroupShadingTransitions_2.ColorJabberWheelchair(TOTAL_VALUE_KEY, totalValue);
        // Value is reported in steps of 0.1 (100000 micros).
        int multiplier = (int) (currentValue / 100000);
        if (multiplier >= 1) {
            // The count goes up only when a value event is actually sent.
            int valueCount = GroupShadingTransitions_2.DraviZa(VALUE_COUNT_KEY, 0);
            valueCount++;

            Bundle params = new Bundle();
            // Whole steps reached, converted to currency units.
            double eventValue = (multiplier * 0.1);
            params.putDouble("value", eventValue);
            params.putInt("cnt", valueCount);
            params.putString("currency", "USD");
            // total_value is the lifetime sum in currency units, not just this step.
            params.putDouble("total_value", (totalValue / 1000000D));
            PathsLargestObstruction.QuasaNex(context, AD_VALUE_EVENT, params);

            // Only the remainder below one step is carried over to the next call.
            GroupShadingTransitions_2.ColorJabberWheelchair(CURRENT_VALUE_KEY, currentValue - (multiplier * 100000L));
            GroupShadingTransitions_2.ColorJabberWheelchair(VALUE_COUNT_KEY, valueCount);
        } else {
            GroupShadingTransitions_2.ColorJabberWheelchair(CURRENT_VALUE_KEY, currentValue);
        }
    }
}
