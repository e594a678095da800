/*
 * Keeps at most one InterstitialAdWrapper per unit id in a static map built on first use, and
 * answers the loading and loaded checks that AdLoaderBase makes before it starts a request. create
 * replaces any earlier wrapper for the same unit. remove drops an entry only when its cacheId
 * matches the caller's, so a caller holding an older request id cannot evict the wrapper of a
 * newer request.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager {

    /**
     * Keyed by unit id from AdLoaderBase; created lazily and not synchronized, so it is meant
     * for one thread.
     */
    public static Map<String, InterstitialAdWrapper> adCache;

    public static InterstitialAdWrapper create(String unitId, String unitName, String cacheId, int weight) {
        if (adCache == null) {
            adCache = new HashMap<>();
        } else {
            // Dropping the old entry means the next lookup sees only the new wrapper, which starts
            // with no ad.
            adCache.remove(unitId);
        }
        InterstitialAdWrapper wrapper = new InterstitialAdWrapper(unitId, unitName, cacheId, weight);
        adCache.put(unitId, wrapper);
        return wrapper;
    }

    public static void remove(String unitId, String cacheId) {
        if (adCache == null) {
            return;
        }
        if (!adCache.containsKey(unitId)) {
            return;
        } else {
            InterstitialAdWrapper wrapper = adCache.get(unitId);
            // A wrapper with a null cacheId is removed for any caller; otherwise the ids must be
            // equal, so a remove carrying request A's id leaves request B's wrapper in place.
            if (wrapper.getCacheId() == null || wrapper.getCacheId().equals(cacheId)) {
                adCache.remove(unitId);
            }
        }
    }

    static InterstitialAdWrapper get(String unitId) {
        if (adCache == null) {
            return null;
        }
        return adCache.get(unitId);
    }

    public static boolean isLoading(String unitId) {
        InterstitialAdWrapper wrapper = get(unitId);
        if (wrapper == null) {
            return false;
        }
        return wrapper.isLoading();
    }

    public static boolean isLoaded(String unitId) {
        InterstitialAdWrapper wrapper = get(unitId);
        if (wrapper == null) {
            return false;
        }
        return wrapper.hasAd();
    }
}
