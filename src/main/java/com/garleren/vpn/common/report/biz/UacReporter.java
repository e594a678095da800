/*
 * Each method sends one parameterless event, an empty Bundle under its own ud_uac_ name, through
 * OrthoPsychoDesign. The events cover ad clicks by format, ad shows, getting VIP or normal time,
 * unlocking VIP servers, region clicks and VPN connects.
 */
package com.garleren.vpn.common.report.biz;

import static com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * UAC相关模块上报
 */
public class UacReporter {

    /**
     * Ad clicks are split by format into separate event names rather than sent with a format
     * parameter, so supporting a new format means adding a method and an event name.
     */
    public static void reportAdClickRewardVideo(@NonNull Context context) {
        // A new Bundle is created on each call even though it stays empty, so no Bundle is shared
        // between events.
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_ad_click_reward_video", bundle);
    }

    public static void reportAdClickInterstitial(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_ad_click_interstitial", bundle);
    }

    public static void reportAdClickNative(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_ad_click_native", bundle);
    }

    public static void reportUacConnectVpn(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_connect_vpn", bundle);
    }

    public static void reportGetVipTime(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_get_vip_time", bundle);
    }

    public static void reportUnlockedVipServers(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_unlocked_vip_servers", bundle);
    }

    public static void reportAdShow(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_ad_show", bundle);
    }

    public static void reportGetNormalTime(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_get_normal_time", bundle);
    }

    public static void reportClickRegions(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_uac_click_regions", bundle);
    }

}
