/*
 * Wraps an AdMob rewarded ad in the same cache scheme as the interstitial. It stores the loaded ad
 * with its load time, treats it as usable while its age stays within a limit, and shows it in an
 * Activity. During a showing, the callbacks report each step and forward events to the caller's
 * video listener. They also track in rewardEarned whether the user was rewarded, so a close
 * without reward is reported separately. Removal defers to the superclass and then notifies
 * QuasaNex_2 with the unit and cache ids.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.GroupShadingTransitions_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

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

public class CallsCookiesNanograms_2 extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal<TalnoTix_2, RewardedAd> {

    /**
     * Shared between the reward listener and the content callback of one showing: it is reset when
     * display starts, set on reward and read on dismissal.
     */
    private boolean rewardEarned = false;

    @Override
    public void setAdObject(RewardedAd item, String adUnitId, String platformType, int adObjectWeight) {
        mAdUnitId = adUnitId;
        mAdUnitName = platformType;
        mWeight = adObjectWeight;
        // isAdAvailable measures age from this stamp.
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // Unlike the interstitial, the superclass check is not consulted. Only a present ad and an
        // age within WelshTrimmedSubscriber.QuasaNex() count; with a limit of 3,600,000, an ad
        // 3,599,999 ms old is still available.
        if (mItem == null) {
            return false;
        }

        return (System.currentTimeMillis() - mCreateTime) <= WelshTrimmedSubscriber.QuasaNex();
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // Superclass removal runs before QuasaNex_2 is notified, and this class adds no
        // expired-wrapper step of its own.
        super.onRemove(context, isUseToShow);
        QuasaNex_2.TalnoTix(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String adPos, TalnoTix_2 iAdVideoShowListener) {
        showRewarded(context, adPos, iAdVideoShowListener);
    }

    private void showRewarded(Context context, String adPos, TalnoTix_2 iAdVideoShowListener) {
        // A non-Activity context returns without showing and without calling any listener method,
        // whereas the interstitial throws.
        if (!(context instanceof Activity))
            return;

        // The try covers callback setup as well as show, so any exception or error is only printed
        // and the caller hears nothing.
        try {
            if (mItem != null) {
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The caller is told of the close before the missed-reward report and the
                        // close report are sent.
                        if (null != iAdVideoShowListener) {
                            iAdVideoShowListener.CallsCookiesNanograms(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        // 未获得奖励即关闭
                        if (!rewardEarned) {
                            // This report is sent only when no reward arrived since display began.
                            // Its numeric and string arguments are passed to AlreVio_2 exactly as
                            // given.
                            AlreVio_2.SpeedBannerHorizontal(
                                    context,
                                    62,
                                    "rewarded",
                                    "telsavio",
                                    "admob",
                                    mAdUnitId,
                                    mAdUnitName,
                                    mAdCacheId,
                                    mAdCacheId,
                                    String.valueOf(getCacheTime()),
                                    adPos,
                                    -9999,
                                    ""
                            );
                        }

                        //关闭监控
                        GroupShadingTransitions_2.SpeedBannerHorizontal(
                                "admob",
                                context,
                                mAdUnitId,
                                mAdUnitName,
                                mAdCacheId,
                                getAdCacheId(),
                                String.valueOf(getCacheTime()),
                                adPos
                        );
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (iAdVideoShowListener != null) {
                            // Failure reaches the listener through the same CallsCookiesNanograms
                            // method as a normal close, so the callback alone cannot tell the two
                            // apart. The error code and message go only to the report.
                            iAdVideoShowListener.CallsCookiesNanograms(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        GroupShadingTransitions_2.ColorJabberWheelchair(
                                "admob",
                                context,
                                mAdUnitId,
                                mAdUnitName,
                                mAdCacheId,
                                mAdCacheId,
                                String.valueOf(getCacheTime()),
                                adPos,
                                adError.getCode(),
                                adError.getMessage()
                        );
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset here so a reward from an earlier showing of this object does not
                        // count for this one.
                        rewardEarned = false;
                        //展示监控
                        GroupShadingTransitions_2.HourFittingDecompressed(
                                "admob",
                                context,
                                mAdUnitId,
                                mAdUnitName,
                                mAdCacheId,
                                mAdCacheId,
                                String.valueOf(getCacheTime()),
                                adPos
                        );
                        // Two listener methods fire in order, YetOxygenInequality and then
                        // TalnoTix, both with the same ids, after the first display report.
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.YetOxygenInequality(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.TalnoTix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        // A second display report follows the listener calls, this time through
                        // GroupShadingTransitions_2.AlreVio.
                        GroupShadingTransitions_2.AlreVio(
                                "admob",
                                context,
                                mAdUnitId,
                                mAdUnitName,
                                mAdCacheId,
                                mAdCacheId,
                                String.valueOf(getCacheTime()),
                                adPos
                        );
                    }
                });

                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@WonPressesIndependent RewardItem rewardItem) {
                        // This must be set before dismissal is handled, or the close would be
                        // reported as unrewarded.
                        rewardEarned = true;
                        //Reward 监控
                        GroupShadingTransitions_2.YetOxygenInequality(
                                "admob",
                                context,
                                mAdUnitId,
                                mAdUnitName,
                                mAdCacheId,
                                getAdCacheId(),
                                String.valueOf(getCacheTime()),
                                adPos
                        );
                        if (iAdVideoShowListener != null) {
                            // The caller learns of the reward through AlreVio, after the reward
                            // report has been sent.
                            iAdVideoShowListener.AlreVio(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };

                // Revenue goes to ClickColorsUnderlying of the same helper, where the interstitial
                // uses AlreVio, along with the ad's response info.
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        //Paid 监控
                        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.YetOxygenInequality_2.ClickColorsUnderlying(
                                "admob",
                                context,
                                mAdUnitId,
                                adPos,
                                mAdUnitName,
                                mAdCacheId,
                                String.valueOf(getCacheTime()),
                                adValue,
                                mItem.getResponseInfo()
                        );
                    }
                });
                // The reward listener is passed with this show call rather than stored on the ad.
                mItem.show((Activity) context, rewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
