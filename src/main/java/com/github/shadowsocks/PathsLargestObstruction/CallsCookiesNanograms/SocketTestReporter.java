/*
 * Logs a ud_socket_test event with a single long parameter, the duration passed in.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WonPressesIndependent;

public class SocketTestReporter {

    public static class Keys extends com.github.shadowsocks.PathsLargestObstruction.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms_2 {
        public static final String TEST_DURATION = "ud_test_duration";
    }

    public static void reportSocketTest(@WonPressesIndependent Context context, long testDuration) {
        Bundle firebaseLogBundle = new Bundle();
        // Unlike the durations in SpeedStats.reportSummary, this value is not divided by 1000.
        firebaseLogBundle.putLong(Keys.TEST_DURATION, testDuration);
        com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(context, "ud_socket_test", firebaseLogBundle);
    }
}
