/*
 * Wraps a loaded Google Mobile Ads rewarded ad in the shared ad bean so it can be cached, checked
 * for freshness, shown and released. PcStagedInverted stores the ad with its unit id, platform
 * type, weight and load time. OwnClicksCarbohydrates treats the ad as usable only while it exists
 * and is within the configured age. PlaceSigmoidGrandfather shows it on an Activity after wiring
 * content, reward and paid-event callbacks to the listener. IdleIterateGenerate releases the
 * matching QuasaNex_2 entry.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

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
    private boolean rewardEarned = false;

    @Override
    public void PcStagedInverted(RewardedAd ad, String unitId, String platformType, int weight) {
        this.ClickUnableEndpoint = unitId;
        this.UsedComingEnvironmental = platformType;
        this.FirstMinutesPresence = weight;
        // OwnClicksCarbohydrates measures the ad's age from this time stamp, so it is set at the
        // moment the ad is stored.
        VoidOlympusDuctility = System.currentTimeMillis();
        ModesUnableFragments = ad;
    }

    @Override
    public void IdleIterateGenerate(Context context, boolean autoReloadFullScreenAd) {
        // The superclass release runs first. Then the QuasaNex_2 entry for this key is removed if
        // its cache id is unset or equals this ad's cache id, so an entry carrying a different
        // cache id is left in place.
        super.IdleIterateGenerate(context, autoReloadFullScreenAd);
        //释放缓存中该广告单元下缓存Id匹配的广告
        QuasaNex_2.TalnoTix(YetOxygenInequality(), PartsReusingEncompasses);

    }

    @Override
    public void PlaceSigmoidGrandfather(Context context, String adScenes, final AlreVio_2 listener) {
        showRewardedAd(context, adScenes, listener);
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {

        if (ModesUnableFragments == null) {
            return false;
        }

        // This is the age in milliseconds since PcStagedInverted. For example, an ad loaded 30000
        // ms ago against a limit of 60000 passes, any age above the limit returns false, and an
        // age exactly equal to the limit still passes.
        long adFreshTime = System.currentTimeMillis() - VoidOlympusDuctility;

        if (adFreshTime > QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal
                .WelshTrimmedSubscriber().AlreVio()) {
            return false;
        }

        return true;
    }

    private void showRewardedAd(final Context context, String adScenes,
                                final AlreVio_2 listener) {

        // RewardedAd.show needs an Activity, so any other context returns quietly without showing
        // the ad or notifying the listener.
        if (!(context instanceof Activity)) {
            return;
        }

        //从广告对象中取出广告实例
        try {
            if (ModesUnableFragments != null) {
                // The callbacks are attached before show so that events raised while the ad is on
                // screen reach the listener.
                ModesUnableFragments.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                        //重置是否已获得奖励的状态
                        rewardEarned = false;
                        if (listener != null) {
                            listener.GroupShadingTransitions(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                        if (listener != null) {
                            listener.FarAlignedConditional(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both call the same listener method, so the
                        // listener cannot tell them apart from this callback alone.
                        if (listener != null) {
                            listener.TalnoTix(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.TalnoTix(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }

                    }

                });

                // 奖励回调
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Handle the reward.
                        //标记该实例已获得奖励
                        rewardEarned = true;
                        if (listener != null) {
                            listener.WelshTrimmedSubscriber(PartsReusingEncompasses, UsedComingEnvironmental,
                                    ClickUnableEndpoint);
                        }
                    }
                };

                ModesUnableFragments.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is forwarded to a static handler with the "adx" tag, the
                        // unit id, scene, platform type, cache id, the inherited QuasaNex() value
                        // as text, the AdValue and the response info.
                        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2
                                .FarAlignedConditional("adx", context, ClickUnableEndpoint, adScenes,
                                UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()),
                                adValue,
                                ModesUnableFragments.getResponseInfo());
                    }
                });

                ModesUnableFragments.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Any exception or error from wiring or showing is printed and swallowed, so a failure
            // here produces no listener callback from this method.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
