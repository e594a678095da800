/*
 * Listens to normalBanner and uses its tag as a loaded-but-not-shown marker. The tag is true after
 * a load and false after an impression or a failed load, and destroyBanners reads it. Failure,
 * impression and open events are passed on to the shared BannerAds.listener when one is set.
 */
package com.free.vpn.common.ad.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class BannerAds$NormalListener extends AdListener {

    @Override
    public void onAdClicked() {
        if (BannerAds.listener != null) {
            AdListener current = BannerAds.listener;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadadError) {
        super.onAdFailedToLoad(loadadError);
        // A false tag after a failed load lets destroyBanners release this banner.
        BannerAds.normalBanner.setTag(false);
        if (BannerAds.listener != null) {
            BannerAds.listener.onAdFailedToLoad(loadadError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // Once an impression is recorded, the loaded ad counts as used, so the banner again
        // becomes eligible for destroyBanners.
        BannerAds.normalBanner.setTag(false);
        if (BannerAds.listener != null) {
            BannerAds.listener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        BannerAds.normalBanner.setTag(true);
        if (BannerAds.listener != null) {
            AdListener current = BannerAds.listener;
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        if (BannerAds.listener != null) {
            BannerAds.listener.onAdOpened();
        }
    }
}
