/*
 * Keeps static registries keyed by ad unit id: one AdLoaderHolder per unit, a map of AdListeners
 * per unit keyed by cache id, and one YetOxygenInequality_2 per unit. resetLoader creates the
 * holder, and setAdLoader, isAdLoaded and isAdLoading only read a holder that already exists. The
 * listener maps are read by the load callbacks, which fan ad events out to every entry.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains required information about admob ad units and provides a set of convenient methods
 * for operating the information.
 */
public class AdCacheManager {

    /**
     * Stays null until the first resetLoader, so every reader checks for null first.
     */
    private static Map<String, AdLoaderHolder> loaders = null;
    private static Map<String, Map<String, AdListener>> adListeners = new HashMap<>();
    private static Map<String, YetOxygenInequality_2> loadListeners = null;

    private static AdLoaderHolder createLoader() {
        return new AdLoaderHolder();
    }

    public static void clearCacheIfMatch(String adUnitId, String adCacheId) {
        if (loaders == null) return;
        if (!loaders.containsKey(adUnitId)) return;
        AdLoaderHolder holder = loaders.get(adUnitId);
        // A holder with no cache id yet is removed for any adCacheId. Once an ad has set one, only
        // a matching id removes it, so an id from an older request leaves a newer load alone.
        if (holder.getAdCacheId() == null || holder.getAdCacheId().equals(adCacheId)) {
            loaders.remove(adUnitId);
        }
    }

    /**
     * Does nothing when resetLoader has not created a holder for the unit. Here loaders is
     * non-null because a holder was found, and put stores the same holder object again.
     */
    public static void setAdLoader(String adUnitId, AdLoader adLoader) {
        AdLoaderHolder holder = AdCacheManager.getLoader(adUnitId);
        if (holder == null) {
            return;
        }
        holder.setAdLoader(adLoader);
        loaders.put(adUnitId, holder);
    }

    public static void removeAdListener(String adUnitId, String adCacheId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }

        // getAdListeners creates an empty map for the unit as a side effect, even though this only
        // removes.
        Map<String, AdListener> forUnitId = getAdListeners(adUnitId);
        if (adCacheId != null) {
            forUnitId.remove(adCacheId);
        }
    }

    /**
     * True only after a NativeAd has been set on the unit's holder, not merely after a loader was
     * built.
     */
    public static boolean isAdLoaded(String unitId) {
        AdLoaderHolder holder = AdCacheManager.getLoader(unitId);
        if (holder == null) {
            return false;
        }
        return holder.hasNativeAd();
    }

    public static YetOxygenInequality_2 getLoadListener(String unitId) {
        if (loadListeners == null) {
            return null;
        }

        if (!loadListeners.containsKey(unitId)) {
            return null;
        }
        return loadListeners.get(unitId);
    }

    public static boolean isAdLoading(String unitId) {
        AdLoaderHolder holder = AdCacheManager.getLoader(unitId);
        if (holder == null) {
            return false;
        }
        return holder.isLoading();
    }

    /**
     * Removes the old instance of admob info of given adUnitId and creates a new empty one.
     * */
    public static AdLoaderHolder resetLoader(String adUnitId) {
        // Creates the map on first use; later calls drop the old holder and any ad it held.
        if (loaders == null) {
            loaders = new HashMap<>();
        } else {
            loaders.remove(adUnitId);
        }
        AdLoaderHolder holder = createLoader();
        loaders.put(adUnitId, holder);
        return holder;
    }

    public static void setLoadListener(String unitId, YetOxygenInequality_2 listener) {
        if (loadListeners == null) {
            loadListeners = new HashMap<>();
        }
        loadListeners.remove(unitId);
        loadListeners.put(unitId, listener);
    }

    public static void addAdListener(String adUnitId, String adCacheId, AdListener adListener) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }

        Map<String, AdListener> forUnitId = getAdListeners(adUnitId);
        if (adCacheId != null) {
            forUnitId.put(adCacheId, adListener);
        }
    }

    /**
     * Never returns null: a missing unit gets a new empty map that is stored and returned live, so
     * callers' changes write through to the registry.
     */
    public static Map<String, AdListener> getAdListeners(String adUnitId) {
        if (adListeners == null) {
            adListeners = new HashMap<>();
        }
        Map<String, AdListener> listener = adListeners.get(adUnitId);
        if (listener == null) {
            listener = new HashMap<>();
            adListeners.put(adUnitId, listener);
        }
        return listener;
    }

    /**
     * Drops every listener of the unit at once; removeAdListener removes a single cache id.
     */
    public static void removeAdListeners(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }

        adListeners.remove(adUnitId);
    }

    private static AdLoaderHolder getLoader(String unitId) {
        if (loaders == null) {
            return null;
        }
        return loaders.get(unitId);
    }
}
