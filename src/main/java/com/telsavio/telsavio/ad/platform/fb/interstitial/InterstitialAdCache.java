/*
 * Keeps one InterstitialAdHolder per ad unit id in a lazily created static map. create makes a new
 * holder, replacing any earlier one for that unit, and isLoading and isAvailable read the current
 * holder, returning false when the map or the entry does not exist yet.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdCache {

    private static Map<String, InterstitialAdHolder> adMap;

    private static InterstitialAdHolder getWrapper(String adUnitId) {
        // The map is only created by create, so lookups before the first create return null rather
        // than failing.
        if (adMap == null) {
            return null;
        } else {
            return adMap.get(adUnitId);
        }
    }

    public static boolean isLoading(String adUnitId) {
        InterstitialAdHolder wrapper = getWrapper(adUnitId);
        if (wrapper == null) {
            return false;
        } else {
            return wrapper.isLoading();
        }
    }

    private static InterstitialAdHolder createWrapper(Context context, String adUnitId) {
        return new InterstitialAdHolder(new InterstitialAd(context, adUnitId), false);
    }

    public static boolean isAvailable(String adUnitId) {
        InterstitialAdHolder wrapper = getWrapper(adUnitId);
        if (wrapper == null) {
            return false;
        } else {
            return wrapper.isReady();
        }
    }

    /**
     * 创建返回一个未加载过的InterstitialAd。被创建后，将会被缓存，后期可以用来判断该InterstitialAd是否仍被使用(即正在加载)
     */
    public static InterstitialAdHolder create(Context context, String adUnitId) {
        // Replacing the entry means status queries always refer to the newest ad created for the
        // unit.
        if (adMap == null) {
            adMap = new HashMap<>();
        } else {
            adMap.remove(adUnitId);
        }

        InterstitialAdHolder wrapper = createWrapper(context, adUnitId);
        adMap.put(adUnitId, wrapper);
        return wrapper;
    }


}
