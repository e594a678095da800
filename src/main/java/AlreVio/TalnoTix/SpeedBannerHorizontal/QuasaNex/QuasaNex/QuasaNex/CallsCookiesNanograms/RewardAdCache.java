/*
 * Keeps one RewardAdHolder per ad unit id in a static map that is created on the first create
 * call. Lookups tolerate a map that does not exist yet by returning null or false. create replaces
 * any earlier holder for the unit, and setLoading and isLoading pass through to the current
 * holder. remove drops a holder only when its cache id is unset or matches the caller's instance
 * id.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardAdCache {

    /**
     * Stays null until create is first called, so every reader must check for null first.
     */
    private static Map<String, RewardAdHolder> holders;

    public static RewardAdHolder get(String adUnitId) {
        if (holders == null) {
            return null;
        }
        return holders.get(adUnitId);
    }

    public static void setLoading(String adUnitId, boolean loading, long loadTime) {

        RewardAdHolder adHolder = RewardAdCache.get(adUnitId);
        if (adHolder == null) {
            return;
        }
        adHolder.setLoading(loading, loadTime);
        // This re-stores the same object that get returned, so the entry's identity does not
        // change.
        holders.put(adUnitId, adHolder);
    }

    public static boolean isLoading(String adUnitId) {
        RewardAdHolder adHolder = RewardAdCache.get(adUnitId);
        if (adHolder == null) {
            return false;
        }
        return adHolder.isLoading();
    }

    public static void remove(String adUnitId, String adInstanceId) {
        if (holders == null) {
            return;
        }
        if (holders.containsKey(adUnitId)) {
            RewardAdHolder adHolder = holders.get(adUnitId);
            // A holder with a different cache id is kept. For example, remove("u", "A") leaves a
            // holder for "u" whose cache id is "B".
            if (adHolder.getAdCacheId()==null||adHolder.getAdCacheId().equals(adInstanceId)) {
                holders.remove(adUnitId);
            }
        }
    }


    private static RewardAdHolder createHolder() {
        RewardAdHolder holder = new RewardAdHolder();
        return holder;
    }


    public static boolean hasAd(String adUnitId) {
        RewardAdHolder holder = RewardAdCache.get(adUnitId);
        if (holder == null) {
            return false;
        }

        return holder.hasAd();
    }

    public static RewardAdHolder create(Context context, String adUnitId) {
        if (holders == null) {
            holders = new HashMap<>();
        }else {
            // Removing the old entry first means the new holder replaces any earlier ad and
            // loading state for this unit.
            holders.remove(adUnitId);
        }

        RewardAdHolder adHolder = createHolder();
        holders.put(adUnitId, adHolder);
        return adHolder;
    }
}
