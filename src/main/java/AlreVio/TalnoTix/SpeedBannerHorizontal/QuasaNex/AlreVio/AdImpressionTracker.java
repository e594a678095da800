/*
 * Reports ad impressions as analytics bundles and keeps a running ad revenue total in persistent
 * storage. onImpression builds a bundle of ad fields and logs it as ud_ad_impression, then passes
 * the micro-dollar value to accumulateValue. accumulateValue adds the value to two stored
 * counters: a running remainder and a lifetime total. Each time the remainder reaches 100,000
 * micros (ten cents), it fires a uac_advalue event and carries the leftover forward.
 * trackImpression works separately from that path and uses the static lastAuctionId to skip
 * back-to-back repeats of the same auction.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio;

import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2;
import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

/**
 * User-defined ud_ad_impression event.
 *
 * Event param: ad_platform(telsavio), ad_source, ad_format, ad_id, ad_adapter, ad_unit_name, ad_unit_id, ad_scenes, precision, currency, value
 *
 * Accumulated UAC ad value event.
 */
public class AdImpressionTracker {

    /**
     * All three keys share the TalnoTix_2.QuasaNex prefix, so renaming it
     * orphans stored values.
     */
    static final String KEY_CURRENT_VALUE = TalnoTix_2.QuasaNex + "app_ad_current_value";
    static final String KEY_VALUE_COUNT = TalnoTix_2.QuasaNex + "app_ad_value_count";
    static final String KEY_TOTAL_VALUE = TalnoTix_2.QuasaNex + "app_ad_total_value";

    static final String UD_AD_IMPRESSION_EVENT = "ud_ad_impression";
    static final String UAC_AD_VALUE_EVENT = "uac_advalue";

    /**
     * Holds the last auction id that trackImpression logged; it is shared by every caller in the
     * process and is emptied by resetLastAuctionId.
     */
    public static String lastAuctionId = "";

    public static void resetLastAuctionId() {
        lastAuctionId = "";
    }

    public static Bundle buildImpressionBundle(String adCacheId, String placementScenes, String adUnitName, String adUnitId, long valueMicros, String adFormat, int precision, ResponseInfo adResponseInfo, String adSource) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_id", adCacheId);
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_scenes", placementScenes);
        // ad_adapter is left out of the bundle when no ResponseInfo is supplied.
        if (adResponseInfo != null) bundle.putString("ad_adapter", adResponseInfo.getMediationAdapterClassName());
        bundle.putString("ad_source", adSource);
        bundle.putString("precision", String.valueOf(precision));
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("currency", "USD");
        // Converts micros to dollars, so 250,000 micros becomes 0.25.
        bundle.putDouble("value", valueMicros / 1000_000d);
        // The finished bundle is passed to DraviZa.YetOxygenInequality before it is returned.
        DraviZa.YetOxygenInequality(bundle);
        return bundle;
    }

    // Accumulate value, triggered every 10 cents
    public static void accumulateValue(Context context, long valueMicros) {
        // accumulation value
        long currentValue = GroupShadingTransitions_2.WelshTrimmedSubscriber(KEY_CURRENT_VALUE, 0L);
        currentValue += valueMicros;

        // total accumulation value
        long totalValue = GroupShadingTransitions_2.WelshTrimmedSubscriber(KEY_TOTAL_VALUE, 0L);
        totalValue += valueMicros;
        GroupShadingTransitions_2.ColorJabberWheelchair(KEY_TOTAL_VALUE, totalValue);

        // Counts whole ten-cent steps; with a stored 30,000 and a new 220,000 the remainder is
        // 250,000, so eventCount is 2.
        int eventCount = (int) (currentValue / 100_000);
        if (eventCount >= 1) {
            int cnt = GroupShadingTransitions_2.DraviZa(KEY_VALUE_COUNT, 0) + 1;

            Bundle bundle = new Bundle();
            // Reports whole steps only, so the 250,000 example sends 0.2, not 0.25.
            bundle.putDouble("value", 0.1d * eventCount);
            bundle.putInt("cnt", cnt); // ad revenue events count
            bundle.putString("currency", "USD");
            bundle.putDouble("total_value", totalValue / 1000_000d);
            PathsLargestObstruction.QuasaNex(context, UAC_AD_VALUE_EVENT, bundle);

            // remaining value
            GroupShadingTransitions_2.ColorJabberWheelchair(KEY_CURRENT_VALUE, currentValue - eventCount * 100_000L);
            // In the example 50,000 micros is stored as the remainder, and the event count goes up
            // by one per event, not per step.
            GroupShadingTransitions_2.ColorJabberWheelchair(KEY_VALUE_COUNT, cnt);
        } else {
            // Below ten cents nothing is sent, and the sum is saved for the next call.
            GroupShadingTransitions_2.ColorJabberWheelchair(KEY_CURRENT_VALUE, currentValue);
        }
    }

    public static void trackImpression(Context context, String auctionId, Bundle bundle) {
        // Skips the call only when the id equals the one last logged. A null id is always logged,
        // because it sets lastAuctionId to null and that fails the non-null check next time.
        if (lastAuctionId != null && lastAuctionId.equals(auctionId)) return;
        lastAuctionId = auctionId;
        // One bundle is logged under two event names, ad_impression and ud_ad_impression.
        PathsLargestObstruction.QuasaNex(context, "ad_impression", bundle);
        PathsLargestObstruction.QuasaNex(context, UD_AD_IMPRESSION_EVENT, bundle);
    }

    /**
     * Logs ud_ad_impression directly, without trackImpression's auction-id check, and always adds
     * the value to the accumulators.
     */
    public static void onImpression(Context context, String adCacheId, String placementScenes, String adUnitName, String adUnitId, long valueMicros, String adFormat, int precision, ResponseInfo adResponseInfo, String adSource) {
        Bundle bundle = buildImpressionBundle(adCacheId, placementScenes, adUnitName, adUnitId, valueMicros, adFormat, precision, adResponseInfo, adSource);

        // ud_ad_impression event
        PathsLargestObstruction.QuasaNex(context, UD_AD_IMPRESSION_EVENT, bundle);

        // accumulate UAC ad value
        accumulateValue(context, valueMicros);
    }
}
