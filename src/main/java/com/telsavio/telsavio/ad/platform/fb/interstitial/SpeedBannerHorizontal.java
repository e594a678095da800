/*
 * Loads Facebook interstitial ads for one configured ad unit and hands each loaded ad to a
 * listener as an FbInterstitialAdObject. CallsCookiesNanograms is the entry point: it first checks
 * that enough minutes have passed since the stored last load time, then the inner Loader asks
 * CallsCookiesNanograms_2 for an InterstitialAdHolder and starts it with an SDK listener. On
 * success notifyAdLoaded builds the ad object, sends a report and calls the load listener; on
 * error the load listener and the report get the SDK error code and message. One random cache id
 * ties together every report from a single load attempt.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.UUID;

public class SpeedBannerHorizontal extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

    private static final String TAG = "FbInterstitialPlatform";
    private Loader loader = new Loader();

    private class Loader {

        /**
         * An empty ad unit id ends the call silently, so loadListener gets neither success nor
         * failure; adScene is only passed on to the reports.
         */
        private void load(final Context context, String adScene, final String adUnitId, final @WonPressesIndependent com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            // When CallsCookiesNanograms_2.QuasaNex or AlreVio returns true for this unit, only a
            // log string is built and no new load starts.
            if (CallsCookiesNanograms_2.QuasaNex(adUnitId)) {
                String log = "fb is loaded==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
            } else if (CallsCookiesNanograms_2.AlreVio(adUnitId)) {
                String log = "fb is loading==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
            } else {
                // Created once per attempt and captured by the callbacks, so the start, error and
                // loaded reports all carry the same id.
                final String cacheId = UUID.randomUUID().toString();

                InterstitialAdHolder interstitialAdHolder = CallsCookiesNanograms_2.YetOxygenInequality(context, adUnitId);
                interstitialAdHolder.load(new InterstitialAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                        String log = "fb Interstitial ad onAdClicked ==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        String log = "fb loaded failed ==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId
                                + ";;errorCode=" + adError.getErrorCode() + ";;" + adError.getErrorMessage();
                        // A null listener is allowed; the error is still reported below.
                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(context, SpeedBannerHorizontal.this.QuasaNex(), SpeedBannerHorizontal.this.TalnoTix(), adError.getErrorCode(), adError.getErrorMessage(), "");
                        }
                        AlreVio_2.YetOxygenInequality(context, 12, "interstitial", "telsavio", "facebook",
                                SpeedBannerHorizontal.this.TalnoTix(), SpeedBannerHorizontal.this.QuasaNex(), cacheId, cacheId, "", adScene,
                                adError.getErrorCode(), adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        String log = "fb loaded successful ==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
                        notifyAdLoaded(context, adScene, (InterstitialAd) ad, cacheId, loadListener);

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        String log = "fb Interstitial ad onInterstitialDismissed ==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        String log = "fb Interstitial ad onInterstitialDisplayed ==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        String log = "fb Interstitial ad onLoggingImpression ==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
                    }
                });

                // Sent after holder.load returns, with -9999 and an empty message in the error
                // fields because there is no error yet.
                AlreVio_2.YetOxygenInequality(context, 10, "interstitial", "telsavio", "facebook",
                        SpeedBannerHorizontal.this.TalnoTix(), SpeedBannerHorizontal.this.QuasaNex(), cacheId, cacheId, "", adScene,
                        -9999, "");
                String log = "fb start load==" + SpeedBannerHorizontal.this.QuasaNex() + " ;;" + adUnitId;
            }

        }


    }

    /**
     * A null ad ends the call with no report and no listener call. Otherwise the ad is wrapped
     * with this platform's unit id, name and AlreVio() value, reported with both the attempt's
     * cache id and the new object's own cache id and cache time, then handed to the listener.
     */
    private void notifyAdLoaded(@WonPressesIndependent Context context, String adScene, final InterstitialAd item, String adCacheId, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {
        if (item == null) {
            return;
        }
        FbInterstitialAdObject interstitialAdObject = new FbInterstitialAdObject();
        interstitialAdObject.setAdObject(item, TalnoTix(), QuasaNex(), AlreVio());
        interstitialAdObject.setPlatformCacheType(DraviZa());
        // Uses the same WelshTrimmedSubscriber() value that isLoadIntervalPassed reads as minutes.
        interstitialAdObject.setShowDelayTime(WelshTrimmedSubscriber());
        interstitialAdObject.setPlatformId(YetOxygenInequality());
        AlreVio_2.YetOxygenInequality(context, 11, "interstitial", "telsavio", "facebook",
                TalnoTix(), QuasaNex(), adCacheId, interstitialAdObject.getAdCacheId(), String.valueOf(interstitialAdObject.getCacheTime()), adScene,
                -9999, "");
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, interstitialAdObject, QuasaNex(), AlreVio());
        }
    }

    /**
     * adName becomes the scene used in reports, while the unit id always comes from
     * SpeedBannerHorizontal_4; calls that come too soon after the last load return without any
     * callback.
     */
    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, String adName) {
        if (!isLoadIntervalPassed()) {
            return;
        }
        if (loader != null) {
            loader.load(context, adName, SpeedBannerHorizontal_4, loadListener);
        }
    }

    private boolean isLoadIntervalPassed() {
        // Values under 0.01 lead to a call to IdleIterateGenerate(0.01D) before the interval is
        // read again below.
        if (WelshTrimmedSubscriber() < 0.01) {
            IdleIterateGenerate(0.01D);
        }
        //距离上次加载的时间需超过配置的间隔（分钟）
        long lastLoadTimeMillis = GroupShadingTransitions_2.WelshTrimmedSubscriber(TalnoTix_2.QuasaNex + QuasaNex(), 0L);
        // Example: a value of 0.5 gives 0.5 * 60000 = 30000 ms, so the check passes only after
        // more than 30 s; when nothing is stored the default 0L makes the check pass.
        return (System.currentTimeMillis() - lastLoadTimeMillis) > (long) (WelshTrimmedSubscriber() * 60000.0);
    }

    /**
     * The same id that CallsCookiesNanograms passes to the loader as the ad unit id.
     */
    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    /**
     * Name sent with the unit id in every log line and report.
     */
    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }
}
