/*
 * Reports revenue from paid events of the two home banner placements. Each LTV method resolves the
 * ad unit id from its string resource through the given context, then passes it to AdLTVReport
 * with a scene name, a placement name and the network "admob". The two methods differ only in
 * their special versus normal labels.
 */
package com.free.vpn.common.ad;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.telsavio.telsavio.ad.report.AdLTVReport;

public class BannerReportUtil {

    public static void reportHomeNormalBannerClick(Context context, @StringRes int resId) {

    }

    public static void reportHomeSpecBannerClick(Context context, @StringRes int resId) {

    }

    public static void reportHomeSpecBannerLtv(Context appContext, @StringRes int adStringId, @NonNull AdValue adValue, ResponseInfo responseInfo) {
        AdLTVReport.reportBannerLTV(appContext, appContext.getResources().getString(adStringId),"ad_scenes_home_banner_special",
                "banner_adb_home_special", "admob", adValue, responseInfo);
    }

    public static void reportHomeNormalBannerLtv(Context appContext, @StringRes int adStringId, @NonNull AdValue adValue, ResponseInfo responseInfo) {
        AdLTVReport.reportBannerLTV(appContext, appContext.getResources().getString(adStringId),"ad_scenes_home_banner_normal",
                "banner_adb_home_normal", "admob", adValue, responseInfo);
    }
}
