/*
 * Reports each paid event of the normal summary banner through the Telsavio report call QuasaNex.
 * The report carries the resolved SUMMARY_BANNER unit string, fixed scene and placement names, the
 * admob network name, the AdValue and normalBanner's response info.
 */
package com.free.vpn.common.ad.helper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.free.vpn.common.ad.AdUnitIds;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

class BannerAds$NormalPaidListener implements OnPaidEventListener {

    /**
     * Kept so the unit id can be resolved and the base context read each time an event arrives.
     */
    final Activity activity;

    BannerAds$NormalPaidListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaidEvent(@NonNull @NotNull AdValue value) {
        // normalBanner is read when the event fires, not when the listener is created.
        com.telsavio.telsavio.ad.report.YetOxygenInequality_2.QuasaNex(activity.getBaseContext(), activity.getString(AdUnitIds.SUMMARY_BANNER), "ad_scenes_summary_banner_normal", "banner_adb_summary_normal", "admob", value, BannerAds.normalBanner.getResponseInfo());
    }
}
