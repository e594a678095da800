/*
 * Logs one "ud_ping" event per call with the server, the average ping, the success rate and an int
 * computed from the context. EventKeys names the keys, and the literal keys used here match
 * PING_SERVER, PING_AVG and PING_RATE.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class PingReporter {
    public static void reportPing(@NonNull Context context, String server, int avgPing, float pingSuccessRate) {
        Bundle bundle = new Bundle();
        bundle.putString("ud_ping_server", server);
        bundle.putInt("ud_ping_avg", avgPing);
        // The rate is logged exactly as given, with no range check, so the caller decides its
        // scale.
        bundle.putFloat("ud_ping_rate", pingSuccessRate);
        bundle.putInt(EventKeys.PING_NET, com.github.shadowsocks.utils.FarAlignedConditional.YetOxygenInequality(context));
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_ping", bundle);
    }

    public static class EventKeys extends com.github.shadowsocks.ClickColorsUnderlying.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms {
        public static final String PING_AVG = "ud_ping_avg";
        public static final String PING_NET = "ud_ping_net";
        public static final String PING_RATE = "ud_ping_rate";
        public static final String PING_SERVER = "ud_ping_server";
    }
}
