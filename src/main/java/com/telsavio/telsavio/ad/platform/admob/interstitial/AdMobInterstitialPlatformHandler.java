/*
 * Keeps a process-wide registry that maps each AdMob interstitial ad unit id to the one
 * AdmobInterstitialAd loading or holding an ad for that unit. The request helper in
 * AdmobInterstitialPlatform calls isLoading and isLoaded before getNewAdObjectHandlerByUnitId,
 * which replaces any earlier entry. Ad objects later drop their entry through
 * removeAdObjectHandlerByUnitId. The map is created on the first new handler, so every lookup
 * treats a null map as empty.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import java.util.HashMap;
import java.util.Map;

/**
 * AdMob平台广告外部请求的接口handler，处理接口返回的广告等
 */
public class AdMobInterstitialPlatformHandler {

    /**
     * Null until the first handler is created; keyed by ad unit id, with at most one handler per
     * unit.
     */
    public static Map<String, AdmobInterstitialAd> mAdObjectHandlerMap;

    static AdmobInterstitialAd getAdObjectHandlerByUnitId(String adUnitId) {
        if (mAdObjectHandlerMap == null) {
            return null;
        }
        return mAdObjectHandlerMap.get(adUnitId);
    }

    /**
     * A unit with no registered handler counts as not loading, so a request for it can proceed.
     */
    public static boolean isLoading(String adUnitId) {
        AdmobInterstitialAd ads = getAdObjectHandlerByUnitId(adUnitId);
        if (ads == null) {
            return false;
        }
        return ads.isLoading();
    }

    /**
     * A unit with no registered handler counts as not loaded.
     */
    public static boolean isLoaded(String adUnitId) {
        AdmobInterstitialAd ads = getAdObjectHandlerByUnitId(adUnitId);
        if (ads == null) {
            return false;
        }
        return ads.isLoaded();
    }

    public static void removeAdObjectHandlerByUnitId(String adUnitId, String adCacheId) {
        if (mAdObjectHandlerMap == null) {
            return;
        }

        if (!mAdObjectHandlerMap.containsKey(adUnitId)) {
            return;
        }

        AdmobInterstitialAd handler = mAdObjectHandlerMap.get(adUnitId);
        // Removal only happens when the stored handler's cache id matches the caller's, so an ad
        // object from an older request cannot evict the handler of a newer request for the same
        // unit; a handler whose cache id is null is removed whatever id is passed.
        if (handler.getAdCacheId() != null && !handler.getAdCacheId().equals(adCacheId)) {
            return;
        }

        mAdObjectHandlerMap.remove(adUnitId);
    }

    public static AdmobInterstitialAd getNewAdObjectHandlerByUnitId(String adUnitId, String unitName, String adCacheId, int weight) {

        if (mAdObjectHandlerMap == null) {
            mAdObjectHandlerMap = new HashMap<>();
        } else {
            // Dropping the previous entry first means a new request discards whatever the old
            // handler held for this unit.
            mAdObjectHandlerMap.remove(adUnitId);
        }

        AdmobInterstitialAd handler = new AdmobInterstitialAd(adUnitId, unitName, adCacheId, weight);
        mAdObjectHandlerMap.put(adUnitId, handler);

        return handler;
    }

}
