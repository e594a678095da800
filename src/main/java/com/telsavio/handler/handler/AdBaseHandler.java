/*
 * Gives banner helpers two static steps around a placement: deciding whether its load must be
 * skipped, and recording a click, which feeds both the fast-click guard and an event report.
 */
package com.telsavio.handler.handler;

import android.os.Bundle;

import com.telsavio.handler.cache.AdCacheUtil;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.report.TelsavioReportUtils;

/**
 * Base of the banner helpers: whether a placement may load at all, and the click record of a
 * placement.
 */
public class AdBaseHandler {

    /** True when ads are switched off or the placement is held by its fast-click guard, so it does not load. */
    protected static boolean isLoadBlocked(String placementId) {
        return !TelsavioAdSdk.isAdAvailable() || AdCacheUtil.isFastClicking(placementId);
    }

    /** Reports a click on the placement and counts it for the fast-click guard. */
    protected static void recordClick(String placementId) {
        // The click is counted before the report, so the guard has it even if the report call
        // throws.
        AdCacheUtil.recordFastClick(placementId);
        Bundle bundle = new Bundle();
        bundle.putString("placement", placementId);
        // The context comes from TelsavioAdSdk.getAppContext, which is null until initSdk has run.
        TelsavioReportUtils.report(TelsavioAdSdk.getAppContext(), "banner_click", bundle);
    }
}
