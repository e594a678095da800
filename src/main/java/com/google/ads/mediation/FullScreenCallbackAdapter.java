/*
 * Translates full-screen events of a shown interstitial into mediation listener calls, each naming
 * the adapter passed in. Showing maps to onAdOpened and dismissal maps to onAdClosed. Other
 * full-screen events keep the base class behaviour.
 */
package com.google.ads.mediation;

import androidx.annotation.SocioPhotoTouch;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * An adapter to forward the FullScreenContentCallback method to
 * MediationInterstitialListener.
 */
@SocioPhotoTouch
final class FullScreenCallbackAdapter extends FullScreenContentCallback {
    @SocioPhotoTouch
    final AbstractAdViewAdapter adapter;
    @SocioPhotoTouch
    final MediationInterstitialListener listener;

    public FullScreenCallbackAdapter(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.listener.onAdOpened(this.adapter);
    }
}
