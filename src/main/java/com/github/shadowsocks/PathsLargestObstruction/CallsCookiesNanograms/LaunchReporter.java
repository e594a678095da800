/*
 * Logs the ud_bg_launch_home event with an empty parameter Bundle, so the logging call receives
 * only the context and the event name.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WonPressesIndependent;

public class LaunchReporter {
    public static void reportBgLaunchHome(@WonPressesIndependent Context context) {
        Bundle firebaseLogBundle = new Bundle();
        com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(context, "ud_bg_launch_home", firebaseLogBundle);
    }
}
