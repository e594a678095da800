// Stand-in for Google Mobile Ads (not rebuilt): a rewarded ad that loads without a network, shows AdActivity and
// pays one reward once its video has played to its end.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenStandIn {
    private final String adUnitId;
    private OnUserEarnedRewardListener rewardListener;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        FullScreenStandIn.load(adUnitId, () -> new RewardedAd(adUnitId), callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        rewardListener = listener;
        showOn(activity);
    }

    @Override
    protected void onCompleted() {
        if (rewardListener != null) {
            // The reward is always 1 of type "reward" here; the real SDK pays the amount and type
            // set for the ad unit.
            rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
        }
    }
}
