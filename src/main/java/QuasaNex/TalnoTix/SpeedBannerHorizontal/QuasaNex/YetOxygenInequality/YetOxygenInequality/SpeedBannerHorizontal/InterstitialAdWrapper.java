/*
 * Wraps one Mobile Ads interstitial request for a unit and holds its result. load records a start
 * time and asks the SDK for an ad. The SDK then calls back either onAdLoaded, which passes a
 * LoadedAd to the listener, stores the ad and reports the elapsed time, or onAdFailedToLoad, which
 * reports a no-fill or a general failure and notifies the listener. The start time is the shared
 * state behind isLoading, and the stored ad is the state behind hasAd, which AdCacheManager reads.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.AdLoadListener;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AdEventReporter;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.AdErrorCodes;

public class InterstitialAdWrapper {

    public InterstitialAdWrapper(String unitId, String unitName, String cacheId, int weight) {
        this.unitId = unitId;
        this.unitName = unitName;
        this.cacheId = cacheId;
        this.weight = weight;
    }

    private InterstitialAd ad;
    /**
     * Zero means no request is in flight; load sets it, and each callback resets it.
     */
    private long loadStartTime = 0;
    private String unitId;
    private String unitName;
    private String cacheId;
    private int weight;

    /**
     * Builds a fresh LoadedAd around the SDK ad with this wrapper's unit, name and weight, and
     * does nothing if the ad is null.
     */
    private void notifyLoaded(@NonNull Context context, final InterstitialAd ad, String cacheId, AdLoadListener adLoadListener) {
        if (ad == null) {
            return;
        }
        LoadedAd admobLoadedAd = new LoadedAd();
        admobLoadedAd.setup(ad, this.unitId, this.unitName, weight);
        admobLoadedAd.setCacheId(cacheId);
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(context, admobLoadedAd, this.unitName, weight);
        }
    }

    // a load counts as in progress for 10 seconds after it was started
    public boolean isLoading() {
        // A start time of 0 gives a huge difference and so false; a start at t reads true at
        // t+4000 and false at t+10001.
        long currentTime = System.currentTimeMillis();
        return currentTime - loadStartTime > 10000 ? false : true;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
        // Clearing the start time makes isLoading false once an ad is present.
        loadStartTime = 0;
    }

    public boolean hasAd() {
        return ad == null ? false : true;
    }

    public void load(@NonNull final Context context, final String adScences, @NonNull final AdLoadListener listener) {
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The listener is called before the ad is stored, so hasAd is still false inside
                // that callback.
                notifyLoaded(context, interstitialAd, cacheId, listener);
                ad = interstitialAd;
                // Elapsed milliseconds since load, or 0 if the start time had already been reset.
                long t = loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime;
                AdEventReporter.reportLoaded("admob", context, unitId, unitName, t, cacheId, adScences);
                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A code equal to the no-fill code is reported as no fill; every other code is
                // reported as a failure.
                if (loadAdError != null && loadAdError.getCode() == AdErrorCodes.noFillCode()) {
                    AdEventReporter.reportNoFill("admob", context, unitId, unitName, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, cacheId, adScences, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    AdEventReporter.reportFailed("admob", context, unitId, unitName, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, cacheId, adScences, loadAdError.getMessage(), loadAdError.getCode());
                }
                // Resetting lets a retry start at once, and because ad stays null, isLoaded stays
                // false.
                loadStartTime = 0;
                if (listener != null) {
                    listener.onAdFailed(context, unitName, unitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously; one of the callbacks above fires later with the result.
        InterstitialAd.load(context, unitId, adRequest, adLoadCallback);
    }

    public void setLoadStartTime(long startTime) {
        this.loadStartTime = startTime;
    }

    public String getCacheId() {
        return cacheId;
    }

}
