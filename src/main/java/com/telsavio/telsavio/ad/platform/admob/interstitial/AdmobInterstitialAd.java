/*
 * Wraps one AdMob interstitial load for a single ad unit. loadAd starts the SDK request, and the
 * static callback class routes the result back. On success the SDK ad is stored, the load
 * timestamp is cleared, and a new AdmobInterstitialAdObject is built and passed to the listener.
 * On failure a no-fill or general failure report is sent with the elapsed time, and the listener
 * is told. The unit counts as loaded when mInterstitialAd is non-null, and as loading while
 * mLoadTime is within AdsBaseConstants.LOAD_AD_LOCK_TIME of now.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdsBaseConstants;
import com.telsavio.telsavio.ad.report.AdActionReport;
import com.telsavio.telsavio.ad.report.AdInterstitialReport;
import com.telsavio.telsavio.listener.IAdLoadListener;

/**
 * AdMob对应的广告请求处理类
 */
public class AdmobInterstitialAd {

    String mUnitId;

    String mUnitName;

    String mAdCacheId;

    private InterstitialAd mInterstitialAd;

    /**
     * Zero means no load start is being tracked; both the success path and the failure path reset
     * it to zero.
     */
    long mLoadTime = 0L;

    private int mAdWeight;

    public AdmobInterstitialAd(String unitId, String mUnitName, String adCacheId, int weight) {
        this.mUnitId = unitId;
        this.mUnitName = mUnitName;
        this.mAdCacheId = adCacheId;
        this.mAdWeight = weight;
    }

    public void updateLoadState(long loadTime) {
        this.mLoadTime = loadTime;
    }

    public boolean isLoading() {
        // Example: with mLoadTime set 2000 ms ago and a lock time above 2000 ms this is true; with
        // mLoadTime at 0 the difference is the full epoch time, so it reads false.
        return System.currentTimeMillis() - mLoadTime <= AdsBaseConstants.LOAD_AD_LOCK_TIME;
    }

    public boolean isLoaded() {
        return mInterstitialAd != null;
    }

    /**
     * The adScenes value is not used in the request itself; it only travels to the callback for
     * failure reports.
     */
    public void loadAd(@NonNull final Context context, String adScenes, @NonNull final IAdLoadListener loadListener) {
        // 请求插页广告，结果通过回调返回
        InterstitialAd.load(context, mUnitId, new AdRequest.Builder().build(), new AdmobInterstitialLoadCallback(this, context, loadListener, adScenes));
    }

    /**
     * Builds the object the caller will show, copying this handler's unit id, name and weight plus
     * the request's cache id; a null ad does nothing, and the listener is called only when
     * present.
     */
    private void cacheAd(@NonNull final Context context, InterstitialAd interstitialAd, String adCacheId, IAdLoadListener loadListener) {
        if (interstitialAd != null) {
            AdmobInterstitialAdObject adObject = new AdmobInterstitialAdObject();
            adObject.setAdObject(interstitialAd, mUnitId, mUnitName, mAdWeight);
            adObject.setAdCacheId(adCacheId);

            if (loadListener != null) {
                loadListener.onLoadSuccess(context, adObject, mUnitName, mAdWeight);
            }
        }
    }

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public void setInterstitialAd(InterstitialAd mInterstitialAd) {
        this.mInterstitialAd = mInterstitialAd;
        this.mLoadTime = 0L;
    }

    /**
     * Static nested class, so it holds the ad, context, listener and scene explicitly rather than
     * through an implicit outer reference.
     */
    private static class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {

        final AdmobInterstitialAd ad;
        final Context context;
        final IAdLoadListener loadListener;
        final String adScenes;

        AdmobInterstitialLoadCallback(AdmobInterstitialAd ad, Context context, IAdLoadListener loadListener, String adScenes) {
            this.ad = ad;
            this.context = context;
            this.loadListener = loadListener;
            this.adScenes = adScenes;
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            ad.setInterstitialAd(interstitialAd);
            // The ad is stored before the listener runs, so isLoaded is already true for this unit
            // when onLoadSuccess fires.
            ad.cacheAd(context, interstitialAd, ad.mAdCacheId, loadListener);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            if (loadAdError != null && loadAdError.getCode() == AdActionReport.INSTANCE.getERROR_CODE_NO_FILL()) {
                // Elapsed time is reported as 0 when no load time was recorded, and otherwise as
                // now minus mLoadTime in milliseconds.
                AdInterstitialReport.reportAdRequestNoFill("admob", context, ad.mUnitId, ad.mUnitName, ad.mLoadTime == 0 ? 0 : (System.currentTimeMillis() - ad.mLoadTime), ad.mAdCacheId, adScenes, loadAdError.getMessage(), loadAdError.getCode());
            } else {
                AdInterstitialReport.reportAdRequestFail("admob", context, ad.mUnitId, ad.mUnitName, ad.mLoadTime == 0 ? 0 : (System.currentTimeMillis() - ad.mLoadTime), ad.mAdCacheId, adScenes, loadAdError.getMessage(), loadAdError.getCode());
            }

            // Clearing the timestamp ends the loading window, so isLoading no longer blocks a new
            // request for this unit.
            ad.mLoadTime = 0;

            if (loadListener != null) {
                loadListener.onLoadFailed(context, ad.mUnitName, ad.mUnitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
            }
        }
    }
}
