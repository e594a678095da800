/*
 * Requests Facebook rewarded video ads for one placement and hands each loaded ad, wrapped in an
 * FbRewardAdObject, to the caller's listener. A load call must first pass a minimum-interval check
 * against a stored last-load time. AdLoader then skips the placement if either
 * CallsCookiesNanograms_2 check on its id is true, and otherwise starts the load with a listener
 * built for that call. Each attempt gets a fresh request id that ties its reports together: code
 * 10 when the request is issued, 11 on success and 12 on failure.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import java.util.UUID;

public class SpeedBannerHorizontal extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

    private static final String PLATFORM_NAME = "FbInterstitialPlatform";

    /**
     * One loader is made per instance and reused for every load call; it keeps no state and reads
     * placement and names from the outer object.
     */
    private AdLoader adLoader = new AdLoader();


    /**
     * 广告加载成功后的处理，配置广告对象等操作。
     *
     * @param adScenes     广告加载的场景
     * @param ad           广告对象
     * @param requestId    本次加载请求的ID
     * @param loadListener 加载结果回调
     */
    private void handleAdLoaded(@WonPressesIndependent Context context, String adScenes, final RewardedVideoAd ad,
                                String requestId, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {
        // Without an ad object nothing is wrapped, reported or passed on, so the listener gets no
        // callback at all for this request.
        if (ad == null) {
            return;
        }
        FbRewardAdObject baseAdObject = new FbRewardAdObject();
        // The wrapper takes the ad with the placement id, the QuasaNex() value and the AlreVio()
        // value, then cache type, show delay and platform id from this instance.
        baseAdObject.setAdObject(ad, this.TalnoTix(), this.QuasaNex(), AlreVio());
        baseAdObject.setPlatformCacheType(this.DraviZa());
        baseAdObject.setShowDelayTime(WelshTrimmedSubscriber());
        baseAdObject.setPlatformId(this.YetOxygenInequality());
        // Success is reported with code 11 and carries the wrapper's cache id and cache time;
        // -9999 and the empty string sit where the failure report puts the error code and message.
        AlreVio_2.YetOxygenInequality(context, 11, "rewarded", "telsavio", "facebook", this.TalnoTix(), QuasaNex(), requestId, baseAdObject.getAdCacheId(), String.valueOf(baseAdObject.getCacheTime()), adScenes, -9999, "");
        // The report is sent before the listener is told, so it goes out even if the listener
        // throws.
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, baseAdObject, QuasaNex(), AlreVio());
        }
    }


    private boolean canLoadAgain() {
        // A value below 0.01 leads to IdleIterateGenerate(0.01) before the interval is read again
        // below, which also covers zero or negative values.
        if (WelshTrimmedSubscriber() < 0.01) {
            IdleIterateGenerate(0.01);
        }
        // The last load time is read under a key made from TalnoTix_2.QuasaNex plus this ad's
        // QuasaNex() value; a missing entry reads as 0, so the elapsed time is huge and loading is
        // allowed.
        long lastLoadTime = GroupShadingTransitions_2.WelshTrimmedSubscriber(TalnoTix_2.QuasaNex + QuasaNex(), 0l);
        // The interval is in minutes: 0.5 gives (long)(0.5 * 60000) = 30000 ms, so a load 20 s
        // after the last is refused and one 31 s after is allowed; the check is strict, so exactly
        // 30000 ms is still refused.
        return System.currentTimeMillis() - lastLoadTime > (long) (WelshTrimmedSubscriber() * 60000);
    }

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent final Context context, final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, String adScenes) {
        // A throttled call returns silently, with no listener callback and no report.
        if (!canLoadAgain()) {
            return;
        }
        if (adLoader != null) {
            // The placement id passed on is the same value TalnoTix() returns.
            adLoader.loadAd(context, adScenes, SpeedBannerHorizontal_4, loadListener);
        }
    }

    @Override
    public String TalnoTix() {
        // This value is the placement id that AdLoader requests ads for.
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        // This value names the ad in log text and in the last-load-time key.
        return CallsCookiesNanograms;
    }
    private class AdLoader {
        private void loadAd(final Context context, final String adScenes, final String placementId, @WonPressesIndependent final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {
            // A null or empty placement id ends the attempt before any request id or report
            // exists.
            if (TextUtils.isEmpty(placementId)) {
                return;
            }
            // When CallsCookiesNanograms_2.QuasaNex, or next CallsCookiesNanograms_2.AlreVio, is
            // true for the placement, no request is made; both exits skip the listener, so callers
            // get no callback.
            if (CallsCookiesNanograms_2.QuasaNex(placementId)) {
                String message = "fb is loaded==" + QuasaNex() + " ;;" + placementId;
                return;
            }
            if (CallsCookiesNanograms_2.AlreVio(placementId)) {
                String message = "fb is loading==" + QuasaNex() + " ;;" + placementId;
                return;
            }

            // A new id per attempt; the start and failure reports use it as both request id and
            // cache id, while success uses the wrapper's cache id instead.
            final String requestId = UUID.randomUUID().toString();
            // The object from CallsCookiesNanograms_2.YetOxygenInequality(context, placementId) is
            // handed the listener; its callbacks close over this call's context, scenes, request
            // id and listener.
            CallsCookiesNanograms_2.YetOxygenInequality(context, placementId).YetOxygenInequality(new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    // Rewarded video ad failed to load
                    String message = "fb loaded failed ==" + QuasaNex() + " ;;" + placementId + ";;errorCode=" + error.getErrorCode() + ";;" + error.getErrorMessage();
                    // The listener gets the SDK error code and message with an empty last
                    // argument, then code 12 is reported with the same code and message.
                    if (loadListener != null) {
                        loadListener.CallsCookiesNanograms(context, QuasaNex(), TalnoTix(), error.getErrorCode(), error.getErrorMessage(), "");
                    }
                    AlreVio_2.YetOxygenInequality(context, 12, "rewarded", "telsavio", "facebook", TalnoTix(), QuasaNex(), requestId, requestId, "", adScenes, error.getErrorCode(), error.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Rewarded video ad is loaded and ready to be displayed
                    String message = "fb loaded successful ==" + QuasaNex() + " ;;" + placementId;
                    // The SDK passes a plain Ad, which is cast to RewardedVideoAd because the
                    // wrapper needs the rewarded type.
                    handleAdLoaded(context,adScenes, (RewardedVideoAd) ad, requestId, loadListener);
                }

                // Click, impression, completion and close events only build a local message; none
                // reaches the listener or the reporting call.
                @Override
                public void onAdClicked(Ad ad) {
                    // Rewarded video ad clicked
                    String message = "fb Interstitial ad onAdClicked ==" + QuasaNex() + " ;;" + placementId;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Rewarded video ad impression
                    String message = "fb Interstitial ad onLoggingImpression ==" + QuasaNex() + " ;;" + placementId;

                }

                @Override
                public void onRewardedVideoCompleted() {
                    // Called after the video has completed playing
                    String message = "fb Reward ad onRewardCompleted ==" + QuasaNex() + " ;;" + placementId;
                }

                @Override
                public void onRewardedVideoClosed() {
                    // Called after the video has been closed
                    String message = "fb Reward ad onRewardClosed ==" + QuasaNex() + " ;;" + placementId;
                }



            });
            // Code 10 marks the start of the attempt and is sent right after the load call has
            // been handed the listener.
            AlreVio_2.YetOxygenInequality(context, 10, "rewarded", "telsavio", "facebook", TalnoTix(), QuasaNex(), requestId, requestId, "", adScenes, -9999, "");
            String message = "fb start load==" + QuasaNex() + " ;;" + placementId;
        }
    }
}
