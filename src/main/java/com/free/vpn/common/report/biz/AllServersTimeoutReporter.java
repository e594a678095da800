/*
 * Sends the ud_all_servers_time_out event through ReportUtils with an empty bundle, so it carries
 * no parameters of its own.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.vpn.common.report.ReportUtils;

public class AllServersTimeoutReporter {

    public static void report(@NonNull Context context) {
        ReportUtils.report(context, "ud_all_servers_time_out", new Bundle());
    }
}
