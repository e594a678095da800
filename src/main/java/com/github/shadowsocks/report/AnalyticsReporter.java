/*
 * Forwards analytics events to Firebase Analytics unless CoreConfig reports that reporting is
 * disabled.
 */
package com.github.shadowsocks.report;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.CoreConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsReporter {

    public static void logEvent(Context context, String event, Bundle bundle) {
        // Every event in this package is sent through here, so this early return drops all of them
        // at once.
        if (CoreConfig.INSTANCE.getReportDisabled()) return;
        // The event name and bundle are passed on unchanged.
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
