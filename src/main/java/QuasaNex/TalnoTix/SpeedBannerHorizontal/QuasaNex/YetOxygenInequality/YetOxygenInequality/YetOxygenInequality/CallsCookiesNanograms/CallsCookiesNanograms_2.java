/*
 * Rewarded-ad counterpart of the interstitial slot, holding a RewardedAd in the inherited fields
 * and reporting to an AlreVio_2 listener. PcStagedInverted stores the ad and its load time,
 * OwnClicksCarbohydrates checks presence and age, and PlaceSigmoidGrandfather shows it through
 * showRewarded. The full-screen callback, the reward listener and the paid-event listener forward
 * each event to GroupShadingTransitions static handlers tagged "admob" and to the listener.
 * earnedReward is cleared when the ad appears and set when the reward callback fires.
 * IdleIterateGenerate runs the inherited logic and then calls QuasaNex_2.TalnoTix.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.GroupShadingTransitions;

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

public class CallsCookiesNanograms_2 extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<AlreVio_2, RewardedAd> {
    /**
     * Reset to false at each showing and set to true only by onUserEarnedReward.
     */
    private boolean earnedReward = false;

    /**
     * A context that is not an Activity returns at once, with no listener call and no report.
     */
    private void showRewarded(final Context context, String adScenes, final AlreVio_2 iAdVideoShowListener) {
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (ModesUnableFragments != null) {

                ModesUnableFragments.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // The click report passes PartsReusingEncompasses twice, in the positions
                        // where dismissal passes it once followed by CallsCookiesNanograms().
                        GroupShadingTransitions.SpeedBannerHorizontal("admob", context, ClickUnableEndpoint,
                                UsedComingEnvironmental, PartsReusingEncompasses, PartsReusingEncompasses,
                                String.valueOf(QuasaNex()), adScenes);
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.QuasaNex(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // On dismissal the listener is told before the static report, the reverse
                        // of the click order.
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.TalnoTix(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }

                        GroupShadingTransitions.YetOxygenInequality("admob", context, ClickUnableEndpoint, UsedComingEnvironmental,
                                PartsReusingEncompasses, CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Failure calls the same listener method as dismissal, TalnoTix, so the
                        // listener cannot tell the two apart. The error code and message go only
                        // to the static handler.
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.TalnoTix(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                        GroupShadingTransitions.OwnClicksCarbohydrates("admob", context, ClickUnableEndpoint,
                                UsedComingEnvironmental, PartsReusingEncompasses, PartsReusingEncompasses,
                                String.valueOf(QuasaNex()), adScenes, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared at each showing so a reward from an earlier showing does not
                        // carry over.
                        earnedReward = false;
                        GroupShadingTransitions.IdleIterateGenerate("admob", context, ClickUnableEndpoint,
                                UsedComingEnvironmental, PartsReusingEncompasses, PartsReusingEncompasses,
                                String.valueOf(QuasaNex()), adScenes);

                        // Two listener methods fire in a row on showing, GroupShadingTransitions
                        // and then FarAlignedConditional. The static IdleIterateGenerate and
                        // GroupShadingTransitions reports bracket them.
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.GroupShadingTransitions(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }

                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.FarAlignedConditional(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                        GroupShadingTransitions.GroupShadingTransitions("admob", context, ClickUnableEndpoint,
                                UsedComingEnvironmental, PartsReusingEncompasses, PartsReusingEncompasses,
                                String.valueOf(QuasaNex()), adScenes);

                    }
                });

                // The reward listener is handed to show(), not set on the ad, so it applies only
                // to this showing.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        earnedReward = true;
                        GroupShadingTransitions.AlreVio("admob", context, ClickUnableEndpoint,
                                UsedComingEnvironmental, PartsReusingEncompasses, CallsCookiesNanograms(),
                                String.valueOf(QuasaNex()), adScenes);
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.WelshTrimmedSubscriber(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }

                    }
                };

                // Paid events go to PathsLargestObstruction, where the interstitial slot uses
                // TalnoTix.
                ModesUnableFragments.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.
                                PathsLargestObstruction("admob", context, ClickUnableEndpoint, adScenes,
                                        UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()),
                                        adValue, ModesUnableFragments.getResponseInfo());
                    }
                });

                // Runs only after all callbacks are attached. Anything it throws is caught and
                // printed below.
                ModesUnableFragments.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void IdleIterateGenerate(Context context, boolean isUseToShow) {
        super.IdleIterateGenerate(context, isUseToShow);
        // Runs after the inherited logic, on every call whatever isUseToShow is.
        QuasaNex_2.TalnoTix(YetOxygenInequality(), PartsReusingEncompasses);
    }

    @Override
    public void PlaceSigmoidGrandfather(Context context, String adScenes, AlreVio_2 iAdVideoShowListener) {

        showRewarded(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {

        if (ModesUnableFragments == null) {
            return false;
        }
        // A cached ad is usable only until the configured expiry time has passed since it was loaded.
        if ((System.currentTimeMillis() - VoidOlympusDuctility) > QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio()) {
            return false;
        }
        return true;
    }

    @Override
    public void PcStagedInverted(RewardedAd item, String adUnitId, String platformType, int adObjectWeight) {
        ClickUnableEndpoint = adUnitId;
        UsedComingEnvironmental = platformType;
        FirstMinutesPresence = adObjectWeight;
        VoidOlympusDuctility = System.currentTimeMillis();
        ModesUnableFragments = item;
    }
}
