/*
 * Wraps one loaded Google rewarded interstitial ad with its unit id, placement, request type and
 * load time, and shows it in an Activity. IdleIterateGenerate fills those fields and must run
 * before showing or checking. HourFittingDecompressed treats the ad as usable only while its age
 * stays within a configured limit. Showing registers full-screen, paid-event and reward callbacks
 * that forward to TalnoTix_2 or YetOxygenInequality_2 reports, and all but the paid-event callback
 * also notify the optional AlreVio_2 listener; then it calls show. OwnClicksCarbohydrates lets the
 * superclass run, then asks QuasaNex_2 to evict by this ad's key and request id.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.TalnoTix_2;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2;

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
import com.telsavio.telsavio.listener.AlreVio_2;

public class CallsCookiesNanograms extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<AlreVio_2, RewardedInterstitialAd> {
    /**
     * Reward ad display method
     *
     * @param realActivity
     * @param Dimension_Id
     * @param listener
     */
    @Override
    public void LivedAbortedCapabilities(Context realActivity, String Dimension_Id, AlreVio_2 listener) {
        // Showing happens entirely in registerCallbacks, which also makes the show call.
        registerCallbacks(realActivity, Dimension_Id, listener);
    }

    /**
     * Register related callback methods
     *
     * @param realActivity
     * @param Dimension_Id
     * @param listener
     */
    private void registerCallbacks(final Context realActivity, final String Dimension_Id, final AlreVio_2 listener) {
        // A context that is not an Activity ends the call silently: nothing is shown, and no
        // callback or listener fires.
        if (!(realActivity instanceof Activity)) {
            return;
        }
        try {
            // With no stored ad nothing is registered or shown, so IdleIterateGenerate must have
            // set the ad first.
            if (ClickUnableEndpoint != null) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // When the ad is shown, the listener gets two calls,
                        // GroupShadingTransitions and then FarAlignedConditional, between two
                        // separate reports.
                        TalnoTix_2.ClickColorsUnderlying("admob", realActivity, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), Dimension_Id);
                        if (listener != null) {
                            listener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        if (listener != null) {
                            listener.FarAlignedConditional(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        TalnoTix_2.GroupShadingTransitions("admob", realActivity, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), Dimension_Id);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            // Failure to show and dismissal both call listener.TalnoTix, so the
                            // listener cannot tell them apart from this call alone; only the
                            // report differs, and the failure report carries the error code and
                            // message.
                            listener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        TalnoTix_2.WelshTrimmedSubscriber("admob", realActivity, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, CallsCookiesNanograms(), String.valueOf(TalnoTix()), Dimension_Id, adError.getCode(), adError.getMessage());
                    }


                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        TalnoTix_2.YetOxygenInequality("admob", realActivity, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, CallsCookiesNanograms(), String.valueOf(TalnoTix()), Dimension_Id);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        TalnoTix_2.SpeedBannerHorizontal("admob", realActivity, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), Dimension_Id);
                        if (listener != null) {
                            listener.QuasaNex(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }
                };

                // The callbacks are attached before show, so full-screen events raised by showing
                // reach them.
                ClickUnableEndpoint.setFullScreenContentCallback(fullScreenContentCallback);

                //OnUserEarnedRewardListener
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        TalnoTix_2.AlreVio("admob", realActivity, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, CallsCookiesNanograms(), String.valueOf(TalnoTix()), Dimension_Id);
                        if (listener != null) {
                            listener.WelshTrimmedSubscriber(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }
                };

                //OnPaidEventListener
                ClickUnableEndpoint.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // The ad's response info is read when the paid event fires and is sent
                        // along with the paid value.
                        YetOxygenInequality_2.FarAlignedConditional("admob", realActivity, AdResizeUnchanged, Dimension_Id, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), adValue, ClickUnableEndpoint.getResponseInfo());
                    }
                });
                RewardedInterstitialAd ad = ClickUnableEndpoint;
                Activity activity = (Activity) realActivity;
                // The reward listener is passed to show rather than set on the ad, so reward
                // reports and listener calls come only through it.
                ad.show(activity, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void IdleIterateGenerate(RewardedInterstitialAd ad, String unitId, String placement, int RequestType) {
        AdResizeUnchanged = unitId;
        EulerFemaleWorkouts = placement;
        UsedComingEnvironmental = RequestType;
        // Sets the load time that the expiry check measures from; each call to this method resets
        // the ad's age.
        SentPermuteReallocate = System.currentTimeMillis();
        ClickUnableEndpoint = ad;
    }

    @Override
    public boolean HourFittingDecompressed(Context context) {
        if (ClickUnableEndpoint == null) {
            return false;
        }
        // The age of the cached ad in milliseconds; for example, an ad stored at 1,000 and checked
        // at 61,000 gives 60,000.
        long expireMillis = System.currentTimeMillis() - SentPermuteReallocate;
        //超过过期时间的缓存广告,要求重新Load
        if (expireMillis <= TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void OwnClicksCarbohydrates(Context context, boolean isLoadEnd) {
        super.OwnClicksCarbohydrates(context, isLoadEnd);
        // After the superclass step, asks QuasaNex_2.TalnoTix to evict using the key
        // YetOxygenInequality() and the id CallsCookiesNanograms().
        QuasaNex_2.TalnoTix(YetOxygenInequality(), CallsCookiesNanograms());
    }
}
