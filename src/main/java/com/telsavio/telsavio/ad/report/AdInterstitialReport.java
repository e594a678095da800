/*
 * Sends interstitial ad events through TelsavioReportUtils. Each event starts from a Bundle
 * holding platform, unit id, unit name, cache id and scenes. failure adds duration, message and
 * code to that Bundle. The show, click, close and back-to-app reports add the cache time, and most
 * of them also a duration. Every public method builds a new Bundle, so no call shares state with
 * another.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

/**
 * Request, show, click and close events of interstitial ads, one "ad_interstitial_*" event each.
 */
public class AdInterstitialReport {

    /**
     * Package-private, so it is reachable from other classes in this package. Null arguments are
     * stored as null entries under their keys.
     */
    static Bundle bundle(String platform, String unitId, String unitName, String adCacheId, String adScenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", platform);
        bundle.putString("ad_unit_id", unitId);
        bundle.putString("ad_unit_name", unitName);
        // The cache id is sent under the key ad_id.
        bundle.putString("ad_id", adCacheId);
        bundle.putString("ad_scenes", adScenes);
        return bundle;
    }

    /**
     * Adds to the Bundle it is given and returns that same object, so the result can go straight
     * to report.
     */
    static Bundle failure(Bundle bundle, long duration, String message, int code) {
        bundle.putLong("duration", duration);
        bundle.putString("message", message);
        bundle.putInt("code", code);
        return bundle;
    }

    public static void reportAdRequestStart(String platform, Context context, String unitId, String unitName,
                                            String adCacheId, String adScenes) {
        TelsavioReportUtils.report(context, "ad_interstitial_request", bundle(platform, unitId, unitName, adCacheId, adScenes));
    }

    /**
     * No-fill and other request failures use the same keys and differ only in event name, so the
     * caller picks which one to send.
     */
    public static void reportAdRequestNoFill(String platform, Context context, String unitId, String unitName, long duration,
                                             String adCacheId, String adScenes, String message, int code) {
        TelsavioReportUtils.report(context, "ad_interstitial_no_fill",
                failure(bundle(platform, unitId, unitName, adCacheId, adScenes), duration, message, code));
    }

    public static void reportAdRequestFail(String platform, Context context, String unitId, String unitName, long duration,
                                           String adCacheId, String adScenes, String message, int code) {
        TelsavioReportUtils.report(context, "ad_interstitial_request_fail",
                failure(bundle(platform, unitId, unitName, adCacheId, adScenes), duration, message, code));
    }

    public static void reportAdShowSuccess(String platform, Context context, String unitId, String unitName,
                                           String adCacheId, String cacheTime, String adScenes) {
        Bundle bundle = bundle(platform, unitId, unitName, adCacheId, adScenes);
        bundle.putString("ad_cache_time", cacheTime);
        TelsavioReportUtils.report(context, "ad_interstitial_show", bundle);
    }

    public static void reportAdShowFail(String platform, Context context, String unitId, String unitName,
                                        String adCacheId, String cacheTime, String adScenes, int code, String message) {
        // A show failure has no duration of its own, so 0 is written under duration.
        Bundle bundle = failure(bundle(platform, unitId, unitName, adCacheId, adScenes), 0, message, code);
        bundle.putString("ad_cache_time", cacheTime);
        TelsavioReportUtils.report(context, "ad_interstitial_show_fail", bundle);
    }

    public static void reportAdClick(String platform, Context context, String unitId, String unitName,
                                     String adCacheId, String cacheTime, long clickDuration, String adScenes) {
        Bundle bundle = bundle(platform, unitId, unitName, adCacheId, adScenes);
        bundle.putString("ad_cache_time", cacheTime);
        // The duration key carries clickDuration here, the show time for close and the outside
        // time for back-to-app, so its meaning depends on the event name.
        bundle.putLong("duration", clickDuration);
        TelsavioReportUtils.report(context, "ad_interstitial_click", bundle);
    }

    public static void reportAdClose(String platform, Context context, String unitId, String unitName,
                                     String adCacheId, String cacheTime, long showDuration, String adScenes) {
        Bundle bundle = bundle(platform, unitId, unitName, adCacheId, adScenes);
        bundle.putString("ad_cache_time", cacheTime);
        bundle.putLong("duration", showDuration);
        TelsavioReportUtils.report(context, "ad_interstitial_close", bundle);
    }

    public static void reportAdBackApplication(String platform, Context context, String unitId, String unitName,
                                               String adCacheId, String cacheTime, String adScenes, long outsideTime) {
        Bundle bundle = bundle(platform, unitId, unitName, adCacheId, adScenes);
        bundle.putString("ad_cache_time", cacheTime);
        // outsideTime is sent under the same duration key as the other events.
        bundle.putLong("duration", outsideTime);
        TelsavioReportUtils.report(context, "ad_interstitial_back_app", bundle);
    }
}
