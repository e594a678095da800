/*
 * Sends single events to Firebase Analytics and AppsFlyer, and drops them when
 * TelsavioAdSdk.isAdAvailable() is false.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsavio.telsavio.TelsavioAdSdk;

import java.util.Map;

public class TelsavioReportUtils {
    /**
     * Firebase logging stays off until this is set to true; the AppsFlyer methods ignore it.
     */
    public static boolean AD_LOG_EVENT_AVAILABLE = false;

    public static void report(Context context, String event, Bundle bundle) {
        if (!AD_LOG_EVENT_AVAILABLE) {
            return;
        }
        if (context == null) {
            return;
        }
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }

        FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent(event, bundle);
    }

    public static void reportUacActionToAf(Context context, String action) {
        reportUacActionToAf(context, action, null);
    }

    /**
     * Any Throwable from the AppsFlyer SDK is caught and printed, so reporting does not pass an
     * exception on to the caller.
     */
    public static void reportUacActionToAf(Context context, String action, Map<String, Object> values) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), action, values);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
