/*
 * Logs the analytics event "ud_bg_launch_home" through AnalyticsReporter with an empty parameter
 * bundle each time reportLaunch is called.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * @desc 后台启动
 */
public class BackgroundLaunchReport {

    public static void reportLaunch(@NonNull Context context) {
        Bundle bundle = new Bundle();
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                "ud_bg_launch_home", bundle);
    }
}
