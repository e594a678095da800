/*
 * Keeps per-ad-unit load state in a static map of AdxInterstitialEntry objects keyed by ad unit
 * id. The loader calls createEntry before each request and queries isLoading and isLoaded to skip
 * duplicate requests. A shown holder calls removeIfRequestMatches so the next load can start. The
 * map is created lazily by the first createEntry, so every lookup before that reports no entry.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdxInterstitialCache {
    public static Map<String, AdxInterstitialEntry> entries;

    private static AdxInterstitialEntry newEntry(@NonNull Context context, String adUnitId) {
        return new AdxInterstitialEntry();
    }

    /* 创建新缓存 */
    public static AdxInterstitialEntry createEntry(@NonNull Context context, String adUnitId) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            // Any older entry for this unit is dropped, so its flags and ad never carry into a new
            // request.
            entries.remove(adUnitId);
        }
        AdxInterstitialEntry entry = newEntry(context, adUnitId);
        entries.put(adUnitId, entry);
        return entry;
    }


    static AdxInterstitialEntry findEntry(String adUnitId) {
        if (entries == null) {
            return null;
        }
        return entries.get(adUnitId);
    }

    public static void setLoading(String adUnitId, boolean loading, long loadTime) {
        AdxInterstitialEntry entry = findEntry(adUnitId);
        if (entry == null) {
            return;
        }
        entry.setLoading(loading, loadTime);
        entries.put(adUnitId, entry);
    }

    public static boolean isLoading(String adUnitId) {
        AdxInterstitialEntry entry = findEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    public static boolean isLoaded(String adUnitId) {
        AdxInterstitialEntry entry = findEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoaded();
    }

    public static void removeIfRequestMatches(String adUnitId, String requestId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(adUnitId)) {
            return;
        }
        AdxInterstitialEntry entry = entries.get(adUnitId);
        // The request id is set only when a load succeeds, so a null id means no ad yet and the
        // entry is cleared anyway. Otherwise only the entry whose id matches is removed, which
        // leaves a newer request's entry in place.
        if (entry.getRequestId() == null || entry.getRequestId().equals(requestId)) {
            entries.remove(adUnitId);
        }

    }
}
