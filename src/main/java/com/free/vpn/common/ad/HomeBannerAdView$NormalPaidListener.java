/*
 * Forwards each paid event of the home normal banner to the banner report. The report carries the
 * fixed unit id, the application context and the response info read from the banner view at that
 * moment.
 */
package com.free.vpn.common.ad;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

/**
 * Paid-event listener for the normal banner; it reads mNormalAdView at event time, so that field
 * must be non-null while events can arrive.
 */
class HomeBannerAdView$NormalPaidListener implements OnPaidEventListener {
    final HomeBannerAdView homeBannerAdView;

    HomeBannerAdView$NormalPaidListener(HomeBannerAdView homeBannerAdView) {
        this.homeBannerAdView = homeBannerAdView;
    }

    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
        BannerReportUtil.reportHomeNormalBannerLtv(homeBannerAdView.getContext().getApplicationContext(), AdIdConstants.HOME_BANNER_AD_UNIT_ID, adValue, homeBannerAdView.mNormalAdView.getResponseInfo());
    }
}
