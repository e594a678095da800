/*
 * Relays the summary screen's special banner events to SummaryBannerHelper.mAdListener and matches
 * the normal-banner listener, except that it acts on mSpecialAdView. Clicks, opens, failures and
 * impressions go to the base AdListener first, then to the outside listener if one is set; loads
 * are neither relayed nor acted on. Failure and impression both set the special view's tag to
 * false, reading the shared static at event time.
 */
package com.free.vpn.common.ad.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/*package*/ class SummaryBannerHelper$SpecialListener extends AdListener {
    /**
     * Events are forwarded to mAdListener only when one is set.
     */
    public void onAdLoaded() {
    }

    public void onAdClicked() {
        super.onAdClicked();
        // mAdListener is the same static that the normal-banner listener uses, so both summary
        // banners report to one outside listener.
        if (SummaryBannerHelper.mAdListener != null) {
            SummaryBannerHelper.mAdListener.onAdClicked();
        }
    }

    /**
     * Clears the special banner's tag, which lets destroyAdView release it. The three getter calls
     * before it discard their results.
     */
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        SummaryBannerHelper.mSpecialAdView.getAdUnitId();
        loadAdError.getCode();
        loadAdError.getMessage();
        (SummaryBannerHelper.mSpecialAdView).setTag(Boolean.valueOf(false));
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
     * An impression also clears the tag, so a shown banner is destroyed on the next destroyAdView
     * call.
     */
    public void onAdImpression() {
        super.onAdImpression();
        (SummaryBannerHelper.mSpecialAdView).setTag(Boolean.valueOf(false));
        if (SummaryBannerHelper.mAdListener != null) {
            SummaryBannerHelper.mAdListener.onAdImpression();
        }
    }
}
