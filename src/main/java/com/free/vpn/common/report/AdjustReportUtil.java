/*
 * Sends one event report with an empty parameter bundle through ReportUtils.
 */
package com.free.vpn.common.report;

import android.content.Context;
import android.os.Bundle;

/**
 * Attribution reports of the earned-time flow, logged as analytics events.
 */
public class AdjustReportUtil {

    /** A request for normal (non-video) connection time. */
    public static void reportNormalTime(Context context) {
        ReportUtils.report(context, "adjust_get_normal_time", new Bundle());
    }
}
