/*
 * Wraps a loaded AdMob RewardedAd so the shared ad base class can store it, check whether it is
 * still usable, and show it. DutchPersonAssignments stores the ad with its config id, platform
 * type, order and load time. PathsLargestObstruction reports the stored ad as ready while it is
 * within an age limit. HasRemoveSubgroup attaches the full-screen, reward and paid-event callbacks
 * and then calls show. Those callbacks forward each ad event to the listener and to the reporting
 * helpers. The rewardEarned flag is shared between the reward callback and the dismiss callback,
 * so a close without a reward can be reported separately.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.GroupShadingTransitions_2;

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

public class CallsCookiesNanograms_2 extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal<AlreVio_2, RewardedAd> {

    /**
     * Is reset when the ad appears and set when the reward arrives, so the dismiss callback can
     * tell whether this display paid out.
     */
    private boolean rewardEarned = false;

    @Override
    public void HasRemoveSubgroup(Context context, String scene, AlreVio_2 showListener) {
        bindAdCallbacks(context, scene, showListener);
    }

    @Override
    public void DutchPersonAssignments(RewardedAd ad, String pageConfigId, String platformType, int order) {
        OnceSeekingHumidity = pageConfigId;
        ClickUnableEndpoint = platformType;
        ModesUnableFragments = order;
        // Records the store time in milliseconds; the ready check measures the ad's age from this
        // value.
        FirstMinutesPresence = System.currentTimeMillis();
        SlugsTaggerAchievement = ad;
    }

    @Override
    public boolean PathsLargestObstruction(Context context) {
        // Without a stored ad the result is false. With one, the ad counts only while its age
        // stays within the limit: stored at 1000 ms and checked at 5000 ms gives an age of 4000,
        // which must be at most the returned limit.
        if (!(SlugsTaggerAchievement == null)){
            return System.currentTimeMillis() - FirstMinutesPresence <= AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().AlreVio();
        }
        return false;
    }

    @Override
    public void VividRenameResistance(Context context, boolean isUseToShow) {
        super.VividRenameResistance(context, isUseToShow);
        // Runs after the base class has finished, and passes this object's key values so that only
        // a matching registry entry is removed.
        RewardedAdStateRegistry.removeIfMatches(YetOxygenInequality(), VoidOlympusDuctility);
    }

    private void bindAdCallbacks(Context context, String scene, AlreVio_2 listener) {
        // The ad can only be shown from an Activity. Any other context returns at once, with no
        // callbacks bound, no show call and no listener notified.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (SlugsTaggerAchievement != null){
                // Callbacks are attached before show so that every event raised by the display
                // reaches them.
                SlugsTaggerAchievement.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        GroupShadingTransitions_2.SpeedBannerHorizontal("admob", context, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, VoidOlympusDuctility, String.valueOf(QuasaNex()), scene);
                        if (listener != null) {
                            listener.SpeedBannerHorizontal(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.YetOxygenInequality(VoidOlympusDuctility,ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                        // Closed before the reward was granted
                        if (!rewardEarned){
                            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context, 62, "rewarded","telsavio", "admob", OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, VoidOlympusDuctility, String.valueOf(QuasaNex()), scene, -9999, "");
                        }
                        GroupShadingTransitions_2.YetOxygenInequality("admob", context, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), scene);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            // A failure to show notifies the listener through the same method as a
                            // dismissal, so the caller sees both as the end of the ad.
                            listener.YetOxygenInequality(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                        GroupShadingTransitions_2.OwnClicksCarbohydrates("admob", context, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, VoidOlympusDuctility, String.valueOf(QuasaNex()), scene, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clears any reward left from an earlier display of this object before the
                        // new one can grant its own.
                        rewardEarned = false;
                        GroupShadingTransitions_2.IdleIterateGenerate("admob", context, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, VoidOlympusDuctility, String.valueOf(QuasaNex()), scene);
                        if (listener != null) {
                            listener.QuasaNex(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        if (listener != null) {
                            listener.GroupShadingTransitions(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                        GroupShadingTransitions_2.GroupShadingTransitions("admob", context, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, VoidOlympusDuctility, String.valueOf(QuasaNex()), scene);
                    }
                });

                // This listener is passed straight to show and not stored, so it is active only
                // for this display.
                final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@WonPressesIndependent RewardItem rewardItem) {
                        rewardEarned = true;
                        GroupShadingTransitions_2.AlreVio("admob", context, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), scene);
                        if (listener != null) {
                            listener.TalnoTix(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                    }
                };
                SlugsTaggerAchievement.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Passes the ad's response info together with the paid value, so revenue
                        // is reported against the ad that produced it.
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2.PathsLargestObstruction("admob", context, OnceSeekingHumidity, scene, ClickUnableEndpoint, VoidOlympusDuctility, String.valueOf(QuasaNex()), adValue, SlugsTaggerAchievement.getResponseInfo());
                    }
                });
                // This cast cannot fail, because non-Activity contexts returned earlier.
                final Activity activity = (Activity) context;
                SlugsTaggerAchievement.show(activity, rewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
