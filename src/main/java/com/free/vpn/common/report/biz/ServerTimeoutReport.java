/*
 * Sends a ud_all_servers_time_out event with an empty Bundle, so the event name alone carries the
 * information.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class ServerTimeoutReport {
    public static void reportAllServersTimeOut(@NonNull Context context) {
        Bundle bundle = new Bundle();
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_all_servers_time_out", bundle);
    }
}
