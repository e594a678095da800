/*
 * Receives the home screen's normal banner callbacks and turns a click into a report that carries
 * the application context and the fixed home banner unit id. Load, open and impression events add
 * nothing beyond the base AdListener.
 */
package com.free.vpn.common.ad;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for the normal banner; a failed load tags the view false so destroyAdView will release
 * it.
 */
class HomeBannerAdView$NormalListener extends AdListener {
    final HomeBannerAdView homeBannerAdView;

    HomeBannerAdView$NormalListener(HomeBannerAdView homeBannerAdView) {
        this.homeBannerAdView = homeBannerAdView;
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
        super.onAdClicked();
        // Uses the application context rather than the view's own context, so the report does not
        // keep the view's screen.
        BannerReportUtil.reportHomeNormalBannerClick(homeBannerAdView.getContext().getApplicationContext(), AdIdConstants.HOME_BANNER_AD_UNIT_ID);
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        // Only reads values and discards them; it has no effect beyond throwing if mNormalAdView
        // has already been cleared.
        homeBannerAdView.mNormalAdView.getAdUnitId();
        loadAdError.getCode();
        loadAdError.getMessage();

        homeBannerAdView.mNormalAdView.setTag(Boolean.valueOf(false));
    }

    public void onAdOpened() {
        super.onAdOpened();
    }

    public void onAdImpression() {
        super.onAdImpression();
    }
}
