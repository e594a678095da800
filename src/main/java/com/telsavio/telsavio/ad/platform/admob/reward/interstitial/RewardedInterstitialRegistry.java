/*
 * Holds a static map from ad unit id to the holder of that unit's current load, which the loader
 * and the shower share. Only create builds the map, so every other method treats a missing map as
 * no holder.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import java.util.HashMap;
import java.util.Map;

public class RewardedInterstitialRegistry {
    private static Map<String, RewardedInterstitialHolder> holders;
    public static RewardedInterstitialHolder find(String unitId) {
        if (holders == null) {
            return null;
        }
        return holders.get(unitId);
    }

    public static void setLoading(String unitId, boolean loading, long loadTime) {
        RewardedInterstitialHolder holder = find(unitId);
        if (holder == null) {
            return;
        }
        holder.setLoading(loading, loadTime);
        holders.put(unitId, holder);
    }

    public static boolean isLoading(String unitId) {
        RewardedInterstitialHolder holder = find(unitId);
        if (holder == null) {
            return false;
        }
        return holder.isLoading();
    }

    public static void release(String unitId, String placement) {
        if (holders == null) {
            return;
        }
        if (!holders.containsKey(unitId)) {
            return;
        }
        // only drop the holder if it belongs to the given placement
        RewardedInterstitialHolder holder = holders.get(unitId);
        // A holder with no placement yet, because it is still loading or its load failed, is
        // removed for any placement. A holder whose placement differs is kept, for example a newer
        // load that create installed with a new UUID.
        if (holder.getPlacement() != null && !holder.getPlacement().equals(placement)) {
            return;
        }
        holders.remove(unitId);
    }

    private static RewardedInterstitialHolder newHolder() {
        return new RewardedInterstitialHolder();
    }

    public static boolean isLoaded(String unitId) {
        RewardedInterstitialHolder holder = find(unitId);
        if (holder == null) {
            return false;
        }
        return holder.hasAd();
    }


    public static RewardedInterstitialHolder create(String unitId) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            // Replacing the entry gives each load a fresh holder, dropping the old ad, placement
            // and loading state.
            holders.remove(unitId);
        }
        RewardedInterstitialHolder holder = newHolder();
        holders.put(unitId, holder);
        return holder;
    }
}
