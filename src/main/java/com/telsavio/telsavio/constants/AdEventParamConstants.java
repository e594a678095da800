/*
 * Names the parameters under which ad events report the current VPN connection's server, location,
 * network and connection details. Every constant except SS_APP_CONN_LIMIT shares its name with a
 * field of VeeConnectStateInfoHelper.
 */
package com.telsavio.telsavio.constants;

/**
 * Keys of the ad event parameters.
 */
public class AdEventParamConstants {

    /** The VPN connection that ad events carry while connected (see VeeConnectStateInfoHelper). */
    public static class VeeConnStateInfoParam {
        public static final String SS_IP = "ss_ip";
        public static final String SS_REGION = "ss_region";
        public static final String SS_PORT = "ss_port";
        public static final String SS_WEIGHT = "ss_weight";
        public static final String SS_CITY = "ss_city";
        public static final String SS_ISP = "ss_isp";
        public static final String SS_CONN_TYPE = "ss_conn_type";
        public static final String SS_APP_CONN_LIMIT = "ss_app_conn_limit";
        public static final String SS_RESPONSE_SOURCE = "ss_response_source";
        public static final String SS_IS_FIRST_CONNECT = "ss_is_first_connect";
    }
}
