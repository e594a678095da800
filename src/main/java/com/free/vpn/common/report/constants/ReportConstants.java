package com.free.vpn.common.report.constants;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the analytics event names. The nested classes extend Firebase's Event and Param, so they
 * also expose Firebase's standard names next to the custom ones.
 */
public class ReportConstants {
    //统计事件名
    public static class SpeedBannerHorizontal_2 extends FirebaseAnalytics.Event {
        //连接VPN
        public static final String ThreeEnsureRecognize = "ud_connect_vpn";

        //断开VPN
        public static final String FinWeekendCertificates = "ud_disconnect_vpn";

        //获取时间
        public static final String SurgeSlidingDecoding = "ud_get_time";

        //收到了通知栏的点击
        public static final String CaretRepeatsConversion = "ud_notification_click";

        //修复网络错误重新连接
        public static final String MainCopiesOriginating = "ud_fix_network";

        //广告
        //广告行为信息
        public static final String SlashOriginsSentence = "ud_ad_action_info";

        //所有服务器都连接超时
        public static final String MajorMonitorCanadian = "ud_all_servers_time_out";

        //转化漏斗 - 打开应用
        public static final String NotSigningDissolve = "ud_app_open";

        //转化漏斗 - 应用商店安装
        public static final String WonPressesIndependent = "ud_app_play_store_install";

        //转化漏斗 - 调用Api
        public static final String LinesActionsKilogram = "ud_2s_api";

        //转化漏斗 - 已保留
        public static final String FontsExpertJavanese = "ud_24h_retention";

        //转化漏斗 - 有效引荐下载
        public static final String FootLighterScientific = "ud_install_request_install_url";

        //转化漏斗 - 有效欢迎下载
        public static final String FoggyHuntingPunctuation = "ud_welcome_funnel";

        //连接失败信息
        public static final String JavaPhraseContinuation = "ud_connect_fail_info";

        //连接的是强制https
        public static final String SpellTappedTermination = "ud_connected_force_https_test";

        //UAC升级获取自然用户的小时数
        public static final String FirstMinutesPresence = "ud_uac_get_normal_time";

        //UAC升级获取VIP用户的小时数
        public static final String VoidOlympusDuctility = "ud_uac_get_vip_time";

        //UAC升级Connect到Vpn
        public static final String SlugsTaggerAchievement = "ud_uac_connect_vpn";

        //UAC升级广告显示
        public static final String ModesUnableFragments = "ud_uac_ad_show";
    }
    /**
     * Adds nothing of its own. It only makes Firebase's standard parameter names reachable under
     * this class.
     */
    public static class Param extends FirebaseAnalytics.Param {
    }

}
