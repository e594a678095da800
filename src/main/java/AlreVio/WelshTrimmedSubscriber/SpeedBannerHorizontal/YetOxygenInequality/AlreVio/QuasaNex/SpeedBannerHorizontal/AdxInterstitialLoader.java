/*
 * A call to CallsCookiesNanograms passes through the private AdxLoader. AdxLoader skips the
 * request when AlreVio_2 reports the unit as loading or already loaded; otherwise it gets a
 * tracker for the unit and asks that tracker to load with an empty AdManager request. Each attempt
 * gets a fresh UUID cache id, which ties together the start, success and failure reports sent to
 * AlreVio_2.YetOxygenInequality. The AdManager callback then either wraps the ad through
 * onAdxAdLoaded and hands it to the tracker, or passes the error to the load listener. Both
 * outcomes end with the same GroupShadingTransitions call for the unit. The request listener must
 * be set through LsCentersChallenges before a load if it is to hear that the load started.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Loads one interstitial per call through AdManager; the unit id comes from TalnoTix()
 * and results reach the caller only through the load listener.
 */
public class AdxInterstitialLoader
        extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

    /**
     * There is one helper instance, so every call on this loader goes through the same AdxLoader.
     */
    private AdxLoader adxLoader = new AdxLoader();

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, String adScenes) {
        // The unit id is whatever TalnoTix() returns at call time; if it is empty, the helper
        // returns at once and neither listener hears anything.
        adxLoader.loadInterstitial(context, TalnoTix(), adScenes, loadListener);
    }

    @Override
    public void LsCentersChallenges(com.telsavio.telsavio.listener.YetOxygenInequality_2 requestListener) {
        // This listener is read only in the same call that issues a request, so setting it after a
        // load has started does not report that load.
        this.adRequestListener = requestListener;
    }

    private com.telsavio.telsavio.listener.YetOxygenInequality_2 adRequestListener;

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

    private class AdxLoader {


        private void loadInterstitial(@WonPressesIndependent final Context context, final String adUnitId, final String adScenes, @WonPressesIndependent final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {

            // A null context or an empty unit id ends the call silently, with no report and no
            // listener callback.
            if (TextUtils.isEmpty(adUnitId) || context == null) return;

            // Both checks below stop a duplicate request for the same unit id; the log text calls
            // the first case a load in progress and the second an ad already loaded.
            if (AlreVio_2.AlreVio(adUnitId)) {
                String log = "adx is loading==" + QuasaNex() + " ;;" + adUnitId;
                return;
            }
            if (AlreVio_2.QuasaNex(adUnitId)) {
                String log = "adx is loaded==" + QuasaNex() + " ;;" + adUnitId;
                return;
            }

            // A new id is made for each attempt, so two loads of the same unit never share one;
            // the same value goes into the start report and into whichever callback report
            // follows.
            String adCacheId = UUID.randomUUID().toString();

            final SpeedBannerHorizontal tracker = AlreVio_2.YetOxygenInequality(context, adUnitId);

            final String cacheId = adCacheId;
            AdManagerInterstitialAdLoadCallback interstitialAdLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@WonPressesIndependent AdManagerInterstitialAd interstitialAd) {
                    String log = "adx loaded successful ==" + QuasaNex() + " ;;" + adUnitId;
                    onAdxAdLoaded(context, interstitialAd, adScenes, cacheId, loadListener);
                    // The listener has already received the wrapped ad by the time the tracker
                    // gets the cache id and the ad itself.
                    tracker.AlreVio(cacheId);
                    tracker.TalnoTix(interstitialAd);
                    // The success path and the failure path make this call with the same
                    // arguments.
                    AlreVio_2.GroupShadingTransitions(adUnitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {
                    // The failure report carries 12 with the SDK error code and message, while the
                    // start report carries 10 with code 0.
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.YetOxygenInequality(context, 12, "interstitial", "telsavio"
                            , "adx", TalnoTix(), QuasaNex(), cacheId, cacheId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());

                    String log = "adx loaded failed ==" + QuasaNex() + " ;;" + adUnitId+";;"+"errorCode="+loadAdError.getCode()+";;"+"errorInfo=="+loadAdError.getMessage()+";;"+"domain=="+loadAdError.getDomain()+";;"+String.valueOf(loadAdError.getResponseInfo());
                    if (loadListener != null) {
                        loadListener.CallsCookiesNanograms(context,QuasaNex() , TalnoTix() ,loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }


                    AlreVio_2.GroupShadingTransitions(adUnitId, false, 0);

                }

            };


            try {
                AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                AdManagerAdRequest adManagerAdRequest = builder.build();
                // The tracker issues the load, not the SDK directly, and uses TalnoTix() as the
                // unit id; this matches adUnitId because CallsCookiesNanograms passes TalnoTix()
                // in.
                tracker.QuasaNex(context, TalnoTix(), adManagerAdRequest, interstitialAdLoadCallback);
                // This runs only if the load call returned without throwing; any Throwable in this
                // block is printed and swallowed, so the caller hears of it from neither listener.
                if (adRequestListener != null) {
                    adRequestListener.SpeedBannerHorizontal(context, QuasaNex(), TalnoTix());
                }
                AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.YetOxygenInequality(context, 10, "interstitial", "telsavio",
                        "adx", TalnoTix(), QuasaNex(), adCacheId, adCacheId, "", adScenes, 0, "");
                String log = "adx start load==" + QuasaNex() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void onAdxAdLoaded(@WonPressesIndependent Context context, AdManagerInterstitialAd interstitialAd, final String adScenes, String adCacheId, final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {

        // A null ad produces no report and no listener call.
        if (interstitialAd == null) return;
        CallsCookiesNanograms_2 adObject = new CallsCookiesNanograms_2();
        adObject.setAdObject(interstitialAd, TalnoTix(), QuasaNex(), AlreVio());
        adObject.setPlatformCacheType(DraviZa());//缓存类型
        adObject.setAdCacheId(adCacheId);
        adObject.setShowDelayTime(WelshTrimmedSubscriber());//展示延迟时间
        adObject.setPlatformId(YetOxygenInequality());
        // The success report uses 11, with -9999 in the error-code slot and the cache time
        // formatted as a string.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.YetOxygenInequality(context, 11, "interstitial", "telsavio"
                , "adx", TalnoTix(), QuasaNex(), adCacheId, adObject.getAdCacheId()
                , String.valueOf(adObject.getCacheTime()), adScenes, -9999, "");

        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, adObject, QuasaNex(), AlreVio());
        }
    }
}
