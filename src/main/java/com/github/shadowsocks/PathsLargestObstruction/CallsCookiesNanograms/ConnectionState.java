/*
 * Holds process-wide connection state and the constants that the reporters use. state is a mutable
 * static that starts at Idle. The HTTPS test reporters read it at call time to choose their action
 * value.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import com.github.shadowsocks.bg.BaseService;

public class ConnectionState {
    /**
     * Any value other than Connected, Idle included, makes the reporters send the STOP action
     * value.
     */
    public static BaseService.State state = BaseService.State.Idle;

    /**
     * These are the only values written under HttpsTestKeys.ACTION.
     */
    public static class ActionValues {
        public static final String CONNECTED = "connected";
        public static final String STOP = "stop";
    }

    public static class Flag {
        public static final int DISABLED = 0;
        public static final int ENABLED = 1;
    }

    /**
     * Parameter names shared by HomeHttpsTestReporter and HttpsTestReporter.
     */
    public static class HttpsTestKeys extends com.github.shadowsocks.PathsLargestObstruction.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms_2 {
        public static final String ACTION = "ud_https_action";
        public static final String TEST_URL = "ud_https_test_url";
        public static final String TEST_STATUS = "ud_https_test_status";
        public static final String TEST_ELAPSE = "ud_https_test_elapse";
        public static final String TEST_MSG = "ud_https_test_msg";
        public static final String TEST_STATUS_CODE = "ud_https_test_status_code";
        public static final String NET = "ud_https_net";

        public static final String TEST_GROUP_ID = "ud_https_test_group_id";
        public static final String TEST_REGION = "ud_https_test_region";
        public static final String TEST_SERVER = "ud_https_test_server";
        public static final String TEST_SERVER_PORT = "ud_https_test_server_port";

        /**
         * Only HttpsTestReporter sets these two count keys; the home variant leaves them out.
         */
        public static final String TEST_TOTAL_CNT = "ud_https_test_total_cnt";
        public static final String SUCC_CNT = "ud_https_test_succ_cnt";
    }
}
