/*
 * Relays the summary screen's normal banner events to the shared SummaryBannerHelper.mAdListener
 * when one is set, after the base AdListener handling. A failed load and an impression both set
 * the normal view's tag to false, and loads are not relayed. Because it reads static fields of
 * SummaryBannerHelper, it acts on whichever normal view and outside listener are current when an
 * event arrives.
 */
package com.free.vpn.common.ad.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/*package*/ class SummaryBannerHelper$NormalListener extends AdListener {
    /**
     * Mirrors the special-banner listener but acts on mNormalAdView.
     */
    public void onAdLoaded() {
    }

    public void onAdClicked() {
        super.onAdClicked();
        // The outside listener is optional, so each relay checks it at call time.
        if (SummaryBannerHelper.mAdListener != null) {
            SummaryBannerHelper.mAdListener.onAdClicked();
        }
    }

    /**
     * Clears the normal banner's tag, which lets destroyAdView release it.
     */
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        SummaryBannerHelper.mNormalAdView.getAdUnitId();
        loadAdError.getCode();
        loadAdError.getMessage();
        SummaryBannerHelper.mNormalAdView.setTag(Boolean.valueOf(false));
        if (SummaryBannerHelper.mAdListener != null) {
            SummaryBannerHelper.mAdListener.onAdFailedToLoad(loadAdError);
        }
    }

    public void onAdOpened() {
        super.onAdOpened();
        if (SummaryBannerHelper.mAdListener != null) {
            SummaryBannerHelper.mAdListener.onAdOpened();
        }
    }

    /**
     * An impression also clears the tag, so the banner is destroyed on the next destroyAdView
     * call.
     */
    public void onAdImpression() {
        super.onAdImpression();
        SummaryBannerHelper.mNormalAdView.setTag(Boolean.valueOf(false));
        if (SummaryBannerHelper.mAdListener != null) {
            SummaryBannerHelper.mAdListener.onAdImpression();
        }
    }
}
