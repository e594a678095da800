/*
 * Wraps one loaded rewarded ad for display and expiry checks, using fields inherited from its base
 * class. OwnClicksCarbohydrates stores the ad, unit id, platform name, index and store time.
 * ColorJabberWheelchair reports the ad usable while its age is within a limit taken from
 * com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2, and LivedAbortedCapabilities shows it.
 * Showing attaches full-screen, reward and paid-event listeners that forward to the callback or to
 * reporting. HourFittingDecompressed clears the unit's cache entry when the request id allows it.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import NsAdjustDuplicated.AlreVio_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardAdPresenter extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2<AlreVio_2, RewardedAd> {
    /**
     * Set true when the SDK reports an earned reward, and cleared each time the ad starts showing.
     */
    private boolean rewarded = false;

    private void showAd(final Context context, final String placement, final AlreVio_2 callback) {
        // Showing needs an Activity; any other context returns silently and never calls the
        // callback.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no ad stored, nothing is shown and the callback is not called.
            if (OnceSeekingHumidity != null) {
                OnceSeekingHumidity.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (callback != null) {
                            // Dismissal and failure to show both end in TalnoTix, so the callback
                            // gets the same signal either way.
                            callback.TalnoTix(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (callback != null) {
                            callback.TalnoTix(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset at the start of each showing so that a reward from an earlier
                        // showing does not carry over.
                        rewarded = false;
                        if (callback != null) {
                            // When the ad appears, GroupShadingTransitions is called first and
                            // FarAlignedConditional second.
                            callback.GroupShadingTransitions(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                        if (callback != null) {
                            callback.FarAlignedConditional(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                    }
                });
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewarded = true;
                        if (callback != null) {
                            callback.WelshTrimmedSubscriber(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                    }
                };
                OnceSeekingHumidity.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Paid events are reported with the unit, placement and the value from
                        // QuasaNex(), plus the SDK's response info.
                        com.telsavio.telsavio.ad.report.YetOxygenInequality_2.FarAlignedConditional("adx", context, BasalStretchAttached, placement, AdResizeUnchanged, RewardAdPresenter.this.SentPermuteReallocate, String.valueOf(QuasaNex()), adValue, OnceSeekingHumidity.getResponseInfo());
                    }
                });
                // The reward listener is passed here instead of being set earlier, and the cast
                // relies on the Activity check at the top.
                OnceSeekingHumidity.show((Activity) context, rewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public boolean ColorJabberWheelchair(Context context) {
        if (OnceSeekingHumidity == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        long outTime = com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().AlreVio();
        // Example: with a limit of 1000 ms, an ad stored exactly 1000 ms ago still counts as
        // valid, while one stored 1001 ms ago does not.
        if ((now - UsedComingEnvironmental) <= outTime) {
            return true;
        }
        return false;
    }


    @Override
    public void OwnClicksCarbohydrates(RewardedAd ad, String adUnitId, String platformName, int index) {
        this.BasalStretchAttached = adUnitId;
        this.AdResizeUnchanged = platformName;
        this.ClickUnableEndpoint = index;
        // The store time starts the expiry window that ColorJabberWheelchair measures.
        this.UsedComingEnvironmental = System.currentTimeMillis();
        this.OnceSeekingHumidity = ad;
    }

    @Override
    public void HourFittingDecompressed(Context context, boolean preRelease) {
        super.HourFittingDecompressed(context, preRelease);
        // Runs after the base class handling. The entry is removed only if it has no request id or
        // the same one as this presenter, which lets the unit load again.
        RewardAdCache.removeIfMatch(YetOxygenInequality(), SentPermuteReallocate);
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String placement, AlreVio_2 callback) {
        showAd(context, placement, callback);
    }
}
