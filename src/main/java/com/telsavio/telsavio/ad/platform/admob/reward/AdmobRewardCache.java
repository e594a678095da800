/*
 * Keeps one AdmobRewardEntry per group id in a static map that createEntry creates on first use.
 * Lookups and updates on a group with no entry return null or false, or do nothing. createEntry
 * replaces any earlier entry for the group, and removeIfMatch drops an entry only if its unit id
 * is unset or matches.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdmobRewardCache {
    /**
     * Null until the first createEntry call, so every reader checks for null first.
     */
    private static Map<String, AdmobRewardEntry> entries;

    public static AdmobRewardEntry get(String groupId) {
        if (entries == null) {
            return null;
        }
        return entries.get(groupId);
    }

    public static void updateLoadState(String groupId, boolean loaded,long loadTime) {
        AdmobRewardEntry entry = AdmobRewardCache.get(groupId);
        if (entry == null){
            return;
        }
        entry.setLoadState(loaded, loadTime);
        entries.put(groupId, entry);
    }

    public static boolean isAvailable(String groupId) {
        AdmobRewardEntry entry = AdmobRewardCache.get(groupId);
        if (entry == null){
            return false;
        }
        return entry.isAvailable();
    }

    public static void removeIfMatch(String groupId, String adUnitId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(groupId)) {
            return;
        }
        // An entry with no unit id is removed whatever adUnitId is given. A stored "a" with
        // argument "b" stays.
        if (entries.get(groupId).getUnitId() == null ||
                entries.get(groupId).getUnitId().equals(adUnitId)) {
            entries.remove(groupId);
        }
    }

    private static AdmobRewardEntry create() {
        return new AdmobRewardEntry();
    }

    public static boolean hasAd(String groupId) {
        AdmobRewardEntry entry = AdmobRewardCache.get(groupId);
        if (entry == null){
            return false;
        }
        return entry.hasAd();
    }

    public static AdmobRewardEntry createEntry(Context context, String groupId) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            // Removing first means a repeated call discards any ad already held for that group.
            entries.remove(groupId);
        }

        AdmobRewardEntry entry = create();
        entries.put(groupId, entry);

        return entry;
    }
}
