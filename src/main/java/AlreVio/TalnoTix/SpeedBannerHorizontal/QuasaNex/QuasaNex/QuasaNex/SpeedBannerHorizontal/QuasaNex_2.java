/*
 * Loads a Google Ad Manager interstitial for one placement, reports each stage of the load through
 * AlreVio_2.YetOxygenInequality, and hands the outcome to a caller's listener.
 * CallsCookiesNanograms passes the work to the inner loader. The loader stops early on bad input
 * or when either AlreVio_2 check on the placement is true. Otherwise it creates a request id,
 * takes a cache object for the placement and starts the load through it. On success,
 * onInterstitialReady wraps the ad for the listener and the cache keeps the ad and the id; on
 * failure the error goes to the report and the listener. Both outcomes end with the same
 * AlreVio_2.GroupShadingTransitions call, and one request id ties all of a load's reports
 * together.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Interstitial source that loads through Google Ad Manager and reports each stage under the
 * "interstitial"/"telsavio"/"adx" labels.
 */
public class QuasaNex_2 extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal {

    /**
     * Kept as an inner, non-static class so it reads this object's requestListener and accessors
     * directly.
     */
    private InterstitialLoader loader = new InterstitialLoader();
    /**
     * Stays null until LsCentersChallenges sets it, and is called only after a load has been
     * issued to the cache.
     */
    private com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener;

    /**
     * A null ad returns before any report or listener call. Otherwise the wrapper takes this
     * source's values and the request id, and stage 11 is reported before the listener receives
     * the wrapper.
     */
    private void onInterstitialReady(@WonPressesIndependent Context context, final AdManagerInterstitialAd admobInterstitial, String adScence, String requestId, com.telsavio.telsavio.listener.SpeedBannerHorizontal adListener) {
        if (admobInterstitial == null) return;
        CallsCookiesNanograms_2 interstitialAdObject = new CallsCookiesNanograms_2();
        interstitialAdObject.DutchPersonAssignments(admobInterstitial, TalnoTix(), QuasaNex(), AlreVio());
        interstitialAdObject.NaChromaJustification(DraviZa());
        interstitialAdObject.HourFittingDecompressed(requestId);
        interstitialAdObject.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        interstitialAdObject.PcStagedInverted(YetOxygenInequality());
        // Passes -9999 and an empty message in the error slots, where the failure path passes the
        // real error code and message.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.YetOxygenInequality(context, 11,
                "interstitial", "telsavio", "adx", TalnoTix(), QuasaNex(), requestId, interstitialAdObject.CallsCookiesNanograms(), String.valueOf(interstitialAdObject.QuasaNex()), adScence, -9999, "");

        if (adListener != null) {
            adListener.SpeedBannerHorizontal(context, interstitialAdObject, QuasaNex(), AlreVio());
        }
    }

    /**
     * Used as the placement id for loading, and passed beside QuasaNex() in every report and
     * callback.
     */
    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal adListener, String adScence) {
        loader.loadAd(context, TalnoTix(), adScence, adListener);
    }


    @Override
    public void LsCentersChallenges(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener) {
        this.requestListener = requestListener;
    }

    private class InterstitialLoader {

        private void loadAd(@WonPressesIndependent final Context context, final String placementId, final String requestScene, @WonPressesIndependent final com.telsavio.telsavio.listener.SpeedBannerHorizontal adListener) {
            // Bad input returns silently, with no report and no listener callback.
            if (TextUtils.isEmpty(placementId) || context == null) {
                return;
            }

            /**
             * 此类placement正在loading 不能重复请求
             */
            if (AlreVio_2.AlreVio(placementId)) {
                String string = "adx is loading==" + QuasaNex() + " ;;" + placementId;
                return;
            }

            /**
             * 目前该类型placement已经存在且有效 不能重复请求
             */
            if (AlreVio_2.QuasaNex(placementId)) {
                String string = "adx is loaded==" + QuasaNex() + " ;;" + placementId;
                return;
            }

            // A fresh id for each load attempt, captured by both callbacks so their reports match
            // the start report.
            final String requestId = UUID.randomUUID().toString();


            // Fetched before the callbacks are built, so the success callback can store into this
            // same object.
            final SpeedBannerHorizontal cache = AlreVio_2.YetOxygenInequality(context, placementId);
            AdManagerInterstitialAdLoadCallback interstitialAdLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@WonPressesIndependent AdManagerInterstitialAd admobInterstitial) {
                    String string = "adx loaded successful ==" + QuasaNex() + " ;;" + placementId;

                    // The listener gets the ad before the cache records the request id and the ad.
                    onInterstitialReady(context, admobInterstitial, requestScene, requestId, adListener);

                    cache.AlreVio(requestId);
                    cache.TalnoTix(admobInterstitial);
                    AlreVio_2.GroupShadingTransitions(placementId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {
                    // Handle the error
                    int adState;
                    // Error codes equal to that method's value report stage 13, and every other
                    // code reports 12.
                    if (loadAdError != null && loadAdError.getCode() == AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality()) {
                        adState = 13;
                    } else {
                        adState = 12;
                    }
                    // The request id fills both id slots here, while the success report puts the
                    // wrapper's own value in the second.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.YetOxygenInequality(context, adState, "interstitial", "telsavio", "adx", TalnoTix(), QuasaNex(), requestId, requestId, "", requestScene, loadAdError.getCode(), loadAdError.getMessage());
                    String string = "adx loaded failed ==" + QuasaNex() + " ;;" + placementId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());

                    if (adListener != null) {
                        adListener.CallsCookiesNanograms(context, QuasaNex(), TalnoTix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    AlreVio_2.GroupShadingTransitions(placementId, false, 0);
                }
            };

            // A Throwable from building the request, starting the load or notifying is printed and
            // swallowed, and adListener gets no failure callback from it.
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder()
                        .build();
                cache.QuasaNex(context, TalnoTix(), adRequest, interstitialAdLoadCallback);

                // Notified right after the cache call returns, before stage 10 is reported.
                if (requestListener != null) {
                    requestListener.SpeedBannerHorizontal(context, QuasaNex(), TalnoTix());
                }

                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.YetOxygenInequality(context, 10,
                        "interstitial", "telsavio", "adx", TalnoTix(), QuasaNex(), requestId, requestId, "", requestScene, 0, "");

                String string = "adx start load==" + QuasaNex() + " ;;" + placementId;
            } catch (Throwable e) {
                e.printStackTrace();
            }


        }
    }


}
