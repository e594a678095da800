/*
 * Keeps one Facebook interstitial ad together with a loading flag and the time its last load
 * started, so callers can ask whether a load is still running or the ad can be shown. load sets
 * the flag and the time before asking the SDK; isLoading stops reporting a load once it is older
 * than EXPIRE_MILLIS, even if the flag was never cleared.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdHolder {
    private InterstitialAd interstitialAd;
    private boolean loading = false;
    private long loadTimeMillis = 0;

    public InterstitialAdHolder(InterstitialAd interstitialAd, boolean loading) {
        this.interstitialAd = interstitialAd;
        this.loading = loading;
    }

    /**
     * A load started more than 15000 ms ago counts as finished; before any load the start time is
     * 0, so the age is huge and this returns false even when the holder was built with loading set
     * to true.
     */
    public boolean isLoading() {
        if (System.currentTimeMillis() - loadTimeMillis > EXPIRE_MILLIS) {
            return false;
        }
        return loading;
    }


    public boolean isReady() {
        if (interstitialAd == null) {
            return false;
        }
        if (!interstitialAd.isAdLoaded()) {
            return false;
        }
        if (interstitialAd.isAdInvalidated()) {
            return false;
        }
        return true;
    }

    public static final int EXPIRE_MILLIS = 1000 * 15;

    /**
     * Returns without touching the flag when there is no ad; the flag and time are set before the
     * SDK call, so isLoading is already true while the request runs.
     */
    public void load(InterstitialAdListener listener) {
        if (interstitialAd == null) {
            return;
        }
        loading = true;
        loadTimeMillis = System.currentTimeMillis();
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}
