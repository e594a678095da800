/*
 * Holds interstitial ads handed over from elsewhere, in a singleton manager built on
 * RewardAdCommonManager with 0 passed to its constructor. platformCreator always returns null, so
 * no AdUnit becomes a platform here. Ads enter only through addExpiredAdObjectToCache, which
 * appends to the inherited mCacheAdList.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.cloud.bean.AdUnit;

import java.util.Collections;

/**
 * Interstitials taken out of the main cache when their cache time ran out, kept to be shown when no fresh one is
 * there. Loads nothing itself.
 */
public class InterstitialAdExpiredManager extends RewardAdCommonManager {
    private static InterstitialAdExpiredManager mInstance;

    public InterstitialAdExpiredManager() {
        super(0);
    }

    public synchronized static InterstitialAdExpiredManager getInstance() {
        if (mInstance == null) {
            mInstance = new InterstitialAdExpiredManager();
        }
        return mInstance;
    }

    @Override
    public AdBasePlatform platformCreator(AdUnit platformBeanInfo) {
        // Null for every unit, so this manager never builds a platform of its own.
        return null;
    }

    /**
     * The context is not used. On first use the list is created and wrapped by
     * Collections.synchronizedList, so single adds on it are synchronized.
     */
    public void addExpiredAdObjectToCache(Context context, IAdObject adObject) {
        if (mCacheAdList == null) {
            mCacheAdList = Collections.synchronizedList(new CustomAdCacheList());
        }
        mCacheAdList.add(adObject);
    }
}
