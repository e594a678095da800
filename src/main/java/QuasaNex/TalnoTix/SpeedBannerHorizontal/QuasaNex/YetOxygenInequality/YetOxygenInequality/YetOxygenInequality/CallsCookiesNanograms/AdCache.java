/*
 * Keeps one SpeedBannerHorizontal wrapper per ad unit id in a static map that is created lazily,
 * so loaders can check whether a unit is loading or already loaded. createWrapper replaces any
 * earlier entry for the id. setLoading, isLoading and isLoaded read or update the stored wrapper,
 * and treat a missing map or entry as not loading and not loaded. clearIfMatches drops an entry
 * only when its cache id is unset or equals the given one.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdCache {

    /**
     * Null until the first createWrapper call, and shared across the whole process because it is
     * static.
     */
    private static Map<String, SpeedBannerHorizontal> adWrappers;

    private static SpeedBannerHorizontal newWrapper() {
        return new SpeedBannerHorizontal();
    }

    public static SpeedBannerHorizontal getWrapper(String adUnitId) {
        if (adWrappers == null) {
            return null;
        }
        return adWrappers.get(adUnitId);
    }

    public static SpeedBannerHorizontal createWrapper(Context context, String adUnitId) {
        if (adWrappers == null) {
            adWrappers = new HashMap<>();
        } else {
            adWrappers.remove(adUnitId);
        }
        // A new wrapper is made on every call, so whatever loaded state the old entry held is gone
        // after this.
        SpeedBannerHorizontal wrapper = newWrapper();
        adWrappers.put(adUnitId, wrapper);
        return wrapper;
    }


    public static void setLoading(String unitId, boolean loading, long loadingTimeMills) {
        SpeedBannerHorizontal wrapper = getWrapper(unitId);
        if (wrapper == null) {
            return;
        }
        wrapper.GroupShadingTransitions(loading, loadingTimeMills);
        adWrappers.put(unitId, wrapper);
    }

    public static boolean isLoading(String unitId) {
        SpeedBannerHorizontal wrapper = getWrapper(unitId);
        if (wrapper == null) {
            return false;
        }
        return wrapper.YetOxygenInequality();
    }

    public static boolean isLoaded(String unitId) {
        SpeedBannerHorizontal wrapper = getWrapper(unitId);
        if (wrapper == null) {
            return false;
        }
        return wrapper.CallsCookiesNanograms();
    }

    public static void clearIfMatches(String unitId, String adCacheId) {
        if (adWrappers == null) {
            return;
        }
        if (!adWrappers.containsKey(unitId)) {
            return;
        }
        SpeedBannerHorizontal wrapper = adWrappers.get(unitId);
        // A null cache id on the stored wrapper lets the entry be removed. For example, stored id
        // "a" with given "b" keeps the entry, while given "a" removes it.
        if (wrapper.SpeedBannerHorizontal() != null) {
            if (!wrapper.SpeedBannerHorizontal().equals(adCacheId)) {
                // 避免清除已有新缓存的广告
                return;
            }
        }
        adWrappers.remove(unitId);
    }
}
