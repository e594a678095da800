/*
 * Base loader for AdMob interstitials; doLoad hands the unit id, scene and load listener to an
 * inner request helper. The helper skips the request when the unit id is empty, the context is
 * null, or AdMobInterstitialPlatformHandler reports a load in progress or an ad already loaded.
 * Otherwise it registers a new AdmobInterstitialAd under a fresh UUID cache id, starts the load,
 * notifies the optional request listener and reports the request start. Subclasses supply the unit
 * name and the unit id.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.AdInterstitialReport;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdRequestListener;

import java.util.UUID;

/**
 * AdMob平台广告加载操作类
 */
public abstract class AdmobInterstitialPlatform extends AdBasePlatform {

    private AdmobPlatformRequestHelper mAdmobPlatformRequestHelper;

    AdmobInterstitialPlatform() {
        mAdmobPlatformRequestHelper = new AdmobPlatformRequestHelper();
    }

    @Override
    public void doLoad(@NonNull Context context, IAdLoadListener adLoadListener, String adScenes) {
        mAdmobPlatformRequestHelper.initInterstitialAdRequest(context, getAdUnitId(), adScenes, adLoadListener);
    }

    private IAdRequestListener mRequestListener;

    @Override
    public void setRequestListener(IAdRequestListener requestListener) {
        this.mRequestListener = requestListener;
    }

    private class AdmobPlatformRequestHelper {

        private void initInterstitialAdRequest(@NonNull Context context, String adUnitId, String adScenes, @NonNull IAdLoadListener adLoadListener) {

            // A new random id for each request lets removal tell this request's handler apart from
            // later ones for the same unit.
            String adCacheId = UUID.randomUUID().toString();
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                return;
            }

            if (AdMobInterstitialPlatformHandler.isLoading(adUnitId)) {
                return;
            }

            if (AdMobInterstitialPlatformHandler.isLoaded(adUnitId)) {
                return;
            }

            // Registering replaces any previous handler for the unit before loadAd runs.
            AdmobInterstitialAd admobInterstitialAd = AdMobInterstitialPlatformHandler.getNewAdObjectHandlerByUnitId(adUnitId, getUnitName(), adCacheId, mAdPlatformWeight);

            try {
                admobInterstitialAd.loadAd(context, adScenes, adLoadListener);

                // The request listener and the start report run only after loadAd returns; if
                // loadAd throws, both are skipped and the throwable is only printed.
                if (mRequestListener != null) {
                    mRequestListener.startRequest(context, getUnitName(), getAdUnitId());
                }

                AdInterstitialReport.reportAdRequestStart("admob", context, getAdUnitId(), getUnitName(), adCacheId, adScenes);

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
