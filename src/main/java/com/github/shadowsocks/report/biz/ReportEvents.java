/*
 * Logs the core VPN actions (connect, success and fail), each as an e_vpn_core_action analytics
 * event that carries an action, a category and a VIP or normal label. Success and fail work out
 * their category from the stored server type and best-server group through groupCategory.
 * reportConnect instead takes its category, and an entrance value, from the caller.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.preference.MMKVStore;

public class ReportEvents {
    private static final String KEY_ACTION = "e_action";
    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_LABEL = "e_label";
    private static final String KEY_ENTRANCE = "e_entrance";

    /**
     * The label is VIP when the caller passes isSelectVip true, and normal otherwise.
     */
    public static class Label{
        public static final String VIP = "VIP";
        public static final String NORMAL = "normal";
    }

    public static class Action{
        public static final String CONNECT = "connect";
        public static final String SUCCESS = "connect_success";
        public static final String FAIL = "connect_fail";
    }

    public static class Category {
        public static final String SMART = "smart";
        public static final String SMART_SUFFIX = "_smart";
        public static final String SINGLE_SUFFIX = "_single";
    }

    public static class Button {
        public static final String HOME_CONNECT = "home_connect";
        public static final String HOME_RELOAD = "home_reload";
        public static final String REGION_VIP_BTN = "region_vip_btn";
        public static final String REGION_NORMAL_BTN = "region_normal_btn";
    }

    public static void reportConnectFail(Context context,boolean isSelectVip){
        String eLabel = isSelectVip ? Label.VIP : Label.NORMAL;
        MMKVStore mmkv = MMKVStore.INSTANCE;
        // Both values are read from MMKVStore at call time, and getBestServer must return
        // non-null.
        String serverType = mmkv.getSelectServerType();
        String groupId = mmkv.getBestServer().getGroupId();
        String eCategory = groupCategory(serverType,groupId);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION,Action.FAIL);
        bundle.putString(KEY_CATEGORY,eCategory);
        bundle.putString(KEY_LABEL, eLabel);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,"e_vpn_core_action",bundle);
    }

    public static void reportConnectSuccess(Context context,boolean isSelectVip){
        String eLabel = isSelectVip ? Label.VIP : Label.NORMAL;
        MMKVStore mmkv = MMKVStore.INSTANCE;
        String serverType = mmkv.getSelectServerType();
        String groupId = mmkv.getBestServer().getGroupId();
        String eCategory = groupCategory(serverType,groupId);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION,Action.SUCCESS);
        bundle.putString(KEY_CATEGORY,eCategory);
        bundle.putString(KEY_LABEL, eLabel);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,"e_vpn_core_action",bundle);
    }

    // Builds the report category from the selected server type and group id.
    public static String groupCategory(String serverType, String groupId) {
        String eCategory;
        // Only these two exact strings get a group-specific category. For example, "group-smart"
        // with group "g1" gives "g1_smart" and "single-server" gives "g1_single". Any other type
        // gives "smart" and ignores the group. A null serverType throws NullPointerException, as a
        // switch on a String does, and a null groupId is concatenated as "null".
        switch (serverType) {
            case "group-smart":
                eCategory = groupId + Category.SMART_SUFFIX;
                break;
            case "single-server":
                eCategory = groupId + Category.SINGLE_SUFFIX;
                break;
            default:
                eCategory = Category.SMART;
        }
        return eCategory;
    }

    /**
     * Nothing is read from MMKVStore here; category and entrance go into the bundle exactly as
     * passed.
     */
    public static void reportConnect(Context context,String category,boolean isSelectVip,String entrance){
        String eLabel = isSelectVip ? Label.VIP : Label.NORMAL;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ENTRANCE,entrance);
        bundle.putString(KEY_ACTION,Action.CONNECT);
        bundle.putString(KEY_CATEGORY,category);
        bundle.putString(KEY_LABEL, eLabel);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "e_vpn_core_action", bundle);
    }
}
