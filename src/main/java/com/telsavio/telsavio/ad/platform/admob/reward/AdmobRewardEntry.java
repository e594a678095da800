/*
 * Holds one rewarded ad, its unit id, and a load flag with its timestamp. load only forwards to
 * RewardedAd.load, so the callback must store the result through setAd and setLoadState.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobRewardEntry {
    private RewardedAd ad;
    private String unitId;
    private boolean loaded = false;
    private long loadTime = 0;

    public AdmobRewardEntry(){
    }

    public boolean hasAd() {
        return ad != null;
    }

    public void setLoadState(boolean loaded,long loadTime) {
        this.loaded = loaded;
        this.loadTime = loadTime;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public String getUnitId() {
        return unitId;
    }

    public void load(@NonNull Context context, String unitId, AdRequest rq, RewardedAdLoadCallback adLoadCallBack){
        RewardedAd.load(context, unitId, rq, adLoadCallBack);
    }

    public boolean isAvailable() {
        // Ten seconds in milliseconds. Loaded at 1000 and checked at 12000 gives 11000 > 10000, so
        // the result is false; a loadTime still 0 always fails.
        long timeout = 10 * 1000;
        if (System.currentTimeMillis() - loadTime > timeout){
            // 超过十秒
            return false;
        }

        return loaded;
    }

}
