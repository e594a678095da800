/*
 * Groups the analytics event-name strings used by the app under classes that extend
 * FirebaseAnalytics nested types, so callers reach both these constants and the inherited members
 * through one name. Every value is a compile-time String constant, so Java inlines it into each
 * caller.
 */
package com.free.vpn.OwnClicksCarbohydrates.FarAlignedConditional.YetOxygenInequality;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    /**
     * Adds event-name constants on top of whatever FirebaseAnalytics.SpeedBannerHorizontal already
     * declares. Changing a value changes the name logged under it, and callers compiled earlier
     * keep the old inlined string until rebuilt.
     */
    public static class UdEvents extends FirebaseAnalytics.SpeedBannerHorizontal {
        public static final String CONNECT_VPN = "ud_connect_vpn";
        public static final String DISCONNECT_VPN = "ud_disconnect_vpn";

        public static final String APP_OPEN = "ud_app_open";
        public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
        public static final String AD_ACTION_INFO = "ud_ad_action_info";
        /**
         * Unlike its neighbours, this name starts with e_ rather than ud_, so prefix-based
         * filtering of ud_ events will not match it.
         */
        public static final String VPN_CORE_ACTION = "e_vpn_core_action";

        public static final String UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
        public static final String UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
        public static final String UAC_CONNECT_VPN = "ud_uac_connect_vpn";
        public static final String UAC_AD_SHOW = "ud_uac_ad_show";
        public static final String GET_TIME = "ud_get_time";
        public static final String API_2S = "ud_2s_api";

        public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";

        public static final String NOTIFICATION_CLICK = "ud_notification_click";

        public static final String CONNECT_FAIL_INFO = "ud_connect_fail_info";

        public static final String RETENTION_24H = "ud_24h_retention";
        public static final String FIX_NETWORK = "ud_fix_network";

        public static final String WELCOME_FUNNEL = "ud_welcome_funnel";

        public static final String CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";
        public static final String ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";
    }

    /**
     * Declares nothing of its own, so it exposes only the members inherited from
     * FirebaseAnalytics.CallsCookiesNanograms_2.
     */
    public static class EventParams extends FirebaseAnalytics.CallsCookiesNanograms_2 {


    }

}
