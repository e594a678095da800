/*
 * Builds and logs the e_vpn_core_action analytics event for a connect attempt, a successful
 * connection and a failed one. All three label the user VIP or normal. The attempt takes its
 * category and entrance from the caller. Success and failure derive the category through QuasaNex,
 * from the stored server selection type and the current profile's group id.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class CallsCookiesNanograms {

    /**
     * 除了会在一开始的连接中添加 e_entrance 字段外，
     * 其余事件都只填写 e_action、e_category、e_label 这三个参数，
     * 其他事件无需填写 e_entrance
     */
    private static final String KEY_ACTION = "e_action";
    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_LABEL = "e_label";
    private static final String KEY_ENTRANCE = "e_entrance";

    /**
     * e_vpn_core_action 事件
     * Connection success event
     * 用户连接 vpn 连接成功时上报该事件
     */
    public static void YetOxygenInequality(Context context, boolean vip) {
        String userType = vip ? YetOxygenInequality_2.SpeedBannerHorizontal : YetOxygenInequality_2.CallsCookiesNanograms;
        // The selection type and the profile both come from the shared MMKVStore instance; a null
        // profile makes getGroupId throw.
        MMKVStore mmkvStore = MMKVStore.SpeedBannerHorizontal;
        String selectType = mmkvStore.TalnoTix();
        Profile profile = mmkvStore.SpeedBannerHorizontal();
        String groupId = profile.getGroupId();
        String category = QuasaNex(selectType, groupId);

        Bundle bundle = new Bundle();
        // Only the action value separates this event from the failure event below.
        bundle.putString(KEY_ACTION, SpeedBannerHorizontal.CallsCookiesNanograms);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, userType);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                "e_vpn_core_action", bundle);
    }

    /**
     * Connection fail event
     * 用户连接 vpn 连接失败时上报该事件
     */
    public static void CallsCookiesNanograms(Context context, boolean vip) {
        String userType = vip ? YetOxygenInequality_2.SpeedBannerHorizontal : YetOxygenInequality_2.CallsCookiesNanograms;
        MMKVStore mmkvStore = MMKVStore.SpeedBannerHorizontal;
        String selectType = mmkvStore.TalnoTix();
        Profile profile = mmkvStore.SpeedBannerHorizontal();
        String groupId = profile.getGroupId();
        String category = QuasaNex(selectType, groupId);

        Bundle bundle = new Bundle();
        // Builds the same bundle as the success event, except the action value is connect_fail.
        bundle.putString(KEY_ACTION, SpeedBannerHorizontal.YetOxygenInequality);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, userType);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                "e_vpn_core_action", bundle);
    }

    /**
     * connect event
     */
    public static void SpeedBannerHorizontal(Context context, String category, boolean vip, String entrance) {
        // Unlike the other two events, this one takes its category from the caller instead of
        // deriving it from stored state.
        String userType = vip ? YetOxygenInequality_2.SpeedBannerHorizontal : YetOxygenInequality_2.CallsCookiesNanograms;

        Bundle bundle = new Bundle();
        // Only this event adds the entrance key; a null entrance is stored as a null string value.
        bundle.putString(KEY_ENTRANCE, entrance);
        bundle.putString(KEY_ACTION, SpeedBannerHorizontal.SpeedBannerHorizontal);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, userType);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                "e_vpn_core_action", bundle);
    }

    /**
     * Maps a selection type to a category. With group g1, single-server gives g1_single and
     * group-smart gives g1_smart; any other type gives smart and ignores the group. A null
     * selectType throws NullPointerException in the string switch.
     */
    public static String QuasaNex(String selectType, String groupId) {
        String category;
        switch (selectType) {
            case "single-server": {
                StringBuilder sb = new StringBuilder();
                // A null groupId is appended as the text null, giving null_single.
                sb.append(groupId).append(CallsCookiesNanograms_2.YetOxygenInequality);
                category = sb.toString();
                break;
            }
            case "group-smart": {
                StringBuilder sb = new StringBuilder();
                sb.append(groupId).append(CallsCookiesNanograms_2.CallsCookiesNanograms);
                category = sb.toString();
                break;
            }
            default:
                category = CallsCookiesNanograms_2.SpeedBannerHorizontal;
                break;
        }
        return category;
    }

    /**
     * Action values written under e_action.
     */
    public static class SpeedBannerHorizontal {

        public static final String CallsCookiesNanograms = "connect_success";
        public static final String YetOxygenInequality = "connect_fail";
        public static final String SpeedBannerHorizontal = "connect";
    }

    /**
     * Label values, chosen by the vip flag.
     */
    public static class YetOxygenInequality_2 {
        public static final String SpeedBannerHorizontal = "VIP";
        public static final String CallsCookiesNanograms = "normal";

    }


    /**
     * Category parts: one full category for the default case, and suffixes appended to a group id.
     */
    public static class CallsCookiesNanograms_2 {
        public static final String SpeedBannerHorizontal = "smart";
        public static final String CallsCookiesNanograms = "_smart";
        public static final String YetOxygenInequality = "_single";
    }

    public static class QuasaNex_2 {
        public static final String SpeedBannerHorizontal = "home_connect";
        public static final String CallsCookiesNanograms = "home_reload";
        public static final String YetOxygenInequality = "region_normal_btn";
        public static final String QuasaNex = "region_vip_btn";
    }
}
