/*
 * Wraps a loaded RewardedInterstitialAd together with its unit id, platform type, weight and fill
 * time, decides whether it is still usable, and shows it on an Activity. showAd installs
 * full-screen callbacks and a paid-event listener on the ad, then calls show with a reward
 * listener. Show, click, failure, dismissal, reward and revenue events are reported through
 * TalnoTix_2 or YetOxygenInequality_2, and most are also forwarded to the AlreVio_2 listener when
 * one is given. IdleIterateGenerate passes the ad's two ids to AdCache.remove after the parent's
 * handling.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.TalnoTix_2;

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

public class RewardedAdPresenter extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<AlreVio_2, RewardedInterstitialAd> {



    /**
     * 初始化广告数据
     *
     * @param adUnitId 广告id
     */
    @Override
    public void PcStagedInverted(RewardedInterstitialAd item, String adUnitId, String platformType, int adObjectWeight) {
        ClickUnableEndpoint = adUnitId;
        UsedComingEnvironmental = platformType ;
        FirstMinutesPresence = adObjectWeight;
        // The age check in OwnClicksCarbohydrates counts from this moment, when the presenter is
        // filled.
        VoidOlympusDuctility = System.currentTimeMillis();
        ModesUnableFragments = item;
    }

    @Override
    public void IdleIterateGenerate(Context context ,boolean isUseToShow){
        super.IdleIterateGenerate(context , isUseToShow);
        AdCache.remove(YetOxygenInequality(),CallsCookiesNanograms());
    }

    /**
     * 广告是否可用
     */
    @Override
    public boolean OwnClicksCarbohydrates(Context context) {
        // With no ad stored the presenter is unusable, whatever its age.
        if (ModesUnableFragments == null) {
            return false;
        }
        // Usable while the age in milliseconds is at most the configured limit. For example, a
        // limit of 3600000 and an ad filled 3600001 ms ago returns false.
        return System.currentTimeMillis() - VoidOlympusDuctility  <= QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio() ;
    }

    /**
     * 展示广告
     *
     * @param rewardVideoAdShowListener 视频激励广告展示监听
     */
    @Override
    public void PlaceSigmoidGrandfather(final Context context, String configId, final AlreVio_2 rewardVideoAdShowListener) {
        // configId becomes the scene label carried by every report below.
        showAd(context, configId, rewardVideoAdShowListener);
    }
    /**
     * 播放视频
     */
    private void showAd(final Context context, String adScene, final AlreVio_2 rewardVideoAdShowListener) {
        // Showing needs an Activity, so any other Context returns silently with no listener
        // callback.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no ad, nothing is shown and no callback or report fires.
            if (null != ModesUnableFragments) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Each click is reported first and then forwarded to the listener with the
                        // ad's ids.
                        TalnoTix_2.SpeedBannerHorizontal("admob", context, ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()), adScene);
                        if (rewardVideoAdShowListener != null) {
                            rewardVideoAdShowListener.QuasaNex(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (rewardVideoAdShowListener != null) {
                            // A show failure reaches the listener through the same TalnoTix method
                            // used on dismissal, so the listener cannot tell the two apart by
                            // method alone.
                            rewardVideoAdShowListener.TalnoTix(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                        TalnoTix_2.WelshTrimmedSubscriber("admob", context, ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses, CallsCookiesNanograms(),
                                String.valueOf(QuasaNex()), adScene, adError.getCode(),adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        TalnoTix_2.ClickColorsUnderlying("admob", context, ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()), adScene);
                        if (rewardVideoAdShowListener != null) {
                            // Two listener methods fire on show, GroupShadingTransitions and then
                            // FarAlignedConditional, between the two reports.
                            rewardVideoAdShowListener.GroupShadingTransitions(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                        if (rewardVideoAdShowListener != null) {
                            rewardVideoAdShowListener.FarAlignedConditional(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                        TalnoTix_2.GroupShadingTransitions("admob", context, ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()), adScene);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (rewardVideoAdShowListener != null) {
                            rewardVideoAdShowListener.TalnoTix(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                        TalnoTix_2.YetOxygenInequality("admob", context, ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses, CallsCookiesNanograms(),
                                String.valueOf(QuasaNex()), adScene);
                    }
                };
                // The callbacks are attached before show is called, so events from this display
                // reach them.
                ModesUnableFragments.setFullScreenContentCallback(fullScreenContentCallback);

                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // The reward is reported before the listener is told, along with the cache
                        // id and weight.
                        TalnoTix_2.AlreVio("admob", context, ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses,
                                CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScene);
                        if (rewardVideoAdShowListener != null) {
                            rewardVideoAdShowListener.WelshTrimmedSubscriber(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                        }
                    }
                };
                //广告收益回调
                ModesUnableFragments.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Passes the SDK's AdValue and the ad's response info on for revenue
                        // reporting, tagged with the scene.
                        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.FarAlignedConditional("admob", context,
                                ClickUnableEndpoint, adScene, UsedComingEnvironmental, PartsReusingEncompasses,
                                String.valueOf(QuasaNex()),
                                adValue, ModesUnableFragments.getResponseInfo());
                    }
                });
                // The reward listener is handed to show rather than set on the ad.
                ModesUnableFragments.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
