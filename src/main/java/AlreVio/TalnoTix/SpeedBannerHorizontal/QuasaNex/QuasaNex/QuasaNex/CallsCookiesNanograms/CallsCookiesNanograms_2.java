/*
 * Shows a loaded rewarded ad and reports each stage of its life through a static reporter, tagged
 * with a numeric code. Before calling show, it registers a full-screen callback, a reward listener
 * and a paid-event listener. The rewardReported flag links the reward and dismiss callbacks: it is
 * cleared on each show and set when a reward is earned. On dismiss, the flag decides whether an
 * extra code-62 report is sent. A stored ad counts as usable only while its age stays within a
 * configured limit.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.AlreVio_2;

/**
 * The generic arguments fix the show-listener type and make the inherited SlugsTaggerAchievement
 * hold a RewardedAd.
 */
public class CallsCookiesNanograms_2 extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal<AlreVio_2, RewardedAd> {

    private boolean rewardReported = false;// 记录 是否 发送过激励奖励展示

    private void showAd(final Context context, final String adScenes, final AlreVio_2 iAdVideoShowListener) {
        // show needs an Activity, so any other context returns without showing, reporting or
        // notifying the listener.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            // With no stored ad nothing is shown and the listener gets no callback.
            if (SlugsTaggerAchievement != null) {

                ((RewardedAd) SlugsTaggerAchievement).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.YetOxygenInequality(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        // Because the flag is cleared at show and set only by the reward listener,
                        // code 62 with result -9999 is sent only when no reward arrived during
                        // this showing; code 51 follows in either case.
                        if (!rewardReported) {
                            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context, 62, "rewarded", "telsavio", "adx", OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, VoidOlympusDuctility, String.valueOf(QuasaNex()), adScenes, -9999, "");
                        }
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context, 51, "rewarded", "telsavio", "adx", YetOxygenInequality(), ClickUnableEndpoint, VoidOlympusDuctility, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, String.valueOf(QuasaNex()), adScenes, 0, "");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        if (iAdVideoShowListener != null) {
                            // The same listener method as on dismiss, so callers receive one close
                            // signal whether the ad was dismissed or failed to show.
                            iAdVideoShowListener.YetOxygenInequality(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        // Only this report carries the SDK error code and message; the others pass
                        // 0 and an empty string.
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context, 32, "rewarded", "telsavio", "adx", YetOxygenInequality(), ClickUnableEndpoint, VoidOlympusDuctility, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, String.valueOf(QuasaNex()), adScenes, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Cleared on every show so that a reward earned in an earlier showing
                        // cannot suppress the code-62 report for this one.
                        rewardReported = false;

                        // Code 31 is reported before the two listener calls and code 60 after
                        // them, so both reports bracket the caller's handling.
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context, 31, "rewarded", "telsavio", "adx", YetOxygenInequality(), ClickUnableEndpoint, VoidOlympusDuctility, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, String.valueOf(QuasaNex()), adScenes, 0, "");

                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.QuasaNex(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.GroupShadingTransitions(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context, 60, "rewarded", "telsavio", "adx", YetOxygenInequality(), ClickUnableEndpoint, VoidOlympusDuctility, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, String.valueOf(QuasaNex()), adScenes, 0, "");
                    }
                });

                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@WonPressesIndependent RewardItem rewardItem) {

                        // Set before reporting code 61 so that a later dismiss sees the reward
                        // even if the report throws.
                        rewardReported = true;

                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context, 61, "rewarded", "telsavio", "adx", YetOxygenInequality(), ClickUnableEndpoint, VoidOlympusDuctility, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, String.valueOf(QuasaNex()), adScenes, 0, "");
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.TalnoTix(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                    }
                };

                RewardedAd rewardedAd = SlugsTaggerAchievement;
                rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // The response info is read from the stored ad when the payment event
                        // arrives, not when the listener was set.
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2.FarAlignedConditional("adx", context, OnceSeekingHumidity, adScenes, ClickUnableEndpoint, VoidOlympusDuctility, String.valueOf(QuasaNex()), adValue, SlugsTaggerAchievement.getResponseInfo());
                    }
                });

                RewardedAd shownAd = SlugsTaggerAchievement;
                Activity activity = (Activity) context;
                shownAd.show(activity, rewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void HasRemoveSubgroup(Context context, String adScenes, AlreVio_2 iAdVideoShowListener) {
        showAd(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public boolean PathsLargestObstruction(Context context) {
        if (SlugsTaggerAchievement == null) {
            return false;
        }

        // Example: with a limit of 5000 ms, an ad stored at time 10000 and checked at 14000 is
        // 4000 ms old and counts as usable; checked at 16000 it does not.
        return (System.currentTimeMillis() - this.FirstMinutesPresence <= AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().AlreVio());
    }

    @Override
    public void DutchPersonAssignments(RewardedAd rewardedAd, String appKey, String platformType, int adObjectWeight) {

        this.OnceSeekingHumidity = appKey;
        this.ClickUnableEndpoint = platformType;
        this.ModesUnableFragments = adObjectWeight;
        // This timestamp starts the validity window checked in PathsLargestObstruction; storing a
        // new ad restarts it.
        this.FirstMinutesPresence = System.currentTimeMillis();
        this.SlugsTaggerAchievement = rewardedAd;
    }

    @Override
    public void VividRenameResistance(Context context, boolean isUseToShow) {
        super.VividRenameResistance(context, isUseToShow);

        // Runs only after the parent's handling has finished, using this ad's two identifiers.
        QuasaNex_2.TalnoTix(YetOxygenInequality(), VoidOlympusDuctility);
    }
}
