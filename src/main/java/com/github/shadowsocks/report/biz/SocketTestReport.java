/*
 * Logs the "ud_socket_test" analytics event with a single parameter, the test duration in
 * milliseconds, passed through unchanged.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * @desc socket 测试上报
 */
public class SocketTestReport {

    /**
     * The duration is not checked, so zero or negative values are sent as given.
     */
    public static void reportSocketTest(@NonNull Context context, long durationInMs) {
        Bundle bundle = new Bundle();
        bundle.putLong(ReportKeys.TEST_DURATION, durationInMs);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                "ud_socket_test", bundle);
    }

    public static class ReportKeys
            extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String TEST_DURATION = "ud_test_duration";
    }
}
