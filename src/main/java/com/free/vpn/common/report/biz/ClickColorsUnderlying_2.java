/*
 * Each static method forwards the caller's Context, one fixed event name and a new empty Bundle to
 * BrushCyclingElevation.YetOxygenInequality_2.GroupShadingTransitions, and keeps no state of its
 * own.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class ClickColorsUnderlying_2 {

    /**
     * 连接vpn操作
     */
    public static void reportConnectVpn(@NonNull Context context) {
        // A fresh Bundle is built on each call, so no extra parameters go with the event name.
        BrushCyclingElevation.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_uac_connect_vpn", new Bundle());
    }

    /**
     * 广告展示
     */
    public static void reportAdShow(@NonNull Context context) {
        // Same call shape as the connect event; only the name string differs.
        BrushCyclingElevation.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_uac_ad_show", new Bundle());
    }

    /**
     * 获取VIP时间
     */
    public static void reportGetVipTime(@NonNull Context context) {
        BrushCyclingElevation.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_uac_get_vip_time", new Bundle());
    }

    /**
     * 获取普通时间
     */
    public static void reportGetNormalTime(@NonNull Context context) {
        // The name here must stay distinct from the VIP-time name so the two cases remain
        // separate.
        BrushCyclingElevation.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_uac_get_normal_time", new Bundle());
    }


}
