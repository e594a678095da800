/*
 * Reports the start and end of API calls as ud_2s_api events. Both public entry points go through
 * reportApiCall, which packs the path, action, duration, network value and error fields into one
 * Bundle. It then adds the current VPN connection snapshot and hands the Bundle to
 * OrthoPsychoDesign. Start events carry zeros and an empty message, while end events carry the
 * caller's measured duration and error.
 */
package com.garleren.vpn.common.report.biz;

import static com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.garleren.vpn.common.report.GardaRa.TeraTransZooAD.InfraHydroList;
import com.bribeza.base.util.PreSocioMultiServer;

/**
 * 2s api 调用相关上报
 */
public class ApiCallReporter {

    /**
     * Bundle key names that reportApiCall and putConnectState write into the ud_2s_api event.
     */
    public static class ApiKeys extends InfraHydroList {
        public static final String CALL_PATH = "ud_api_call_path";
        public static final String CALL_ACTION = "ud_api_call_action";
        public static final String CALL_TIME = "ud_api_call_time";
        public static final String NET = "ud_api_net";
        public static final String ERROR = "ud_api_error";
        public static final String HTTP_STATUS = "ud_api_http_status";
        public static final String ERROR_MSG = "ud_api_error_msg";
        public static final String CONNECT_STATE = "ud_api_connect_state";
        public static final String CONNECT_REGION = "ud_api_connect_region";
        public static final String CONNECT_IP = "ud_api_connect_ip";
        public static final String CONNECT_PORT = "ud_api_connect_port";
        public static final String SERVER_TYPE = "ud_server_type";
    }

    /**
     * Values stored under CALL_ACTION, so a single event name can tell a start record (0) from an
     * end record (1).
     */
    public static class ActionType {
        public static final int ACTION_START = 0;
        public static final int ACTION_END = 1;
    }

    /**
     * httpStatus is written as given, and both public callers pass 0, so it is 0 in every event
     * sent from this class.
     */
    private static void reportApiCall(@NonNull Context context, String path, long callDurationTime, int type, int error, String errorMsg, int httpStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiCallReporter.ApiKeys.CALL_PATH, path);
        bundle.putInt(ApiCallReporter.ApiKeys.CALL_ACTION, type);
        bundle.putLong(ApiCallReporter.ApiKeys.CALL_TIME, callDurationTime);
        bundle.putInt(ApiKeys.NET, PreSocioMultiServer.IshMorphoSuperBroad(context));
        bundle.putInt(ApiKeys.ERROR, error);
        bundle.putString(ApiKeys.ERROR_MSG, errorMsg);
        bundle.putInt(ApiKeys.HTTP_STATUS, httpStatus);
        // Connect fields are added last, just before sending, so they describe the VPN state at
        // the moment the event fires rather than when the call began.
        putConnectState(bundle);
        OrthoPsychoDesign(context, "ud_2s_api", bundle);
    }

    public static void reportApiCallStart(@NonNull Context context, String path) {
        // A start record has no duration, error or HTTP status yet, so those go out as 0 and the
        // message as an empty string.
        reportApiCall(context, path, 0, ActionType.ACTION_START, 0, "", 0);
    }

    private static void putConnectState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        MMKVStore mmkv = MMKVStore.TeraTransZooAD;
        Profile connectedProfile = mmkv.TeraTransZooAD();
        // CONNECT_STATE is true only when the stored state equals BaseService.State.Connected; the
        // region, host and port below come from the stored profile whether or not it is connected.
        bundle.putBoolean(ApiKeys.CONNECT_STATE, mmkv.MicroAbleTeraPoup() == BaseService.State.Connected);
        bundle.putString(ApiKeys.CONNECT_REGION, connectedProfile.getIsoCode());
        bundle.putString(ApiKeys.CONNECT_IP, connectedProfile.getHost());
        bundle.putInt(ApiKeys.CONNECT_PORT, connectedProfile.getRemotePort());
    }

    public static void reportApiCallEnd(@NonNull Context context, String path, long callDurationTs, int error, String errorMsg) {
        // callDurationTs is the caller's own measured duration; this class keeps no start
        // timestamp for API calls, so the caller must time from start to end itself.
        reportApiCall(context, path, callDurationTs, ActionType.ACTION_END, error, errorMsg, 0);
    }

}
