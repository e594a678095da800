/*
 * Wraps a loaded RewardedAd in the shared ad bean and relays its show lifecycle to an AlreVio_2
 * listener. IdleIterateGenerate stores the ad with its id, placement, layout and load time.
 * HourFittingDecompressed reports the ad ready only while it is non-null and younger than the
 * configured lifetime. LivedAbortedCapabilities shows the ad through showAd, which attaches the
 * full-screen, reward and paid callbacks before calling show. OwnClicksCarbohydrates runs the
 * parent handling, then removes this bean's entry from RewardedAdStateStore.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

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
import com.telsavio.telsavio.listener.AlreVio_2;

public class CallsCookiesNanograms extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<AlreVio_2, RewardedAd> {

    /**
     * Reset when the ad appears and set when the reward is earned, so it reflects only the latest
     * showing.
     */
    private boolean rewarded = false;

    private void showAd(final Context context, final String adUnitId, final AlreVio_2 listener) {
        // RewardedAd.show needs an Activity, so any other context returns here without any
        // listener call.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            if (ClickUnableEndpoint != null) {
                // The callbacks are set before show so that no show event is missed.
                ClickUnableEndpoint.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (null != listener) {
                            // Dismissal and a failure to show both call TalnoTix with the same
                            // arguments, so this call alone does not tell them apart.
                            listener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (null != listener) {
                            listener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewarded = false;
                        if (null != listener) {
                            listener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        if (null != listener) {
                            listener.FarAlignedConditional(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }
                });
                // The reward listener is handed to show rather than set on the ad.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewarded = true;
                        if (null != listener) {
                            listener.WelshTrimmedSubscriber(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }
                };


                ClickUnableEndpoint.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Forwards the label "adx", the context, the stored ids, the placement,
                        // TalnoTix() as a string, the paid value and the ad's response info.
                        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.FarAlignedConditional("adx", context, AdResizeUnchanged, adUnitId, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), adValue, ClickUnableEndpoint.getResponseInfo());
                    }
                });
                ClickUnableEndpoint.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        } catch (final Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void IdleIterateGenerate(final RewardedAd admobAD, String adId, String placement, int layout) {
        AdResizeUnchanged = adId;
        EulerFemaleWorkouts = placement;
        UsedComingEnvironmental = layout;
        // This timestamp is the start of the lifetime checked in HourFittingDecompressed.
        SentPermuteReallocate = System.currentTimeMillis();
        ClickUnableEndpoint = admobAD;
    }

    @Override
    public boolean HourFittingDecompressed(Context context) {
        if (ClickUnableEndpoint == null) {
            return false;
        }
        // A loaded ad is only usable until the configured lifetime has passed.
        if (System.currentTimeMillis() - SentPermuteReallocate > TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio()) {
            // An elapsed time equal to the lifetime still counts as usable. For example, with a
            // load at 1,000 and a lifetime of 60,000, a check at 61,000 returns true and a check
            // at 61,001 returns false.
            return false;
        }
        return true;
    }

    @Override
    public void OwnClicksCarbohydrates(final Context context, boolean withAdVideoEvent) {
        super.OwnClicksCarbohydrates(context, withAdVideoEvent);
        // The entry is removed only after the parent handling has run.
        RewardedAdStateStore.remove(YetOxygenInequality(), LikeOutletUnsynchronized);
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String id, AlreVio_2 listener) {
        showAd(context, id, listener);
    }
}
