/*
 * Sends the splash page's show, click, skip and close events through TelsavioReportUtils.report,
 * each with the platform, cid and ad_id fields from params(). Skip and close also add the number
 * of seconds as a long.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

/**
 * Analytics events of the house splash ad page: shown, clicked, skipped and closed (with the
 * seconds it stayed).
 */
public class SplashPushReport {

    private static Bundle params(String platformType, String cid, String adId) {
        // A new bundle for each event, so the seconds added by skip or close never leak into
        // another event.
        Bundle bundle = new Bundle();
        bundle.putString("platform", platformType);
        bundle.putString("cid", cid);
        bundle.putString("ad_id", adId);
        return bundle;
    }

    public static void reportShow(Context context, String platformType, String cid, String adId) {
        TelsavioReportUtils.report(context, "splash_push_show", params(platformType, cid, adId));
    }

    public static void reportClick(Context context, String platformType, String cid, String adId) {
        TelsavioReportUtils.report(context, "splash_push_click", params(platformType, cid, adId));
    }

    public static void reportSkip(Context context, String platformType, String cid, String adId, long seconds) {
        Bundle bundle = params(platformType, cid, adId);
        // seconds is passed through as given. This method does no unit conversion or range check.
        bundle.putLong("seconds", seconds);
        TelsavioReportUtils.report(context, "splash_push_skip", bundle);
    }

    public static void reportClose(Context context, String platformType, String cid, String adId, long seconds) {
        Bundle bundle = params(platformType, cid, adId);
        bundle.putLong("seconds", seconds);
        TelsavioReportUtils.report(context, "splash_push_close", bundle);
    }
}
