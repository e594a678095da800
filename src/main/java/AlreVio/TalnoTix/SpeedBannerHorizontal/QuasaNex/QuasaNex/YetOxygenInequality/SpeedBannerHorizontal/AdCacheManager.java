/*
 * Keeps one static map from ad unit id to AdCacheEntry, created by the first register call, and
 * treats a missing map or a missing key as "no entry". A loader checks isLoading and hasAd first,
 * then registers a fresh entry that replaces any earlier one for that id. hasAd and setLoading
 * then read or update that same stored entry.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager {

    /**
     * Stays null until register runs, which is why every lookup checks for null before using it.
     */
    public static Map<String, AdCacheEntry> entries;

    static AdCacheEntry getEntry(String appOpenAdId) {
        if (entries == null) {
            return null;
        }
        return entries.get(appOpenAdId);
    }

    public static void setLoading(String appOpenAdId, boolean loading, long loadTime) {
        AdCacheEntry entry = getEntry(appOpenAdId);
        if (entry == null) {
            return;
        }
        entry.setLoading(loading, loadTime);
        entries.put(appOpenAdId, entry);
    }

    public static boolean isLoading(String appOpenAdId) {
        AdCacheEntry entry = getEntry(appOpenAdId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    /**
     * The entry under cacheHandlerId is dropped only if it has no request id yet or its id equals
     * appOpenId; an entry stamped "r1" survives a call with "r2", while an unstamped entry is
     * removed for any id.
     */
    public static void removeIfMatches(String cacheHandlerId, String appOpenId) {
        if (entries == null) {
            return;
        }

        if (!entries.containsKey(cacheHandlerId)) {
            return;
        }

        AdCacheEntry entry = entries.get(cacheHandlerId);
        if (entry.getAdCacheId() == null || entry.getAdCacheId().equals(appOpenId)) {
            entries.remove(cacheHandlerId);
        }
    }

    private static AdCacheEntry createEntry(@NonNull Context context, String appOpenAdId) {

        return new AdCacheEntry();
    }

    public static boolean hasAd(String appOpenAdId) {
        AdCacheEntry entry = getEntry(appOpenAdId);
        if (entry == null) {
            return false;
        }
        return entry.hasAd();
    }

    /**
     * Any existing entry for the id is discarded, along with any ad it held. The returned object
     * is the one stored in the map, so setters called on it are seen by later lookups.
     */
    public static AdCacheEntry register(@NonNull Context context, String appOpenAdId) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(appOpenAdId);
        }

        final AdCacheEntry entry = createEntry(context, appOpenAdId);
        entries.put(appOpenAdId, entry);
        return entry;
    }

}
