// Stand-in for Google Mobile Ads (not rebuilt): a rewarded interstitial that loads without a network, shows AdActivity
// and pays one reward once its video has played to its end.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenStandIn {
    private OnUserEarnedRewardListener rewardListener;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedInterstitialAdLoadCallback callback) {
        FullScreenStandIn.load(adUnitId, RewardedInterstitialAd::new, callback::onAdLoaded, callback::onAdFailedToLoad);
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
