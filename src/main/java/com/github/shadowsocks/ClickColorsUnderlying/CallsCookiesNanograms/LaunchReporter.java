/*
 * Logs the "ud_bg_launch_home" analytics event with an empty Bundle, so it carries no parameters.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class LaunchReporter {
    public static void reportLaunch(@NonNull Context context) {
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_bg_launch_home", new Bundle());
    }
}
