package com.free.vpn.common.report.constants;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the analytics event names. The nested classes extend Firebase's Event and Param, so they
 * also expose Firebase's standard names next to the custom ones.
 */
public class ReportConstants {
    //统计事件名
    public static class Event extends FirebaseAnalytics.Event {
        //连接VPN
        public static final String CONNECT_VPN = "ud_connect_vpn";

        //断开VPN
        public static final String DISCONNECT_VPN = "ud_disconnect_vpn";

        //获取时间
        public static final String GET_TIME = "ud_get_time";

        //收到了通知栏的点击
        public static final String NOTIFICATION_CLICK = "ud_notification_click";

        //修复网络错误重新连接
        public static final String FIX_NETWORK = "ud_fix_network";

        //广告
        //广告行为信息
        public static final String AD_ACTION_INFO = "ud_ad_action_info";

        //所有服务器都连接超时
        public static final String ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";

        //转化漏斗 - 打开应用
        public static final String APP_OPEN = "ud_app_open";

        //转化漏斗 - 应用商店安装
        public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";

        //转化漏斗 - 调用Api
        public static final String API_2S = "ud_2s_api";

        //转化漏斗 - 已保留
        public static final String RETENTION_24H = "ud_24h_retention";

        //转化漏斗 - 有效引荐下载
        public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";

        //转化漏斗 - 有效欢迎下载
        public static final String WELCOME_FUNNEL = "ud_welcome_funnel";

        //连接失败信息
        public static final String CONNECT_FAIL_INFO = "ud_connect_fail_info";

        //连接的是强制https
        public static final String CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";

        //UAC升级获取自然用户的小时数
        public static final String UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";

        //UAC升级获取VIP用户的小时数
        public static final String UAC_GET_VIP_TIME = "ud_uac_get_vip_time";

        //UAC升级Connect到Vpn
        public static final String UAC_CONNECT_VPN = "ud_uac_connect_vpn";

        //UAC升级广告显示
        public static final String UAC_AD_SHOW = "ud_uac_ad_show";
    }
    /**
     * Adds nothing of its own. It only makes Firebase's standard parameter names reachable under
     * this class.
     */
    public static class Param extends FirebaseAnalytics.Param {
    }

}
