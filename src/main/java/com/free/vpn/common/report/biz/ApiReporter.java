/*
 * Reports API request telemetry as ud_2s_api events: reportCall marks a request's start and
 * reportResult its outcome, and both funnel into one private builder. That builder records the
 * path, action, duration, network type and error, then appends the current VPN state and the
 * stored best server's region, host and port, so every event also describes the VPN connection at
 * the time of sending.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.vpn.common.report.ReportUtils;
import com.free.vpn.common.report.constants.ReportConstants;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.NetworkUtil;

public class ApiReporter {

    /**
     * Start event: duration, error code and HTTP status are sent as 0 and the message as an empty
     * string, so only the path, action and context fields carry information.
     */
    public static void reportCall(@NonNull Context context, String urlPath) {
        report(context, urlPath, 0, Action.CALL, 0, "", 0);
    }

    /**
     * duration is whatever the caller measured, milliseconds in AppReportUtils; httpStatus is
     * fixed at 0 here just as in reportCall.
     */
    public static void reportResult(@NonNull Context context, String urlPath, long duration, int errorCode, String errorMsg) {
        report(context, urlPath, duration, Action.RESULT, errorCode, errorMsg, 0);
    }

    private static void report(@NonNull Context context, String urlPath, long duration, int action, int errorCode, String errorMsg, int httpStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiReporter.Param.UD_APP_CALL_PATH, urlPath);
        bundle.putInt(ApiReporter.Param.UD_API_CALL_ACTION, action);
        bundle.putLong(ApiReporter.Param.UD_API_CALL_TIME, duration);
        bundle.putInt(ApiReporter.Param.UD_API_NET, NetworkUtil.getNetworkType(context));
        bundle.putInt(ApiReporter.Param.UD_API_ERROR, errorCode);
        bundle.putString(ApiReporter.Param.UD_API_ERROR_MSG, errorMsg);
        bundle.putInt(ApiReporter.Param.UD_API_HTTP_STATUS, httpStatus);
        initConnectBaseInfo(bundle);
        ReportUtils.report(context, "ud_2s_api", bundle);
    }

    private static void initConnectBaseInfo(Bundle bundleOut) {
        if (bundleOut == null) {
            return;
        }
        // Server fields come from the stored best server, whether or not the VPN is connected to
        // it.
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        // True only when the stored VPN state equals Connected; any other stored state reports
        // false.
        bundleOut.putBoolean(ApiReporter.Param.UD_API_CONNECT_STATE, MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected);
        bundleOut.putString(Param.UD_API_CONNECT_REGION, profile.getIsoCode());
        bundleOut.putString(Param.UD_API_CONNECT_IP, profile.getHost());
        bundleOut.putInt(Param.UD_API_CONNECT_PORT, profile.getRemotePort());
    }

    public static class Param extends ReportConstants.Param {
        public static final String UD_APP_CALL_PATH = "ud_api_call_path";
        public static final String UD_API_NET = "ud_api_net";
        public static final String UD_API_CALL_ACTION = "ud_api_call_action";
        public static final String UD_API_CALL_TIME = "ud_api_call_time";
        public static final String UD_API_ERROR = "ud_api_error";
        public static final String UD_API_ERROR_MSG = "ud_api_error_msg";
        public static final String UD_API_HTTP_STATUS = "ud_api_http_status";

        public static final String UD_API_CONNECT_STATE = "ud_api_connect_state";
        public static final String UD_API_CONNECT_REGION = "ud_api_connect_region";
        public static final String UD_API_CONNECT_IP = "ud_api_connect_ip";
        public static final String UD_API_CONNECT_PORT = "ud_api_connect_port";
    }

    public static class Action {
        public static final int CALL = 0;
        public static final int RESULT = 1;
    }
}
