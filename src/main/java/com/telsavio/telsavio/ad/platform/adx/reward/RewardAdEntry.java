/*
 * Holds the state for one ad unit: the loaded rewarded ad, the request id that produced it, and a
 * loading flag with its start time. load passes the request straight to RewardedAd.load. The
 * result arrives only through the given callback, which the caller uses to fill in setAd and
 * setRequestId.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdEntry {
    private RewardedAd ad;
    private String requestId;
    private boolean loading = false;
    private long loadStartTime = 0;

    public boolean hasAd() {
        return ad != null;
    }

    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    public void load(@NonNull Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest, RewardedAdLoadCallback adListener) {
        RewardedAd.load(context, adUnitId, adManagerAdRequest, adListener);
    }

    /**
     * Example: if loading is set at time t, a read at t plus 10001 ms returns false even if no
     * callback has arrived, which lets a new load start.
     */
    public boolean isLoading() {
        // a loading flag older than 10 seconds is treated as stale
        if (System.currentTimeMillis() - loadStartTime > 10 * 1000) {
            return false;
        }
        return loading;
    }
}
