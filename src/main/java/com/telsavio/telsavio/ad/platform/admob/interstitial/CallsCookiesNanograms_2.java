/*
 * Runs one Google Mobile Ads interstitial load for a single ad unit id and tracks its state.
 * PathsLargestObstruction records the start time and calls InterstitialAd.load. On success the ad
 * is wrapped, handed to the listener and kept, and the load time is reported. On failure one of
 * two reporters is chosen by error code, then the listener gets the code, message and domain. The
 * registry calls ClickColorsUnderlying and FarAlignedConditional to decide whether a new load is
 * skipped.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class CallsCookiesNanograms_2 {
    private InterstitialAd interstitialAd;
    private String placementId;
    private String adUnitId;
    private String requestId;
    private int loadLimit;
    /**
     * Zero means no load is running; reported durations are 0 while it is zero.
     */
    private long startTime = 0;

    /**
     * A null ad is ignored, and the listener is optional.
     */
    private void deliverAd(@NonNull final Context context, InterstitialAd interstitial, String requestId, FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2) {
        if (interstitial == null) {
            return;
        }
        YetOxygenInequality_2 advert = new YetOxygenInequality_2();
        advert.IdleIterateGenerate(interstitial, adUnitId, placementId, loadLimit);
        // Tags the wrapper with this loader's own request id, not the caller's.
        advert.LsCentersChallenges(requestId);

        if (speedBannerHorizontal_2 != null) {
            speedBannerHorizontal_2.YetOxygenInequality(context, advert, placementId, loadLimit);
        }
    }

    public CallsCookiesNanograms_2(String adUnitId, String placementId, String requestId, int loadLimit) {
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.requestId = requestId;
        this.loadLimit = loadLimit;
    }

    // a load started within the last 10 seconds still counts as running
    public boolean ClickColorsUnderlying() {
        // With startTime 0 the difference is the whole clock value, so it returns false. A load
        // started 4000 ms ago returns true, and one started 12000 ms ago returns false.
        return (System.currentTimeMillis() - startTime) > 10000L ? false : true;
    }

    public void ColorJabberWheelchair(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        // Storing an ad also clears the start time, so the loader no longer counts as loading.
        this.startTime = 0l;
    }

    public boolean FarAlignedConditional() {
        return interstitialAd != null;
    }

    /**
     * The requestId parameter is the caller's origin id. The requestId field is this loader's own
     * id, and reports receive both.
     */
    public void PathsLargestObstruction(@NonNull final Context context, final String requestId, @NonNull final FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2) {
        startTime = System.currentTimeMillis();
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                new StringBuilder().append("admob loaded successful ==").append(placementId).append(" ;;").append(adUnitId);
                // The listener receives the ad before the field is set, so FarAlignedConditional
                // is still false during that call.
                deliverAd(context, interstitialAd, CallsCookiesNanograms_2.this.requestId, speedBannerHorizontal_2);

                CallsCookiesNanograms_2.this.interstitialAd = interstitialAd;
                // Elapsed time is measured before startTime is cleared. For example, a start at
                // 1000 and now at 3500 reports 2500 ms.
                com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.FarAlignedConditional("admob", context, adUnitId, placementId, startTime == 0 ? 0 : (System.currentTimeMillis() - startTime), CallsCookiesNanograms_2.this.requestId, requestId);
                startTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // One specific error code, taken from the reporting enum, goes to the DraviZa
                // report; every other code goes to GroupShadingTransitions.
                if (loadAdError != null && loadAdError.getCode() == com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.SpeedBannerHorizontal.YetOxygenInequality()) {
                    com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.DraviZa("admob", context, adUnitId, placementId, startTime == 0 ? 0 : (System.currentTimeMillis() - startTime), CallsCookiesNanograms_2.this.requestId, requestId,
                            loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.GroupShadingTransitions("admob", context, adUnitId, placementId, startTime == 0 ? 0 : (System.currentTimeMillis() - startTime), CallsCookiesNanograms_2.this.requestId, requestId,
                            loadAdError.getMessage(), loadAdError.getCode());
                }
                // Clearing the start time lets the next request for this key proceed at once
                // instead of waiting out the 10-second window.
                startTime = 0;
                new StringBuilder().append("admob loaded failed ==").append(placementId).append(" ;;").append(adUnitId)
                        .append(";;errorCode=").append(loadAdError.getCode()).append(";;errorInfo==").append(loadAdError.getMessage())
                        .append(";;domain==").append(loadAdError.getDomain()).append(";;").append(String.valueOf(loadAdError.getResponseInfo()));
                // Checked for null even though the parameter is annotated @NonNull.
                if (speedBannerHorizontal_2 != null) {
                    speedBannerHorizontal_2.SpeedBannerHorizontal(context, placementId, adUnitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        };

        // Asynchronous: this returns at once, and one of the callbacks above runs later.
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    public void VividRenameResistance(long startTime) {
        this.startTime = startTime;
    }

    /**
     * The registry compares this id when deciding whether to remove the loader.
     */
    public String WelshTrimmedSubscriber() {
        return requestId;
    }
}
