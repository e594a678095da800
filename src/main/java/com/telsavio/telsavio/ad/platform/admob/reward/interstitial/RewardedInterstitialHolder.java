/*
 * Keeps the load state for one ad unit: whether a load is in progress and since when, the loaded
 * ad, and the UUID placement of the load that produced it. The registry creates, updates and looks
 * up these holders.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class RewardedInterstitialHolder {
    private boolean loading = false;
    private long loadStartTime = 0;
    private RewardedInterstitialAd ad;
    private String placement;

    public boolean hasAd() {
        return ad != null;
    }

    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public String getPlacement() {
        return placement;
    }

    public void load(Context context, String unitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback adLoadCallback) {
        RewardedInterstitialAd.load(context, unitId, adRequest, adLoadCallback);
    }

    public boolean isLoading() {
        // the loading flag expires after 10 seconds
        long time = System.currentTimeMillis();
        // Example: after setLoading(true, t) this reads true at t+10000 ms and false at t+10001
        // ms, even though the flag itself was never cleared.
        if (time - this.loadStartTime > 10 * 1000) {
            return false;
        }
        return this.loading;
    }
}
