/*
 * Keeps one RewardAdEntry per ad unit id in a static map that is created lazily, so the load state
 * and a loaded rewarded ad are shared across callers. resetEntry must run for a unit before
 * setLoading has any effect, because setLoading, isLoading and isLoaded treat a missing entry as
 * idle and not loaded. removeIfMatch drops an entry only when its request id is null or equals the
 * one given.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardAdCache {
    /**
     * Stays null until the first resetEntry call, so every lookup before then returns null or
     * false.
     */
    private static Map<String, RewardAdEntry> entries;

    public static RewardAdEntry getEntry(String adUnitId) {
        if (entries == null) {
            return null;
        }
        return entries.get(adUnitId);
    }

    public static void setLoading(String adUnitId, boolean loading, long loadStartTime) {
        RewardAdEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return;
        }
        entry.setLoading(loading, loadStartTime);
        entries.put(adUnitId, entry);
    }

    public static boolean isLoading(String adUnitId) {
        RewardAdEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    // removes the entry only if it has no request id or belongs to the given request
    public static void removeIfMatch(String adUnitId, String requestId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(adUnitId)) {
            return;
        }
        RewardAdEntry entry = entries.get(adUnitId);
        // An entry made by resetEntry has a null request id until its load succeeds, so such an
        // entry is removed whatever id is passed.
        if (entry.getRequestId() != null) {
            if (entry.getRequestId().equals(requestId)) {
                entries.remove(adUnitId);
            }
        } else {
            entries.remove(adUnitId);
        }
    }

    private static RewardAdEntry createEntry() {
        return new RewardAdEntry();
    }

    public static boolean isLoaded(String adUnitId) {
        RewardAdEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.hasAd();
    }

    /**
     * Always installs a fresh entry, which discards any previous ad, request id and loading flag
     * for the unit; the context argument is not used.
     */
    public static RewardAdEntry resetEntry(Context context, String adUnitId) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(adUnitId);
        }
        RewardAdEntry entry = createEntry();
        entries.put(adUnitId, entry);
        return entry;
    }
}
