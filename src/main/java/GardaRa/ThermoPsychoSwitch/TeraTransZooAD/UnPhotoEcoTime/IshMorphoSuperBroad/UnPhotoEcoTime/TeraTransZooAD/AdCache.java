/*
 * Keeps one shared registry of CachedAd entries, keyed by ad unit id, so a loader can ask whether
 * a unit already has a load in flight or a loaded ad before it requests another. The map is built
 * lazily by create, which also replaces any earlier entry for the same id. Every lookup treats a
 * null map or a missing key as neither loading nor loaded.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.TeraTransZooAD;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCache {

    /**
     * Stays null until the first create call, so every reader checks for null before using it.
     */
    public static Map<String, CachedAd> ads;

    /**
     * @param id adid
     */
    public static boolean isLoading(String id) {
        CachedAd cachedAd = find(id);
        if (null == cachedAd) {
            return false;
        }
        return cachedAd.isLoading();
    }

    static CachedAd find(String id) {
        if (ads == null) {
            return null;
        }
        return ads.get(id);
    }

    public static CachedAd create(@NonNull Context context, String id) {
        if (ads == null) {
            ads = new HashMap<>();
        } else {
            ads.remove(id);
        }
        CachedAd newAd = newAd(context, id);
        ads.put(id, newAd);
        return newAd;
    }

    public static void removeIfMatch(String id, String adUnitId) {
        if (ads == null) {
            return;
        }
        if (!ads.containsKey(id)) {
            return;
        }
        CachedAd cachedAd = ads.get(id);

        // Removes the entry only when its stored id is null or equal to the given one, so an entry
        // that carries a different id is left in place.
        if (cachedAd.getAdUnitId() == null || cachedAd.getAdUnitId().equals(adUnitId)) {
            ads.remove(id);
        }
    }

    /**
     * The context and id are ignored; each call returns a fresh entry with default state.
     */
    private static CachedAd newAd(@NonNull Context context, String id) {
        return new CachedAd();
    }

    public static void setState(String id, boolean isLoading, long loadTime) {
        CachedAd cachedAd = find(id);
        if (cachedAd == null) {
            return;
        }
        cachedAd.setLoading(isLoading, loadTime);
        // Unknown ids are skipped by the early return, so this only re-puts an entry that already
        // exists.
        ads.put(id, cachedAd);
    }

    public static boolean isLoaded(String id) {
        CachedAd cachedAd = find(id);
        if (cachedAd == null) {
            return false;
        }
        return cachedAd.isLoaded();
    }
}
