/*
 * Wraps a loaded RewardedAd as an entry of the generic base class, recording unit id, name, weight
 * and wrap time. isAdAvailable accepts the entry only while its age stays within the limit that
 * QuasaNex returns. Showing needs an Activity context: doShow installs full-screen, reward and
 * paid-event callbacks, then calls RewardedAd.show. Those callbacks report numbered events through
 * AlreVio_2.SpeedBannerHorizontal and forward to the listener. They share the userEarnedReward
 * flag: it is reset on show, set on reward and read on dismiss. Removing the entry also releases
 * the matching RewardedAdRegistry slot.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.CallsCookiesNanograms;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.WelshTrimmedSubscriber;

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
import com.telsavio.telsavio.listener.TalnoTix_2;

public class RewardedAdWrapper extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal<TalnoTix_2, RewardedAd> {
    /**
     * Records whether the current showing granted a reward. Dismissal reads it to decide whether
     * event 62 is reported.
     */
    private boolean userEarnedReward = false;
    
    @Override
    public void setAdObject(RewardedAd rewardedAd, String adUnitId, String adUnitName, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        // Age is counted from when the ad is wrapped here, not from when it finished loading.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = rewardedAd;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        // Example: with a limit of 3,600,000 ms, an ad wrapped exactly 3,600,000 ms ago still
        // passes because the test is <=, but one a millisecond older fails.
        long timeIntervalMills = System.currentTimeMillis() - mCreateTime;
        return timeIntervalMills <= AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.QuasaNex();
    }
    
    @Override
    public void onRemove(Context context, boolean useToShow) {
        // Base cleanup runs first, then the registry slot for this unit is released. A slot that
        // carries a different cache id is left in place.
        super.onRemove(context, useToShow);
        RewardedAdRegistry.release(getAdUnitId(), mAdCacheId);
    }


    @Override
    public void show(Context context, String autoShowId, TalnoTix_2 listener) {
        doShow(context, autoShowId, listener);
    }
    
    private void doShow(final Context context, final String autoShowId, final TalnoTix_2 listener) {
        // A context that is not an Activity makes the call return at once: nothing is shown, the
        // listener is not called and no event is reported, because RewardedAd.show takes an
        // Activity.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no ad object, no callbacks are set, nothing is shown and the listener hears
            // nothing.
            if (mItem != null) {
                // All callbacks are attached before show is called, so they are in place for the
                // events that show triggers. They read the fields only when they fire.
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on each showing, so a reward from an earlier showing cannot
                        // suppress event 62 when this one is dismissed.
                        userEarnedReward = false;
                        AlreVio_2.SpeedBannerHorizontal(context, 31, "rewarded", "telsavio", "adx", RewardedAdWrapper.this.getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), autoShowId, 0, "");

                        // Both listener methods receive the same cache id, name and unit id, in
                        // this order, between events 31 and 60.
                        if (listener != null) {
                            listener.YetOxygenInequality(mAdCacheId, mAdUnitName
                                    , mAdUnitId);
                        }

                        if (listener != null) {
                            listener.TalnoTix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        AlreVio_2.SpeedBannerHorizontal(context, 60, "rewarded", "telsavio", "adx", RewardedAdWrapper.this.getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), autoShowId, 0, "");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.CallsCookiesNanograms(mAdCacheId, mAdUnitName
                                    , mAdUnitId);
                        }
                        // Event 62, with code -9999, is reported only if onUserEarnedReward has
                        // not set the flag by the time of dismissal. Event 51 follows in either
                        // case.
                        if (!userEarnedReward) {
                            AlreVio_2.SpeedBannerHorizontal(context, 62, "rewarded", "telsavio", "adx", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), autoShowId, -9999, "");
                        }
                        AlreVio_2.SpeedBannerHorizontal(context, 51, "rewarded", "telsavio", "adx", RewardedAdWrapper.this.getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), autoShowId, 0, "");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show notifies the listener through the same method as a
                        // dismissal. It then reports event 32 with the error's code and message.
                        if (listener != null) {
                            listener.CallsCookiesNanograms(mAdCacheId, mAdUnitName
                                    , mAdUnitId);
                        }
                        AlreVio_2.SpeedBannerHorizontal(context, 32, "rewarded", "telsavio", "adx", RewardedAdWrapper.this.getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), autoShowId, adError.getCode(), adError.getMessage());
                    }
                });

                // This listener goes to show rather than onto the ad object. It sets
                // userEarnedReward first, then reports event 61, then calls listener.AlreVio.
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@WonPressesIndependent RewardItem rewardItem) {
                        /**
                         * Sent when the user is entitled to a reward for interacting with the ad.
                         */
                        userEarnedReward = true;
                        // User earned the reward.
                        AlreVio_2.SpeedBannerHorizontal(context, 61, "rewarded", "telsavio", "adx", RewardedAdWrapper.this.getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), autoShowId, 0, "");
                        if (listener != null) {
                            listener.AlreVio(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };

                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // The ad earned revenue; report its value.
                        AlreVio_2.SpeedBannerHorizontal(context, 33, "rewarded", "telsavio", "adx", RewardedAdWrapper.this.getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), autoShowId, 0, "");
                        // Besides event 33, the paid value in micros, its precision type and the
                        // ad's response info go to WelshTrimmedSubscriber.CallsCookiesNanograms,
                        // tagged "rewarded" and "adx".
                        WelshTrimmedSubscriber.CallsCookiesNanograms(context, mAdCacheId, autoShowId, mAdUnitName, mAdUnitId,
                                adValue.getValueMicros(), "rewarded", adValue.getPrecisionType(), mItem.getResponseInfo(), "adx");
                    }
                });

                // The cast holds because of the Activity check at the top of this method.
                mItem.show((Activity) context, rewardListener);
            }

        } catch (Exception e) {
            // Any exception or error raised while setting callbacks or showing is printed and
            // swallowed, so neither the caller nor the listener learns of it.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
