/*
 * Sets the Firebase Analytics user property "ud_first_open" to "1"; the class cannot be
 * instantiated and keeps no state.
 */
package com.bribeza.base.report;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The first-open user property in Firebase, under the name the open-count helper calls.
 */
public final class FirstOpenProperty {

    private FirstOpenProperty() {
    }

    public static void setFirstOpen(Context context) {
        FirebaseAnalytics.getInstance(context).setUserProperty("ud_first_open", "1");
    }
}
