package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsavio.telsavio.AppConfig;

import java.util.Map;

/**
 * AdEventLogger — sends ad analytics events to Firebase Analytics and AppsFlyer.
 */
public class AdEventLogger {
    /**
     * Defaults to false, so Firebase events are dropped until something sets this; AppsFlyer
     * events do not check it.
     */
    public static boolean analyticsEnabled;

    /**
     * Log an AppsFlyer event with no parameters.
     *
     * @param context   application context
     * @param eventName AppsFlyer event name
     */
    public static void logAppsFlyerEvent(Context context, String eventName) {
        logAppsFlyerEvent(context, eventName, null);
    }

    /**
     * Log a Firebase event with a pre-built bundle.
     * Calls are silently ignored when {@link #analyticsEnabled} is false,
     * the context is {@code null} or analytics is disabled in the app config.
     *
     * @param context   application context (application context is extracted internally)
     * @param eventName Firebase event name constant
     * @param bundle    event parameters (may be {@code null})
     */
    public static void logFirebaseEvent(Context context, String eventName, Bundle bundle) {
        // Both the static switch and the app config must allow analytics before anything is sent
        // to Firebase.
        if (!analyticsEnabled || context == null || !AppConfig.isAnalyticsEnabled()) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    //AppsFlyer

    /**
     * Log an AppsFlyer event with an optional parameter map.
     * Silently returns if analytics is disabled.
     *
     * @param context   application context
     * @param eventName AppsFlyer event name constant
     * @param params    event parameters (may be {@code null})
     */
    public static void logAppsFlyerEvent(Context context, String eventName, Map<String, Object> params) {
        // Unlike the Firebase path, this ignores the analyticsEnabled flag and does not check for
        // a null context; a null context throws inside the try and is only printed.
        if (!AppConfig.isAnalyticsEnabled()) {
            return;
        }
        // Any error from AppsFlyer, including one from a missing SDK setup, is printed and
        // swallowed so ad counting is not interrupted.
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), eventName, params);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
