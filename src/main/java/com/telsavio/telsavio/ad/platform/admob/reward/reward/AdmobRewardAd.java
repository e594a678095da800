/*
 * Wraps one loaded AdMob rewarded ad so that it can be checked for freshness, shown on an Activity
 * and released. setAd stamps the load time, and isAvailable later compares that time against the
 * validity window from CloudConfig. show registers the full-screen, reward and paid-event
 * callbacks and then calls RewardedAd.show; each callback forwards to the caller's listener and
 * reports the event through AdReporter or PaidEventReporter. release also clears this unit's entry
 * in AdmobRewardRegistry, so that the loader's next call for the unit can start a new request.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import NsAdjustDuplicated.AdRewardListener;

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
import com.telsavio.telsavio.ad.bean.AdHolder;
import com.telsavio.telsavio.ad.report.AdReporter;
import com.telsavio.telsavio.ad.report.PaidEventReporter;
import com.telsavio.telsavio.cloud.CloudConfig;

public class AdmobRewardAd extends AdHolder<AdRewardListener, RewardedAd> {
    /**
     * Cleared when each showing starts and set by the reward callback, so it only ever reflects
     * the current showing.
     */
    private boolean rewardEarned = false;

    @Override
    public boolean isAvailable(Context context) {
        //判断广告是否过期
        if (rewardedAd == null) return false;
        // The ad stays valid while its age is at most the configured window. For example, if it
        // was loaded at t=1,000 ms with a window of 3,600,000 ms, it is available through
        // t=3,601,000 ms and not after.
        return System.currentTimeMillis() - this.loadTime <= CloudConfig.getConfig().getAdValidMillis();
    }

    @Override
    public void setAd(RewardedAd rewardedAd, String adUnitId, String placement, int index) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.index = index;
        // Validity is counted from the moment this holder receives the ad, not from when the
        // request was sent.
        this.loadTime = System.currentTimeMillis();
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void release(Context context, boolean isTimeout) {
        super.release(context, isTimeout);
        // The registry drops the slot only when the slot's requestId is null or equals this ad's
        // requestId. Releasing an older ad therefore leaves alone a slot that a newer load has
        // already claimed.
        AdmobRewardRegistry.remove(getAdUnitId(), requestId);
    }

    @Override
    public void show(Context context, String scene, AdRewardListener listener) {
        showAd(context, scene, listener);
    }

    private void showAd(final Context context, final String scene, final AdRewardListener listener) {
        // RewardedAd.show needs an Activity. With any other Context this returns silently, and the
        // listener gets no callback at all.
        if (!(context instanceof Activity)) return;
        try {
            if (this.rewardedAd != null) {

                // The callbacks are attached before show is called, so the show and impression
                // events raised by that call reach them.
                this.rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    /**
                     * Called when a click is recorded for an ad.
                     */
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdReporter.reportClick("admob", context, adUnitId, placement, requestId, requestId, String.valueOf(getIndex()), scene);
                        if (listener != null) {
                            listener.onAdClick(requestId, placement, adUnitId);
                        }
                    }

                    /**
                     * Called when ad is dismissed.
                     */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            // The listener is told about the close before the close is reported.
                            listener.onAdClose(requestId, placement, adUnitId);
                        }
                        boolean earned = rewardEarned;
                        AdReporter.reportClose(
                                "admob", context, adUnitId, placement,
                                requestId,
                                getAdType(), String.valueOf(getIndex()), scene
                        );
                    }

                    /**
                     * Called when ad fails to show.
                     */
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            // A failed show also ends in onAdClose, so a caller waiting for the
                            // close is released on both the dismiss path and the failure path. The
                            // error code and message go only to the failure report.
                            listener.onAdClose(requestId, placement, adUnitId);
                        }
                        AdReporter.reportShowFailed("admob", context, adUnitId, placement, requestId, requestId, String.valueOf(getIndex()), scene, adError.getCode(), adError.getMessage());

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset at the start of each showing, so a reward earned in an earlier
                        // showing of the same holder does not carry over.
                        rewardEarned = false;
                        AdReporter.reportImpression("admob", context, adUnitId, placement, requestId, requestId, String.valueOf(getIndex()), scene);
                        if (listener != null) {
                            listener.onAdShow(requestId, placement, adUnitId);
                            // onAdShow and onAdPresented fire back to back. The impression is
                            // reported before them and the shown event after them.
                            listener.onAdPresented(requestId, placement, adUnitId);
                        }
                        AdReporter.reportShown("admob", context, adUnitId, placement, requestId, requestId, String.valueOf(getIndex()), scene);

                    }

                });
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        AdReporter.reportReward("admob", context, adUnitId, placement, requestId, getAdType(), String.valueOf(getIndex()), scene);
                        if (listener != null) {
                            listener.onAdReward(requestId, placement, adUnitId);
                        }
                    }
                };

                rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Reads the response info from the holder's rewardedAd field at the time
                        // the paid event arrives.
                        PaidEventReporter.reportPaid("admob", context, adUnitId, scene, placement, requestId, String.valueOf(getIndex()), adValue, AdmobRewardAd.this.rewardedAd.getResponseInfo());

                    }

                });

                // The reward listener is supplied here, with the show call, rather than registered
                // beforehand like the other callbacks.
                this.rewardedAd.show((Activity) context, onUserEarnedRewardListener);

            }
        } catch (Exception e) {
            // Any failure while wiring up or showing the ad is only printed. The listener is not
            // notified, and nothing is reported.
            e.printStackTrace();

        } catch (Throwable t) {
            t.printStackTrace();

        }
    }
}
