package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * @desc ping 上报
 */
public class PingReport {

    /**
     * Sends the "ud_ping" event with the host, average time, success rate and the network type from
     * NetworkUtil.getNetworkType. The values are passed through unchanged.
     */
    public static void reportPing(@NonNull Context context, String host, int timeMs, float successRate) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.PING_SERVER, host);
        bundle.putInt(ReportKeys.PING_AVG, timeMs);
        bundle.putFloat(ReportKeys.PING_RATE, successRate);
        bundle.putInt(ReportKeys.PING_NET, com.bribeza.base.util.NetworkUtil.getNetworkType(context));

        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_ping",
                bundle);
    }

    public static class ReportKeys
            extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String PING_SERVER      = "ud_ping_server";
        public static final String PING_AVG         = "ud_ping_avg";
        public static final String PING_RATE        = "ud_ping_rate";
        public static final String PING_NET         = "ud_ping_net";
    }
}
