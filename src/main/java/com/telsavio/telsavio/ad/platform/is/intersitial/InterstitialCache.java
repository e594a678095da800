/*
 * Static, process-wide cache of AdCacheEntry objects keyed by entry id, with the map created on
 * the first register. register creates or reuses an entry, then marks it unconsumed and ready for
 * ten seconds. resetAll clears both flags but keeps the entries. consumeAll notifies each
 * listener, marks each entry consumed and empties the map. isReady and isConsumed return false for
 * unknown ids.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class InterstitialCache {

    public static HashMap<String, AdCacheEntry> entries;

    public static void register(String entryId, GsFilterProcessed.CallsCookiesNanograms_2 listener) {
        if (entries == null) {
            entries = new HashMap<>();
        }
        // Registering the same id again reuses its entry and replaces its listener.
        AdCacheEntry entry = getEntry(entryId);
        if (entry == null) {
            entry = new AdCacheEntry();
            entries.put(entryId, entry);
        }
        entry.setConsumed(false);
        // Registration restarts the ten-second readiness window; setConsumed zeroes the
        // timestamp, so setReady follows it.
        entry.setReady(true, System.currentTimeMillis());
        entry.setListener(listener);
    }

    public static void resetAll() {
        if (entries == null || entries.size() == 0) return;

        // Entries stay in the map with both flags false, so isReady stays false until the id is
        // registered again.
        for (Map.Entry<String, AdCacheEntry> key : entries.entrySet()) {
            AdCacheEntry cache = key.getValue();
            cache.setReady(false, 0);
            cache.setConsumed(false);
        }
    }

    public static void consumeAll(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String entryId,
            NsAdjustDuplicated.SpeedBannerHorizontal_2 callback, String cacheId) {
        if (entries == null || entries.size() == 0) return;

        // An explicit iterator is needed because entries are removed during the walk; removing
        // through the map itself would throw ConcurrentModificationException.
        Iterator<Map.Entry<String, AdCacheEntry>> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            AdCacheEntry cache = iterator.next().getValue();

            GsFilterProcessed.CallsCookiesNanograms_2 ngCacheListener = cache.getListener();
            if (ngCacheListener != null) {
                // Each listener receives the same ad, ids and callback, and is called before its
                // entry is marked and removed.
                ngCacheListener.SpeedBannerHorizontal(context, ad, entryId, callback, cacheId);
            }
            cache.setReady(false, 0);
            cache.setConsumed(true);
            // After removal, lookups for this id return false until it is registered again.
            iterator.remove();
        }
    }

    private static AdCacheEntry getEntry(String entryId) {
        AdCacheEntry entry = null;
        if (entries != null && entries.containsKey(entryId)) {
            entry = entries.get(entryId);
        }
        return entry;
    }

    public static boolean isReady(String entryId) {
        AdCacheEntry entry = getEntry(entryId);
        if (entry == null) return false;
        return entry.isReady();
    }

    public static boolean isConsumed(String entryId) {
        AdCacheEntry entry = getEntry(entryId);
        if (entry == null) return false;
        return entry.isConsumed();
    }
}
