/*
 * Builds analytics events for VPN connection steps and home entry as Bundles keyed by e_action,
 * e_category, e_label, e_entrance and ss_ip. The connect, grant, success and fail events first go
 * to LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions as e_vpn_core_action, then
 * through logEvent. logEvent adds attribution and ad_country keys to the same Bundle and sends it
 * to AppsFlyer as user_action_event. Home entry goes through logEvent alone.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.FarAlignedConditional_2;

import java.util.HashMap;
import java.util.Map;

public class EventReport {

    public static String defaultValue = "";

    /**
     * Bundle keys written by the methods below; renaming a value renames the parameter that both
     * sinks receive.
     */
    private static final String KEY_ACTION = "e_action";
    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_LABEL = "e_label";

    private static final String KEY_ENTRANCE = "e_entrance";

    private static final String KEY_IP = "ss_ip";

    public static class Action {
        public static final String CONNECT = "connect";
        public static final String ACCEPT_GRANT = "accept_grant";
        public static final String CONNECT_SUCCESS = "connect_success";
        public static final String CONNECT_FAIL = "connect_fail";
        public static final String ENTER_HOME = "enter_home";
    }

    /**
     * 按地区列表 VIP or normal
     */
    public static class Label {
        public static final String VIP = "VIP";
        public static final String NORMAL = "normal";
    }

    /**
     * 服务器列表模式：smart/ group-smart/ single-server
     */
    public static class GroupMode {
        /**
         * Categories produced by buildCategory: either plain smart, or a group id followed by one
         * of the suffixes.
         */
        public static final String SMART = "smart";
        // {seerId}_smart
        public static final String SMART_SUFFIX = "_smart";
        // {seerId}_single
        public static final String SINGLE_SUFFIX = "_single";
    }

    public static class ClickEvent {
        public static final String REGION_NORMAL_BTN = "region_normal_btn";
        public static final String REGION_VIP_BTN = "region_vip_btn";
        public static final String HOME_CONNECT = "home_connect";
        public static final String HOME_RELOAD = "home_reload";
    }

    public static void reportConnect(Context context, String category,
                                     boolean isVip, String ip, String entrance) {
        String label = isVip ? Label.VIP : Label.NORMAL;
        Bundle bundle = new Bundle();
        // Only reportConnect sets e_entrance, and its category comes from the caller as given
        // rather than from buildCategory.
        bundle.putString(KEY_ENTRANCE, entrance);
        bundle.putString(KEY_ACTION, Action.CONNECT);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        bundle.putString(KEY_IP, ip);
        // At this call the bundle holds only the keys set above; logEvent then adds the
        // attribution and ad_country keys to this same Bundle object.
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "e_vpn_core_action", bundle);
        logEvent(context, bundle);
    }

    public static void reportAcceptGrant(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, Action.ACCEPT_GRANT);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "e_vpn_core_action", bundle);
        logEvent(context, bundle);
    }

    public static void reportConnectSuccess(Context context, boolean isVip,
                                            String ip) {
        String label = isVip ? Label.VIP : Label.NORMAL;
        // The mode and group id come from stored settings. buildCategory switches on the mode, so
        // a null mode throws NullPointerException, and the profile returned by
        // SpeedBannerHorizontal() is dereferenced, so it must be non-null.
        String category = buildCategory(MMKVStore.SpeedBannerHorizontal.TalnoTix(),
                MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal().getGroupId());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, Action.CONNECT_SUCCESS);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        bundle.putString(KEY_IP, ip);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "e_vpn_core_action", bundle);
        logEvent(context, bundle);
    }

    /**
     * Example: ("group-smart", "42") gives "42_smart", ("single-server", "42") gives "42_single",
     * and any other mode, such as "", gives "smart" with the id ignored. A null seerId is
     * concatenated as the text null.
     */
    public static String buildCategory(String groupMode, String seerId) {
        String category;
        switch (groupMode) {
            case "group-smart":
                category = seerId + GroupMode.SMART_SUFFIX;
                break;
            case "single-server":
                category = seerId + GroupMode.SINGLE_SUFFIX;
                break;
            // default sits above case "smart" and falls through into it, so every unknown mode
            // gets the smart result.
            default:
            case "smart":
                category = GroupMode.SMART;
                break;
        }
        return category;
    }

    /**
     * Home entry goes only to AppsFlyer through logEvent and never to GroupShadingTransitions.
     */
    public static void reportEnterHome(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, Action.ENTER_HOME);
        logEvent(context, bundle);
    }

    private static void addUtmParams(Bundle data) {
        if (data == null) {
            return;
        }
        // user_utm_source is written before the install check, so it is present even when the
        // other attribution keys are skipped.
        data.putString("user_utm_source", com.bribeza.base.installl.CallsCookiesNanograms_2.IdleIterateGenerate());
        YesDitherStepdaughter.QuasaNex_2 install = com.bribeza.base.installl.CallsCookiesNanograms_2.DutchPersonAssignments();
        // With no install data, or an empty NaChromaJustification() value, the remaining seven
        // keys are left out entirely rather than written as empty.
        if (install == null
                || TextUtils.isEmpty(install.NaChromaJustification())) {
            return;
        }
        data.putString("user_utm_campaign", install.ClickColorsUnderlying());
        data.putString("user_utm_campaign_name",
                install.PathsLargestObstruction());
        data.putString("user_media_source", install.OwnClicksCarbohydrates());
        data.putString("user_utm_medium", install.LsCentersChallenges());
        data.putString("user_utm_medium_name", install.IdleIterateGenerate());
        data.putString("user_utm_creative_id", install.HourFittingDecompressed());
        data.putString("user_utm_creative_name",
                install.DutchPersonAssignments());
    }

    /**
     * Mirrors reportConnectSuccess, including the derived category; only the e_action value
     * differs.
     */
    public static void reportConnectFail(Context context, boolean isVip, String ip) {
        String label = isVip ? Label.VIP : Label.NORMAL;
        String category = buildCategory(MMKVStore.SpeedBannerHorizontal.TalnoTix(),
                MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal().getGroupId());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, Action.CONNECT_FAIL);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        bundle.putString(KEY_IP, ip);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "e_vpn_core_action", bundle);
        logEvent(context, bundle);
    }

    /**
     * The bundle must be non-null: addUtmParams returns on null, but the ad_country put that
     * follows would throw. The caller's bundle is modified in place.
     */
    public static void logEvent(Context context, Bundle bundle) {
        addUtmParams(bundle);
        bundle.putString("ad_country",
                FarAlignedConditional_2.ClickColorsUnderlying(context));
        // AppsFlyer receives a single parameter, the converted bundle, under
        // callback_event_params.
        Map<String, Object> params = new HashMap<>();
        params.put("callback_event_params",
                com.telsavio.telsavio.ad.report.YetOxygenInequality_2.SpeedBannerHorizontal.SpeedBannerHorizontal(bundle));
        // Any Throwable from the SDK call is printed and swallowed, so it never reaches the
        // caller; exceptions from the earlier steps are not caught.
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "user_action_event",
                    params);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
