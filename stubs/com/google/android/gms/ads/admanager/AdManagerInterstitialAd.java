// Stand-in for Google Mobile Ads (not rebuilt): an Ad Manager interstitial, loaded and shown like InterstitialAd.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.FullScreenStandIn;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback callback) {
        // Context and request are ignored in this stub; the real SDK sends the request to its ad
        // server.
        FullScreenStandIn.load(adUnitId, () -> new AdManagerInterstitialAd(adUnitId), callback::onAdLoaded,
                callback::onAdFailedToLoad);
    }
}
