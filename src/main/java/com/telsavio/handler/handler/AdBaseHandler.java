package com.telsavio.handler.handler;

import android.os.Bundle;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.report.TelsavioReportUtils;

/**
 * Base of the banner helpers: whether a placement may load at all, and the click record of a
 * placement.
 */
public class AdBaseHandler {

    /** True when ads are switched off, so the placement does not load. */
    protected static boolean AlreVio(String placementId) {
        return !TelsavioAdSdk.isAdAvailable();
    }

    /** Reports a click on the placement. */
    protected static void ColorJabberWheelchair(String placementId) {
        Bundle bundle = new Bundle();
        bundle.putString("placement", placementId);
        TelsavioReportUtils.report(TelsavioAdSdk.getAppContext(), "banner_click", bundle);
    }
}
