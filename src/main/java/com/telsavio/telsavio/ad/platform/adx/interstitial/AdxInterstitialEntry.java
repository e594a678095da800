/*
 * Holds the state of one interstitial ad unit: a loading flag with its start time, the loaded ad,
 * and the request id that produced it. load only starts the SDK request. The caller's callback
 * must call setAd and setRequestId before isLoaded becomes true.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdxInterstitialEntry {
    private boolean loading = false;
    private long loadTime = 0L;
    private InterstitialAd ad;
    private String requestId;

    public boolean isLoaded() {
        return ad != null;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void setRequestId(String reqId) {
        this.requestId = reqId;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    public void load(@NonNull Context context, @NonNull String adId, @NonNull AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback listener) {
        AdManagerInterstitialAd.load(context, adId, request, listener);
    }

    public boolean isLoading() {
        // 加载超过10秒视为不在加载中
        if (System.currentTimeMillis() - loadTime > 10000) {
            return false;
        }
        return loading;
    }
}
