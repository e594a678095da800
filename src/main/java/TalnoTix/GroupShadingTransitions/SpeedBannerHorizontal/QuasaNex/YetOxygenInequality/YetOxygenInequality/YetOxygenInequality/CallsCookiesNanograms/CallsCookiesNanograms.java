/*
 * Wraps a loaded RewardedAd for one display. IdleIterateGenerate stores the ad with its page
 * names, try count and load time, and HourFittingDecompressed checks that an ad is held and still
 * within the configured age. LivedAbortedCapabilities attaches a full-screen callback, a
 * paid-event listener and a reward listener, then shows the ad. Each event is reported to
 * AdEventReporter under the "admob" label and passed on to the optional AlreVio_2 listener, while
 * earnedReward records whether the current display has granted its reward.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.AdEventReporter;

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

/**
 * 激励广告实现类
 */
public class CallsCookiesNanograms extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<AlreVio_2, RewardedAd> {

    @Override
    public void IdleIterateGenerate(RewardedAd rewardedAd, String pageAdName, String pageName, int tryCount) {
        this.AdResizeUnchanged = pageAdName;
        this.EulerFemaleWorkouts = pageName;
        this.UsedComingEnvironmental = tryCount;
        // HourFittingDecompressed measures the ad's age from this timestamp.
        this.SentPermuteReallocate = System.currentTimeMillis();
        ClickUnableEndpoint = rewardedAd;
    }

    /**
     * 是否已获得激励广告奖励
     */
    private boolean earnedReward = false;

    /**
     * 激励广告可能时间超时
     */
    @Override
    public boolean HourFittingDecompressed(Context context) {
        // No parent check is made here, so only presence and age count. With a limit of L ms, an
        // ad loaded L ms ago still passes and one loaded L+1 ms ago fails.
        if(ClickUnableEndpoint == null) return false;
        return System.currentTimeMillis() - SentPermuteReallocate <= TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio();
    }

    @Override
    public void OwnClicksCarbohydrates(Context context, boolean isHand) {
        super.OwnClicksCarbohydrates(context, isHand);
        QuasaNex_2.TalnoTix(YetOxygenInequality(), LikeOutletUnsynchronized);
    }

    /**
     * 设置激励广告的展示回调
     */
    @Override
    public void LivedAbortedCapabilities(final Context context, final String showWhere, final AlreVio_2 listener) {
        // A non-Activity context returns silently, with no listener callback, because the show
        // call below needs an Activity.
        if(!(context instanceof Activity)) return;
        try {
            if(ClickUnableEndpoint != null) {
                final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The flag is cleared at the start of each display so a reward from an
                        // earlier display does not carry over. The listener then gets
                        // GroupShadingTransitions followed by FarAlignedConditional, between two
                        // reports.
                        earnedReward = false;
                        AdEventReporter.IdleIterateGenerate("admob", context, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), showWhere);
                        if(listener != null) {
                            listener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        if(listener != null) {
                            listener.FarAlignedConditional(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        AdEventReporter.GroupShadingTransitions("admob", context, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), showWhere);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal calls the listener before the close is reported, and the
                        // report takes CallsCookiesNanograms() as its sixth argument.
                        if(listener != null) {
                            listener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        AdEventReporter.reportClose("admob", context, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, CallsCookiesNanograms(), String.valueOf(TalnoTix()), showWhere);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError laterError) {
                        // A failed show calls the same listener method as a dismissal, so the
                        // listener cannot tell the two apart. The error code and message go only
                        // to the report.
                        if(listener != null) {
                            listener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                        AdEventReporter.reportShowFail("admob", context, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), showWhere, laterError.getCode(), laterError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdEventReporter.reportClick("admob", context, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), showWhere);
                        if(listener != null) {
                            listener.QuasaNex(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }
                };
                // Both variables refer to the same callback object, and this second one is the one
                // registered below.
                final FullScreenContentCallback fullScreenContentCallback2 = fullScreenContentCallback;
                // This listener is passed to the show call at the end of this method.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Marks this display as rewarded, then reports the reward and calls the
                        // listener's WelshTrimmedSubscriber.
                        earnedReward = true;
                        AdEventReporter.reportReward("admob", context, AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, CallsCookiesNanograms(), String.valueOf(TalnoTix()), showWhere);
                        if(listener != null) {
                            listener.WelshTrimmedSubscriber(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                        }
                    }
                };
                ClickUnableEndpoint.setFullScreenContentCallback(fullScreenContentCallback2);
                ClickUnableEndpoint.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Revenue events send the AdValue and the ad's response info to the
                        // reporter, and the listener is not told about them.
                        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.PathsLargestObstruction("admob", context, AdResizeUnchanged, showWhere, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), adValue, ClickUnableEndpoint.getResponseInfo());
                    }
                });
                // These steps copy the ad and the context into local variables and then
                // show the ad.
                RewardedAd ad = ClickUnableEndpoint;
                // This cast cannot fail, because non-Activity contexts already returned at the top
                // of the method.
                Activity activity = (Activity) context;
                ad.show(activity, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Exceptions and errors from setup or show are printed and swallowed, so the listener
            // hears nothing when showing throws.
            e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
