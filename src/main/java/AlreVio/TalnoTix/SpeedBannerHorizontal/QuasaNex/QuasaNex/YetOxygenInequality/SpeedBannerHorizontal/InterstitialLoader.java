/*
 * Requests interstitial ads for the unit id from TalnoTix() and skips the request if that unit is
 * still loading or already holds an ad. A request registers a fresh cache entry, builds an
 * AdRequest, and passes it with a callback to the entry's load method. It then notifies the
 * optional request listener and reports a request event. On success the callback wraps the ad for
 * the load listener and stores it in the entry. On failure it reports the error and passes its
 * code, message and domain to the listener.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Base interstitial loader that routes fill requests through AdCacheManager, keyed by the ad unit
 * id from TalnoTix().
 */
public abstract class InterstitialLoader
        extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal {

    /**
     * 定义一个handler 用于广告的请求
     */
    private AdRequestHandler adRequestHandler = new AdRequestHandler();

    /**
     * Set through LsCentersChallenges and may be null; it is only consulted when a request is
     * started.
     */
    private com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener;

    /**
     * 发起广告填充请求
     */
    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent final Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
        // The unit id always comes from TalnoTix(), so each subclass instance loads a single unit.
        adRequestHandler.loadAd(context, TalnoTix(), adScenes, loadListener);
    }

    @Override
    public void LsCentersChallenges(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener) {
        this.requestListener = requestListener;
    }

    private class AdRequestHandler {
        private void loadAd(@WonPressesIndependent final Context context, final String adId, String adScenes, @WonPressesIndependent final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            // A new UUID for each call tags every report of this request and becomes the entry's
            // cache id on success, the value removeIfMatches compares against.
            final String adRequestId = UUID.randomUUID().toString();
            // An empty id or a null context makes the call return with no listener notified.
            if (!TextUtils.isEmpty(adId) && context != null) {
                // A unit within its ten-second loading window, or one already holding an ad, is
                // not requested again, and neither early return calls the load listener.
                if (AdCacheManager.isLoading(adId)) {
                    String loadingDesc = "admob is loading==" + QuasaNex() + " ;;" + adId;
                    return;
                }

                if (AdCacheManager.hasAd(adId)) {
                    String loadedDesc = "admob is loaded==" + QuasaNex() + " ;;" + adId;
                    return;
                }

                // The callback captures this entry, so results land in the entry registered for
                // this request even if the map changes later.
                final AdCacheEntry adCache = AdCacheManager.register(context, adId);
                final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@WonPressesIndependent InterstitialAd interstitialAd) {
                        String successContent = "admob loaded successful ==" + QuasaNex() + " ;;" + adId;
                        // The listener runs before the ad is stored in the entry, so a hasAd check
                        // for this unit made from inside the listener still returns false.
                        handleLoadedAd(context, interstitialAd, adScenes, adRequestId, loadListener);
                        adCache.setAdCacheId(adRequestId);
                        adCache.setInterstitialAd(interstitialAd);
                        AdCacheManager.setLoading(adId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {

                        // Errors whose code equals the value from the other class go to one report
                        // call and all others to a second; both pass the request id as both id
                        // arguments.
                        if (loadAdError != null && loadAdError.getCode() == AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality()) {
                            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.CallsCookiesNanograms_2
                                    .TalnoTix("admob", context, TalnoTix(),
                                            QuasaNex(), adRequestId, adRequestId, adScenes, loadAdError.getMessage(), loadAdError.getCode());
                        } else {
                            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.CallsCookiesNanograms_2
                                    .AlreVio("admob", context, TalnoTix(),
                                            QuasaNex(), adRequestId, adRequestId, adScenes,
                                            loadAdError.getMessage(), loadAdError.getCode());
                        }

                        String failedContent = "admob loaded failed ==" + QuasaNex() + " ;;" + adId +
                                ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain()
                                + ";;" + String.valueOf(loadAdError.getResponseInfo());

                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(context,
                                    QuasaNex(),
                                    TalnoTix(),
                                    loadAdError.getCode(),
                                    loadAdError.getMessage(),
                                    loadAdError.getDomain()
                            );
                        }
                        // Called with time 0, so isLoading for this unit is false from here on.
                        AdCacheManager.setLoading(adId, false, 0);
                    }

                };

                // Any Throwable from building the request, loading, the request listener or the
                // report is printed and swallowed; the caller never sees it, and later steps in
                // the block are skipped.
                try {

                    AdRequest adRequest = new AdRequest
                            .Builder()
                            .build();

                    adCache.load(context, TalnoTix(), adRequest, loadCallback);
                    if (requestListener != null) {
                        requestListener.SpeedBannerHorizontal(context, QuasaNex(), TalnoTix());
                    }
                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.CallsCookiesNanograms_2
                            .GroupShadingTransitions("admob", context, TalnoTix(),
                                    QuasaNex(), adRequestId, adRequestId, adScenes);

                    String requestDesc = "admob start load==" + QuasaNex() + " ;;" + adId;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }


    /**
     * The adId parameter receives the per-request UUID rather than the unit id, and that UUID is
     * both stored in the wrapper and used in the report. A null ad returns without calling the
     * listener.
     */
    private void handleLoadedAd(@WonPressesIndependent Context context, final InterstitialAd loadedAd, String adScenes, String adId, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (loadedAd == null) {
            return;
        }
        final YetOxygenInequality_2 telsavioAd = new YetOxygenInequality_2();
        telsavioAd.DutchPersonAssignments(loadedAd, TalnoTix(), QuasaNex(), AlreVio());
        telsavioAd.NaChromaJustification(DraviZa());
        telsavioAd.HourFittingDecompressed(adId);
        telsavioAd.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        telsavioAd.PcStagedInverted(YetOxygenInequality());
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.CallsCookiesNanograms_2
                .DraviZa("admob", context, TalnoTix(),
                        QuasaNex(), adId, adId, adScenes, telsavioAd.QuasaNex() + "");

        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, telsavioAd, QuasaNex(), AlreVio());
        }
    }


    /**
     * Package-private, so every subclass has to be declared in this package.
     */
    InterstitialLoader() {
    }
}
