/*
 * Loads Ad Manager interstitials for the unit id returned by AlreVio() and hands each loaded ad to
 * the caller as a wrapped bean. CallsCookiesNanograms delegates to the inner AdLoader. AdLoader
 * skips units that AlreVio_2 reports as busy, then builds the request through an AlreVio_2 helper.
 * It reports success or failure to the load listener, and the request listener set by
 * OwnClicksCarbohydrates hears when a load has started.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Interstitial source that loads Ad Manager interstitials for the unit id from
 * AlreVio() and passes each loaded ad to the caller's listener.
 */
public class QuasaNex_2
        extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {
    private com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener;
    /**
     * One loader per instance; it reads the outer object's getters, so it always loads the unit
     * from AlreVio() whatever id is passed in.
     */
    private AdLoader loader = new AdLoader();

    @Override
    public void CallsCookiesNanograms(@NonNull final Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, final String adScene) {
        loader.loadAd(context, AlreVio(), adScene, loadListener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    private class AdLoader {
        private void loadAd(@NonNull final Context context, final String adUnitId, final String adScene, @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            // An empty unit id or null context returns quietly, so the load listener gets no
            // callback at all.
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                return;
            }

            // Skip when a request for this unit is already running or a loaded ad is cached
            if (AlreVio_2.AlreVio(adUnitId)) {
                String s = "adx is loading==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                return;
            }

            if (AlreVio_2.QuasaNex(adUnitId)) {
                String s = "adx is loaded==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                return;
            }

            // A fresh random id for each load attempt, given both to the bean passed to the
            // listener and to the request helper, so the two can be matched later.
            final String adCacheId = UUID.randomUUID().toString();
            // Helper bound to this context and unit; it sends the load request and records the
            // cache id and ad once one arrives.
            final SpeedBannerHorizontal adRequest = AlreVio_2.YetOxygenInequality(context, adUnitId);
            final AdManagerInterstitialAdLoadCallback interstitialAdLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                    String s1 = "adx loaded successful ==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                    // The listener is notified before the helper records the cache id and ad.
                    onInterstitialReady(context, ad, adScene, adCacheId, loadListener);
                    adRequest.AlreVio(adCacheId);
                    adRequest.TalnoTix(ad);
                    // Success and failure both make this AlreVio_2 call with the same false and 0L
                    // arguments, so both outcomes update the unit the same way.
                    AlreVio_2.GroupShadingTransitions(adUnitId, false, 0L);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    if (loadAdError != null) {
                        loadAdError.getCode();
                        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal
                                .YetOxygenInequality();
                    }

                    String failedLog = "adx loaded failed ==" + WelshTrimmedSubscriber() + " ;;" + adUnitId
                            + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo=="
                            + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain()
                            + ";;" + String.valueOf(loadAdError.getResponseInfo());

                    if (loadListener != null) {
                        // Passes the error code, message and domain straight from the LoadAdError.
                        loadListener.CallsCookiesNanograms(context, WelshTrimmedSubscriber(), AlreVio(), loadAdError.getCode(),
                                loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    AlreVio_2.GroupShadingTransitions(adUnitId, false, 0L);
                }
            };

            try {
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                // Passes AlreVio() rather than adUnitId; the two match because the only shown call
                // site passes AlreVio().
                adRequest.QuasaNex(context, AlreVio(), request, interstitialAdLoadCallback);
                // Notified only if the load call returned without throwing; it stays silent when
                // no request listener has been set.
                if (requestListener != null) {
                    requestListener.SpeedBannerHorizontal(context, WelshTrimmedSubscriber(), AlreVio());
                }
                String s1 = "adx start load==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the loaded ad in a bean carrying the unit id, name, cache id and this source's other
     * values, then gives it to the listener; a null ad produces nothing.
     */
    private void onInterstitialReady(@NonNull Context context, AdManagerInterstitialAd ad, String adScene, String uniqueAdId, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (ad == null) {
            return;
        }

        CallsCookiesNanograms_2 adObject = new CallsCookiesNanograms_2();
        adObject.PcStagedInverted(ad, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        adObject.HasRemoveSubgroup(GroupShadingTransitions());
        adObject.NaChromaJustification(uniqueAdId);
        adObject.PeakBeforeUnexpected(DraviZa());
        adObject.AcreExistsLuminance(YetOxygenInequality());
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, adObject, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public void OwnClicksCarbohydrates(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener) {
        this.requestListener = requestListener;
    }
}
