/*
 * Shows a loaded rewarded interstitial and turns the SDK's show, click, dismiss, failure, reward
 * and paid events into listener calls and TalnoTix_2 or YetOxygenInequality_2 reports. The adapter
 * first fills it through OwnClicksCarbohydrates. ColorJabberWheelchair then decides whether the
 * cached ad is still fresh, and LivedAbortedCapabilities shows it. HourFittingDecompressed
 * releases the unit's holder in RewardedInterstitialRegistry, so a new load for that unit is no
 * longer skipped.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.ad.report.TalnoTix_2;

public class RewardedInterstitialShower extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2<NsAdjustDuplicated.AlreVio_2, RewardedInterstitialAd> {

    private void showAd(final Context context, final String placementId, final AlreVio_2 listener) {
        // Showing needs an Activity; any other context returns without showing and without any
        // listener call.
        if(!(context instanceof Activity)) {
            return;
        }

        // Any exception or error from setting up the callbacks or from show is printed and
        // swallowed, with no listener call.
        try {
            // The content callback and the paid listener are set, and the reward listener is
            // built, before show is called, so events from this display reach them.
            if (OnceSeekingHumidity != null) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        TalnoTix_2.SpeedBannerHorizontal("admob", context, BasalStretchAttached, AdResizeUnchanged, SentPermuteReallocate, String.valueOf(QuasaNex()), placementId);
                        if (listener != null) {
                            listener.QuasaNex(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                    }

                    // Dismissal and failure to show both end with listener.TalnoTix, so the
                    // listener gets the same closing call either way; only the report differs, and
                    // the failure report also carries the SDK error code and message.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.TalnoTix(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                        TalnoTix_2.YetOxygenInequality("admob", context, BasalStretchAttached, AdResizeUnchanged, SentPermuteReallocate, CallsCookiesNanograms(), String.valueOf(QuasaNex()), placementId);
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.TalnoTix(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                        TalnoTix_2.WelshTrimmedSubscriber("admob", context, BasalStretchAttached, AdResizeUnchanged, SentPermuteReallocate, CallsCookiesNanograms(), String.valueOf(QuasaNex()), placementId, adError.getCode(), adError.getMessage());
                    }

                    // On display the listener receives GroupShadingTransitions and then
                    // FarAlignedConditional, and two separate reports are sent around those calls.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        TalnoTix_2.ClickColorsUnderlying("admob", context, BasalStretchAttached, AdResizeUnchanged, SentPermuteReallocate, String.valueOf(QuasaNex()), placementId);
                        if (listener != null) {
                            listener.GroupShadingTransitions(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                        if (listener != null) {
                            listener.FarAlignedConditional(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                        TalnoTix_2.GroupShadingTransitions("admob", context, BasalStretchAttached, AdResizeUnchanged, SentPermuteReallocate, String.valueOf(QuasaNex()), placementId);
                    }
                };

                OnceSeekingHumidity.setFullScreenContentCallback(fullScreenContentCallback);
                // The reward callback is passed to show itself rather than set on the ad; it sends
                // the reward report first and then tells the listener through
                // WelshTrimmedSubscriber.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        TalnoTix_2.AlreVio("admob", context, BasalStretchAttached, AdResizeUnchanged, SentPermuteReallocate, CallsCookiesNanograms(), String.valueOf(QuasaNex()), placementId);
                        if (listener != null) {
                            listener.WelshTrimmedSubscriber(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                        }
                    }
                };
                // The paid-event report also carries the ad value and the ad's response info, read
                // from the field when the event fires.
                OnceSeekingHumidity.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        com.telsavio.telsavio.ad.report.YetOxygenInequality_2.FarAlignedConditional("admob", context, BasalStretchAttached, placementId, AdResizeUnchanged, SentPermuteReallocate, String.valueOf(QuasaNex()), adValue, OnceSeekingHumidity.getResponseInfo());
                    }
                });
                OnceSeekingHumidity.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String placementId, AlreVio_2 listener) {
        showAd(context, placementId, listener);
    }

    @Override
    public void OwnClicksCarbohydrates(RewardedInterstitialAd ad, String unitId, String fromResourceId, int endPoint) {
        // Stores the unit id, resource id and end point used by every later report and listener
        // call, and stamps the arrival time that ColorJabberWheelchair measures from.
        this.BasalStretchAttached = unitId;
        this.AdResizeUnchanged = fromResourceId;
        this.ClickUnableEndpoint = endPoint;
        this.UsedComingEnvironmental = System.currentTimeMillis();
        this.OnceSeekingHumidity = ad;
    }

    @Override
    public boolean ColorJabberWheelchair(Context context) {
        if (OnceSeekingHumidity == null) {
            return false;
        }
        // a cached ad is only usable within the configured lifetime
        long time = System.currentTimeMillis();
        // Example: if the configured lifetime were 3600000 ms, an ad attached at time t passes
        // this check through t+3600000 and fails one millisecond later.
        if (time - UsedComingEnvironmental > com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().AlreVio()) {
            return false;
        }
        return true;
    }

    @Override
    public void HourFittingDecompressed(final Context context, boolean isSuccess) {
        super.HourFittingDecompressed(context, isSuccess);
        // Release runs after the base handling. It keeps the registry entry if that entry's stored
        // placement is set and differs from CallsCookiesNanograms(); otherwise it drops the entry,
        // and the next load for the unit creates a new holder.
        RewardedInterstitialRegistry.release(YetOxygenInequality(), CallsCookiesNanograms());
    }

}
