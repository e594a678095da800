/*
 * Sends an LTV report for every paid event of the summary screen's normal banner, labelled with
 * the normal scene and placement strings and the admob network name. The unit id comes from string
 * resources through the activity held since construction, and the response info comes from the
 * shared normal view.
 */
package com.free.vpn.common.ad.helper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.free.vpn.common.ad.AdIdConstants;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.telsavio.telsavio.ad.report.AdLTVReport;

import org.jetbrains.annotations.NotNull;

/*package*/ class SummaryBannerHelper$NormalPaidListener implements OnPaidEventListener {
    final Activity activity;

    /**
     * Kept so the paid event can resolve the ad unit id string and a context.
     */
    SummaryBannerHelper$NormalPaidListener(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads mNormalAdView at callback time, so the normal view must still be non-null when a paid
     * event arrives.
     */
    @Override
    public void onPaidEvent(@NonNull @NotNull final AdValue adValue) {
        // getBaseContext gives the activity's wrapped base context rather than the activity
        // itself.
        AdLTVReport.reportBannerLTV(
                this.activity.getBaseContext(),
                this.activity.getString(AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID),
                "ad_scenes_summary_banner_normal",
                "banner_adb_summary_normal",
                "admob",
                adValue,
                SummaryBannerHelper.mNormalAdView.getResponseInfo()
        );
    }
}
