/*
 * Keeps one holder per rewarded ad unit id in a static map, so the loading and ready state of a
 * unit can be read from anywhere. create builds a new RewardedVideoAd for the unit and replaces
 * any holder stored under the same id; isLoading and isReady ask the stored holder.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

public class RewardAdManager {

    /**
     * Stays null until the first create, which is why getHolder checks for null and unknown ids
     * read as neither loading nor ready.
     */
    private static Map<String, YetOxygenInequality_2> holders;

    public static boolean isLoading(String adUnitId) {
        YetOxygenInequality_2 h = getHolder(adUnitId);
        if (h == null) {
            return false;
        }
        return h.CallsCookiesNanograms();
    }

    public static boolean isReady(String adUnitId) {
        YetOxygenInequality_2 h = getHolder(adUnitId);
        if (h == null) {
            return false;
        }
        return h.SpeedBannerHorizontal();
    }

    private static YetOxygenInequality_2 getHolder(String adUnitId) {
        if (holders == null) {
            return null;
        }
        return holders.get(adUnitId);
    }

    /**
     * Any older holder for the id is dropped, and the new one starts with false passed to its
     * constructor.
     */
    public static YetOxygenInequality_2 create(Context context, String adUnitId) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(adUnitId);
        }
        YetOxygenInequality_2 holder = createHolder(context, adUnitId);
        holders.put(adUnitId, holder);
        return holder;
    }

    private static YetOxygenInequality_2 createHolder(Context context, String adUnitId) {
        final RewardedVideoAd ad = new RewardedVideoAd(context, adUnitId);
        YetOxygenInequality_2 holder = new YetOxygenInequality_2(ad, false);
        return holder;
    }


}
