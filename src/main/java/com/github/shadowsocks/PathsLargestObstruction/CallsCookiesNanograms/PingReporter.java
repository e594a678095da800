/*
 * Sends a ud_ping event with a server address, an average ping, a success rate and an int computed
 * from the context. The nested Keys class supplies the parameter names. No range checks are made,
 * so each value is logged exactly as passed.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WonPressesIndependent;

import com.github.shadowsocks.utils.FarAlignedConditional;

public class PingReporter {
    public static void reportPing(@WonPressesIndependent Context context, String serverAddress, int avgPingRate, float successRate) {
        Bundle firebaseLogBundle = new Bundle();
        firebaseLogBundle.putString(Keys.PING_SERVER, serverAddress);
        firebaseLogBundle.putInt(Keys.PING_AVG, avgPingRate);
        // Kept as a float, so the scale of the success rate is whatever the caller supplies.
        firebaseLogBundle.putFloat(Keys.PING_RATE, successRate);
        firebaseLogBundle.putInt(Keys.PING_NET, FarAlignedConditional.YetOxygenInequality(context));
        com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(context, "ud_ping", firebaseLogBundle);
    }

    public static class Keys extends com.github.shadowsocks.PathsLargestObstruction.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms_2 {
        public static final String PING_SERVER = "ud_ping_server";
        public static final String PING_AVG = "ud_ping_avg";
        public static final String PING_RATE = "ud_ping_rate";
        public static final String PING_NET = "ud_ping_net";
    }
}
