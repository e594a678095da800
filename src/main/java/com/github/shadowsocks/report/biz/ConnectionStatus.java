/*
 * Holds the state and constants shared by the HTTPS test reports. Other code updates the mutable
 * static currentState, and ConnectedHttpsTestReport and HomeHttpsTestReport read it, derive a
 * string action label from it, and report under the parameter names defined here. currentState
 * starts as Idle, so a report made before any update is labelled "stop".
 */
package com.github.shadowsocks.report.biz;

import com.github.shadowsocks.bg.BaseService;

/**
 * @desc 连接状态
 */
public class ConnectionStatus {

    // 当前VPN服务的状态
    public static BaseService.State currentState = BaseService.State.Idle;

    /**
     * Integer counterparts of the action labels; the reports shown here send the string labels
     * from StateActions instead.
     */
    public static class StateCodes {
        public static final int CONNECTED = 1;
        public static final int STOP = 0;
    }

    /**
     * Values placed under HTTPS_ACTION; any state other than Connected maps to STOP.
     */
    public static class StateActions {
        public static final String CONNECTED = "connected";
        public static final String STOP = "stop";
    }

    /**
     * Extends FirebaseAnalytics.Param, so the standard Firebase parameter constants are reachable
     * through this class alongside the custom keys.
     */
    public static class ReportKeys
            extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String HTTPS_ACTION                  = "ud_https_action";
        public static final String HTTPS_TEST_URL                = "ud_https_test_url";
        public static final String HTTPS_TEST_STATUS             = "ud_https_test_status";
        public static final String HTTPS_TEST_ELAPSE             = "ud_https_test_elapse";
        public static final String HTTPS_TEST_MSG                = "ud_https_test_msg";
        public static final String HTTPS_NET                     = "ud_https_net";
        public static final String HTTPS_TEST_STATUS_CODE        = "ud_https_test_status_code";
        public static final String HTTPS_TEST_GROUP_ID           = "ud_https_test_group_id";
        public static final String HTTPS_TEST_REGION             = "ud_https_test_region";
        public static final String HTTPS_TEST_SERVER             = "ud_https_test_server";
        public static final String HTTPS_TEST_SERVER_PORT        = "ud_https_test_server_port";
        public static final String HTTPS_TEST_TOTAL_CNT          = "ud_https_test_total_cnt";
        public static final String HTTPS_TEST_SUCC_CNT           = "ud_https_test_succ_cnt";
    }
}
