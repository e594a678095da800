/*
 * Builds the rating-dialog events: both share one bundle of connection count, country and source,
 * and the rate event adds the star value before sending through ReportUtils.
 */
package com.free.vpn.common.report;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports of the rating dialog: the stars given, or that it was skipped, with the connection
 * count, the country and where the dialog came from.
 */
public class RateReportUtils {

    public static void reportRate(Context context, int star, int connectCount, String country, String source) {
        Bundle bundle = bundle(connectCount, country, source);
        bundle.putInt("star", star);
        ReportUtils.report(context, "ud_rate", bundle);
    }

    public static void reportSkipRate(Context context, int connectCount, String country, String source) {
        ReportUtils.report(context, "ud_rate_skip", bundle(connectCount, country, source));
    }

    private static Bundle bundle(int connectCount, String country, String source) {
        Bundle bundle = new Bundle();
        bundle.putInt("connect_count", connectCount);
        // A null country or source is stored as is, since Bundle accepts null values.
        bundle.putString("country", country);
        bundle.putString("source", source);
        return bundle;
    }
}
