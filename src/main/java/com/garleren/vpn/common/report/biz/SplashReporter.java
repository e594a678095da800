/*
 * Sends an empty-Bundle ud_host_splash_show event through ReportUtils.report from the com.free.vpn
 * package, not the OrthoPsychoDesign helper the sibling reporters use.
 */
package com.garleren.vpn.common.report.biz;

import static com.free.vpn.common.report.ReportUtils.report;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * splash 相关上报
 */
public class SplashReporter {

    public static void reportSplashShow(@NonNull Context context) {
        Bundle bundle = new Bundle();
        report(context, "ud_host_splash_show", bundle);
    }

}
