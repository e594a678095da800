/*
 * Tracks one rewarded video ad with whether a load is in progress and when it began, so a ready ad
 * can be told from one still loading.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class YetOxygenInequality_2 {
    public static final int SpeedBannerHorizontal = 15 * 1000; //15s

    private RewardedVideoAd rewardedVideoAd;
    private boolean loading = false;
    private long loadTimeMillis = 0;

    public YetOxygenInequality_2(RewardedVideoAd ad, boolean loading) {
        rewardedVideoAd = ad;
        this.loading = loading;
        loadTimeMillis = System.currentTimeMillis();
    }

    public boolean CallsCookiesNanograms() {
        //已经超时，视为未在加载
        if (System.currentTimeMillis() - loadTimeMillis > SpeedBannerHorizontal) {
            return false;
        }
        return loading;
    }

    /**
     * Ready means non-null, loaded and not invalidated by the SDK.
     */
    public boolean SpeedBannerHorizontal() {
        if (rewardedVideoAd == null) return false;
        if (!rewardedVideoAd.isAdLoaded()) return false;
        return !rewardedVideoAd.isAdInvalidated();
    }


    public void YetOxygenInequality(RewardedVideoAdListener adListener) {
        // With no ad nothing changes, including the loading flag and its time.
        if (rewardedVideoAd == null) return;
        loading = true;
        loadTimeMillis = System.currentTimeMillis();
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(adListener).build_2());
    }

}
