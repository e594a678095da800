/*
 * Sends four UAC events through ReportUtils.report, each with a fresh empty bundle, so only the
 * event name tells them apart.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.vpn.common.report.ReportUtils;

public class UacReport {

    /**
     * Each call builds its own bundle; no bundle is shared between events or calls.
     */
    public static void reportAdShow(@NonNull Context context) {
        Bundle bundle = new Bundle();
        ReportUtils.report(context, "ud_uac_ad_show", bundle);
    }

    public static void reportConnectVpn(@NonNull Context context) {
        Bundle bundle = new Bundle();
        ReportUtils.report(context, "ud_uac_connect_vpn", bundle);
    }

    public static void reportGetVipTime(@NonNull Context context) {
        Bundle bundle = new Bundle();
        ReportUtils.report(context, "ud_uac_get_vip_time", bundle);
    }

    public static void reportGetNormalTime(@NonNull Context context) {
        Bundle bundle = new Bundle();
        ReportUtils.report(context, "ud_uac_get_normal_time", bundle);
    }

}
