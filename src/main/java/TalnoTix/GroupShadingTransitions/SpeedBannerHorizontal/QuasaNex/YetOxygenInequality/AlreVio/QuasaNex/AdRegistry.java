/*
 * Keeps a process-wide static map from unit id to AdCacheEntry, created lazily by the first
 * register call. register reuses or creates the entry and marks it loaded at the current time.
 * markAllUnloaded clears the flags but keeps every entry. cancelAll passes its caller's arguments
 * to each stored ad callback and then removes every entry, so isAvailable and isCancelled answer
 * false for any id afterwards.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdRegistry {
    /**
     * Stays null until the first register; each other method treats null the same as an empty map.
     */
    public static HashMap<String,  AdCacheEntry> entries;
    public static void register(String unitId, TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms ad) {
        if (entries == null) {
            entries = new HashMap<>();
        }
        AdCacheEntry entry = find(unitId);
        // A duplicate unitId reuses the existing entry, so the ad set below replaces the earlier
        // one and the ten-second window restarts.
        if (entry == null) {
            entry = new AdCacheEntry();
            entries.put(unitId, entry);
        }
        entry.setCancelled(false);
        // This must follow setCancelled, because setCancelled zeroes the load time; in the other
        // order the new entry would read as expired at once.
        entry.setLoaded(true, System.currentTimeMillis());
        entry.setAd(ad);
    }

    public static void markAllUnloaded() {
        if (entries == null || entries.size() == 0) {
            return;
        }
        for (Map.Entry<String,  AdCacheEntry> e : entries.entrySet()) {
            AdCacheEntry entry = e.getValue();
            // Zero load time plus loaded false makes isAvailable false, and the cancelled flag is
            // cleared too.
            entry.setLoaded(false, 0);
            entry.setCancelled(false);
        }
    }

    public static void cancelAll(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal bannerAd, String unitId, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String placementId) {
        if (entries == null || entries.size() == 0) {
            return;
        }
        Iterator<Map.Entry<String,  AdCacheEntry>> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, AdCacheEntry> e = iterator.next();
            AdCacheEntry entry = e.getValue();

            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms ad = entry.getAd();
            if (ad != null) {
                // Every stored callback receives the same arguments, whatever key it was
                // registered under.
                ad.SpeedBannerHorizontal(context, bannerAd, unitId, listener, placementId);
            }

            entry.setLoaded(false, 0);
            entry.setCancelled(true);
            // Removing through the iterator avoids a ConcurrentModificationException; once
            // removed, find returns null for this id.
            iterator.remove();
        }
    }

    private static  AdCacheEntry find(String unitId) {
        // Also returns null when the map has not been created yet.
        return entries != null && entries.containsKey(unitId) ? entries.get(unitId) : null;
    }

    public static boolean isAvailable(String unitId) {
         AdCacheEntry entry = find(unitId);
        // An unknown id counts as unavailable.
        return entry == null ? false : entry.isAvailable();
    }

    public static boolean isCancelled(String unitId) {
         AdCacheEntry entry = find(unitId);
        return entry == null ? false : entry.isCancelled();
    }
}
