/*
 * Sends one analytics event for each stage of a rewarded ad through TelsavioReportUtils.report.
 * The common fields (platform, unit, cache id, scene) come from AdInterstitialReport.bundle.
 * Failure details are added by AdInterstitialReport.failure. Request-stage events carry no cache
 * time. Events from showing onward go through shown(), which adds ad_cache_time. Close and
 * back-to-app events also add a "duration" long.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

/**
 * Request, show, reward, click and close events of rewarded ads, one "ad_reward_*" event each.
 */
public class AdRewardReport {

    /**
     * Every event from showing onward is built here, so they all share the same five common fields
     * plus ad_cache_time.
     */
    private static Bundle shown(String platform, String unitId, String unitName, String adCacheId, String cacheTime,
                                String adScenes) {
        Bundle bundle = AdInterstitialReport.bundle(platform, unitId, unitName, adCacheId, adScenes);
        bundle.putString("ad_cache_time", cacheTime);
        return bundle;
    }

    public static void reportAdRequestStart(String platform, Context context, String unitId, String unitName,
                                            String adCacheId, String adScenes) {
        // At request time the ad has no cache time yet, so the plain common bundle is sent.
        TelsavioReportUtils.report(context, "ad_reward_request",
                AdInterstitialReport.bundle(platform, unitId, unitName, adCacheId, adScenes));
    }

    public static void reportAdRequestNoFill(String platform, Context context, String unitId, String unitName, long duration,
                                             String adCacheId, String adScenes, String message, int code) {
        // No-fill and request failure build identical bundles and differ only in the event name.
        TelsavioReportUtils.report(context, "ad_reward_no_fill", AdInterstitialReport.failure(
                AdInterstitialReport.bundle(platform, unitId, unitName, adCacheId, adScenes), duration, message, code));
    }

    public static void reportAdRequestFail(String platform, Context context, String unitId, String unitName, long duration,
                                           String adCacheId, String adScenes, String message, int code) {
        // duration is the request's elapsed time as given by the caller. It is passed through
        // unchanged.
        TelsavioReportUtils.report(context, "ad_reward_request_fail", AdInterstitialReport.failure(
                AdInterstitialReport.bundle(platform, unitId, unitName, adCacheId, adScenes), duration, message, code));
    }

    public static void reportAdShowSuccess(String platform, Context context, String unitId, String unitName,
                                           String adCacheId, String cacheTime, String adScenes) {
        TelsavioReportUtils.report(context, "ad_reward_show", shown(platform, unitId, unitName, adCacheId, cacheTime, adScenes));
    }

    public static void reportAdShowFail(String platform, Context context, String unitId, String unitName,
                                        String adCacheId, String cacheTime, String adScenes, int code, String message) {
        // A show failure has no elapsed time, so 0 is always sent as its duration. This method
        // takes code before message, but failure takes message before code, so the arguments are
        // swapped here.
        TelsavioReportUtils.report(context, "ad_reward_show_fail", AdInterstitialReport.failure(
                shown(platform, unitId, unitName, adCacheId, cacheTime, adScenes), 0, message, code));
    }

    public static void reportAdClick(String platform, Context context, String unitId, String unitName,
                                     String adCacheId, String cacheTime, String adScenes) {
        TelsavioReportUtils.report(context, "ad_reward_click", shown(platform, unitId, unitName, adCacheId, cacheTime, adScenes));
    }

    public static void reportAdGetReward(String platform, Context context, String unitId, String unitName,
                                         String adCacheId, String cacheTime, String adScenes) {
        TelsavioReportUtils.report(context, "ad_reward_get", shown(platform, unitId, unitName, adCacheId, cacheTime, adScenes));
    }

    public static void reportAdCloseWithNotCompleted(String platform, Context context, String unitId, String unitName,
                                                     String adCacheId, String cacheTime, String adScenes) {
        // Sent in place of the close event when the ad closes without completing. Unlike
        // reportAdClose, it carries no duration.
        TelsavioReportUtils.report(context, "ad_reward_close_not_completed",
                shown(platform, unitId, unitName, adCacheId, cacheTime, adScenes));
    }

    public static void reportAdClose(String platform, Context context, String unitId, String unitName,
                                     String adCacheId, String cacheTime, long showDuration, String adScenes) {
        Bundle bundle = shown(platform, unitId, unitName, adCacheId, cacheTime, adScenes);
        // The "duration" key here holds the time the ad was shown. The back-to-app event uses the
        // same key for a different time.
        bundle.putLong("duration", showDuration);
        TelsavioReportUtils.report(context, "ad_reward_close", bundle);
    }

    public static void reportAdBackApplication(String platform, Context context, String unitId, String unitName,
                                               String adCacheId, String cacheTime, String adScenes, long outsideTime) {
        Bundle bundle = shown(platform, unitId, unitName, adCacheId, cacheTime, adScenes);
        // Here "duration" holds outsideTime, the time spent outside the app, under the same key
        // the close event uses for show time.
        bundle.putLong("duration", outsideTime);
        TelsavioReportUtils.report(context, "ad_reward_back_app", bundle);
    }
}
