/*
 * Tracks one ad unit's rewarded-ad load state: a loading flag stamped with its start time, the
 * RewardedAd once a load succeeds, and the cache id of that load. isLoaded only checks that an ad
 * was stored, and isLoading lets the flag lapse after LOAD_AD_LOCK_TIME.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdsBaseConstants;

public class AdmobRewardAd {
    private boolean isLoading = false;
    private RewardedAd mRewardedAd;
    private long mLoadTime = 0;
    private String mAdCacheId;

    public void updateLoadState(boolean isLoading, long loadTime) {
        this.isLoading = isLoading;
        this.mLoadTime = loadTime;
    }

    public boolean isLoading() {
        // After a finished load the time is reset to 0, so the elapsed value spans the whole clock
        // and this returns false whatever the flag says.
        if (System.currentTimeMillis() - mLoadTime > AdsBaseConstants.LOAD_AD_LOCK_TIME) {
            return false;
        }
        return isLoading;
    }

    public boolean isLoaded() {
        return mRewardedAd != null;
    }

    public void loadAd(@NonNull Context context, String mAdUnitId, AdRequest adRequest, RewardedAdLoadCallback adLoadCallback) {
        RewardedAd.load(context, mAdUnitId, adRequest, adLoadCallback);
    }

    public void setRewardAd(RewardedAd ad) {
        mRewardedAd = ad;
    }

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        this.mAdCacheId = adCacheId;
    }
}
