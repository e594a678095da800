/*
 * Per-unit load state: a loading flag with its start time, the loaded ad and the request id that
 * produced it. isLoading expires after 10 s regardless of the flag, and isLoaded becomes true once
 * an ad is set. load simply forwards to RewardedAd.load.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobRewardSlot {
    private boolean loading = false;
    private long loadTime = 0L;
    private RewardedAd rewardedAd;
    private String requestId;

    public boolean isLoading() {
        // For example, with loading set at t=0, a call at t=10,001 ms returns false even though
        // the flag is still true. After setLoading(false, 0L) the elapsed time is also far past 10
        // s, so the result is false either way.
        if (System.currentTimeMillis() - loadTime > 10000L) //加载状态10秒后失效
        {
            return false;
        }

        return loading;
    }

    public boolean isLoaded() {
        // Nothing here clears the ad, so the slot counts as loaded until the registry replaces or
        // removes it.
        return rewardedAd != null;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void setRequestId(String reqId) {
        this.requestId = reqId;
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public String getRequestId() {
        return requestId;
    }

    public void load(@NonNull Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }
}
