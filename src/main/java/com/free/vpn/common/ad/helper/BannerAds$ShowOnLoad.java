/*
 * Once a banner loads, asks BannerAds to show it in the given container for the given activity.
 */
package com.free.vpn.common.ad.helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

class BannerAds$ShowOnLoad extends AdListener {

    final Activity activity;
    final ViewGroup group;

    BannerAds$ShowOnLoad(Activity activity, ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public void onAdLoaded() {
        BannerAds.showBanner(activity, group);

        // Clearing the shared listener after showing stops later banner events from being passed
        // on to it.
        BannerAds.listener = null;
    }
}
