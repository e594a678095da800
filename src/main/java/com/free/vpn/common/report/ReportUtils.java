/*
 * A thin wrapper, so every report goes through one call that gets the analytics instance for the
 * context and logs the event.
 */
package com.free.vpn.common.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends one named report event with its parameters to analytics.
 */
public class ReportUtils {

    public static void report(Context context, String event, Bundle bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
