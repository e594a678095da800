/*
 * Defines the custom analytics event names the app logs, next to the standard Firebase event and
 * parameter constants that the nested classes inherit.
 */
package com.github.shadowsocks.report;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {
    /**
     * Subclassing lets callers reach these custom names and the inherited FirebaseAnalytics.Event
     * constants through one class; every custom name shares the ud_ prefix.
     */
    public static class Events extends FirebaseAnalytics.Event {
        public static final String SUMMARY = "ud_summary";
        public static final String HOME_HTTPS_TEST = "ud_home_https_test";
        public static final String PING = "ud_ping";
        public static final String SOCKET_TEST = "ud_socket_test";
        public static final String CONNECTED_1M_USAGE = "ud_connected_1m_usage";
        public static final String CONNECTED_HTTPS_TEST = "ud_connected_https_test";
        public static final String CONNECTED_PING = "ud_connected_ping";
        public static final String BG_LAUNCH_HOME = "ud_bg_launch_home";
    }

    /**
     * Declares nothing itself; it only re-exposes what FirebaseAnalytics.Param
     * declares.
     */
    public static class Params extends FirebaseAnalytics.Param {
    }

}
