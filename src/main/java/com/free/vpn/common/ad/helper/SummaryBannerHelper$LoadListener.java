/*
 * Load listener tied to one activity and one banner container. Every callback except onAdLoaded
 * falls through to AdListener, and onAdLoaded itself does nothing.
 */
package com.free.vpn.common.ad.helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

/*package*/ class SummaryBannerHelper$LoadListener extends AdListener {
    final Activity activity;
    final ViewGroup bannerContainer;

    /**
     * Holds the activity and container for use when a load finishes.
     */
    SummaryBannerHelper$LoadListener(final Activity activity, final ViewGroup bannerContainer) {
        super();
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }

    public void onAdLoaded() {
    }
}
