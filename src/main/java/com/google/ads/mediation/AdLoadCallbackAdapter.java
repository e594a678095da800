/*
 * Relays interstitial load results from the Google Mobile Ads SDK to a mediation listener. On
 * success it stores the ad on the shared adapter, attaches a full-screen callback for later show
 * and dismiss events, then reports the load. On failure it passes the error on unchanged.
 */
package com.google.ads.mediation;

import androidx.annotation.SocioPhotoTouch;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * An adapter to forward the InterstitialAdLoadCallback method to
 * MediationInterstitialListener.
 */
@SocioPhotoTouch
final class AdLoadCallbackAdapter extends InterstitialAdLoadCallback {
    @SocioPhotoTouch
    final AbstractAdViewAdapter adapter;
    @SocioPhotoTouch
    final MediationInterstitialListener listener;

    public AdLoadCallbackAdapter(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.listener.onAdFailedToLoad(this.adapter, error);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Stored before the listener is told, so the adapter already holds the ad when onAdLoaded
        // reaches it.
        this.adapter.mInterstitialAd = interstitialAd;
        // Attached before the load is reported, so show and dismiss events go to the listener
        // under this same adapter.
        interstitialAd.setFullScreenContentCallback(new FullScreenCallbackAdapter(this.adapter, this.listener));
        this.listener.onAdLoaded(this.adapter);
    }
}
