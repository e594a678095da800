/*
 * Keeps one AdmobRewardAd per ad unit id in a lazily created static map, shared by the load path
 * and by shown ad objects. Lookups on a missing map or key report not loading and not loaded.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdmobRewardPlatformHandler {
    /**
     * Null until the first getNewAdObjectHandlerByUnitId call.
     */
    private static Map<String, AdmobRewardAd> mAdObjectHandlerMap;

    public static AdmobRewardAd getAdObjectHandlerByUnitId(String adUnitId) {
        if (mAdObjectHandlerMap == null) {
            return null;
        }
        return mAdObjectHandlerMap.get(adUnitId);
    }

    public static boolean isLoading(String adUnitId) {
        AdmobRewardAd admobRewardAd = getAdObjectHandlerByUnitId(adUnitId);
        if (admobRewardAd == null) {
            return false;
        }
        return admobRewardAd.isLoading();
    }

    public static boolean isLoaded(String adUnitId) {
        AdmobRewardAd admobRewardAd = getAdObjectHandlerByUnitId(adUnitId);
        if (admobRewardAd == null) {
            return false;
        }
        return admobRewardAd.isLoaded();
    }

    public static void removeAdObjectHandlerByUnitId(String adUnitId,String adCacheId) {
        if (mAdObjectHandlerMap != null) {
            if (mAdObjectHandlerMap.containsKey(adUnitId)) {
                AdmobRewardAd ad = mAdObjectHandlerMap.get(adUnitId);
                // An entry without a cache id has not finished loading; it is removed as well as
                // one whose id matches the caller's.
                if (ad.getAdCacheId() == null || ad.getAdCacheId().equals(adCacheId)) {//要删除的缓存广告对象和调用删除的缓存对象id相同
                    mAdObjectHandlerMap.remove(adUnitId);
                }
            }
        }
    }

    /**
     * Any existing entry for the unit is discarded first, so the unit maps to this fresh object
     * with no ad and no cache id.
     */
    public static AdmobRewardAd getNewAdObjectHandlerByUnitId(Context context, String adUnitId) {
        if (mAdObjectHandlerMap == null) {
            mAdObjectHandlerMap = new HashMap<>();
        } else {
            mAdObjectHandlerMap.remove(adUnitId);
        }
        AdmobRewardAd admobRewardAd = createNewRewardAd();
        mAdObjectHandlerMap.put(adUnitId, admobRewardAd);
        return admobRewardAd;
    }

    private static AdmobRewardAd createNewRewardAd() {
        return new AdmobRewardAd();
    }

    /**
     * Does nothing when the unit has no entry, for example after onRemove dropped it while a load
     * was still running.
     */
    public static void updateAdObjectHandlerByUnitId(String adUnitId, boolean isLoading, long loadTime) {
        AdmobRewardAd admobRewardAd = getAdObjectHandlerByUnitId(adUnitId);
        if (admobRewardAd == null) {
            return;
        }
        admobRewardAd.updateLoadState(isLoading, loadTime);
        mAdObjectHandlerMap.put(adUnitId, admobRewardAd);
    }
}
