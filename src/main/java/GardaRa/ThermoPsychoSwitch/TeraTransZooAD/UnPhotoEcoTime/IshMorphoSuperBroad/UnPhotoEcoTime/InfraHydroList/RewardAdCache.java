/*
 * Keeps one process-wide map from a string key to a RewardAdHolder, so separate callers can ask
 * whether the ad for a key is loading or already loaded. create is the only method that adds
 * entries. get, hasAd, isLoading and setLoading read or update an existing entry, and fall back to
 * null, false or doing nothing when the key or the map itself is absent. remove drops an entry
 * only for the request id it carries. The map is a static HashMap that every method shares without
 * synchronization.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.InfraHydroList;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardAdCache {
    /**
     * Created on the first create call. Until then, lookups return null and the
     * status checks return false.
     */
    private static Map<String, RewardAdHolder> cache;

    public static boolean isLoading(String key) {
        RewardAdHolder adModel = get(key);
        if (adModel == null) {
            return false;
        }
        // The holder decides, so a flag set more than ten seconds ago reads false here even if it
        // was never cleared.
        return adModel.isLoading();
    }

    public static RewardAdHolder get(String key) {
        if (cache == null) {
            return null;
        }
        return cache.get(key);
    }

    public static boolean hasAd(String key) {
        RewardAdHolder adModel = get(key);
        if (adModel == null) {
            return false;
        }
        return adModel.hasAd();
    }

    /**
     * Does nothing for a key with no entry; it never creates one.
     */
    public static void setLoading(String key, boolean loading, long loadTime) {
        RewardAdHolder adModel = get(key);
        if (adModel == null) {
            return;
        }
        adModel.setLoading(loading, loadTime);
        // The holder was changed in place, so putting it back stores the same object under the
        // same key.
        cache.put(key, adModel);
    }

    /**
     * Always starts a fresh model for the key and discards any previous one, including its loaded
     * ad.
     */
    public static RewardAdHolder create(Context context, String key) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(key);
        }
        RewardAdHolder adModel = newAd();
        cache.put(key, adModel);
        return adModel;
    }

    public static void remove(String key, String requestId) {
        if (cache == null) {
            return;
        }
        if (!cache.containsKey(key)) {
            return;
        }
        RewardAdHolder adModel = cache.get(key);
        // Keeps the entry when it already holds a different request id, which belongs to a newer
        // load; it is removed when the stored id is null or matches.
        if (adModel.getRequestId() == null || adModel.getRequestId().equals(requestId)) {
            cache.remove(key);
        }
    }

    private static RewardAdHolder newAd() {
        return new RewardAdHolder();
    }

}
