/*
 * Turns API call outcomes into analytics bundles sent under the single event name "ud_2s_api". The
 * two public entry points differ only in the action constant and in which fields carry real
 * values. Both funnel into reportApiCall, which writes the call fields and a network value from
 * HourFittingDecompressed_2, then adds the VPN connection details through putConnectionState
 * before handing the bundle off. Every bundle sent this way carries the same eleven ApiKeys
 * entries.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.HourFittingDecompressed_2;

public class ApiReport {

    /**
     * Marks the start of a call: time, error and HTTP status go out as 0 and the message as an
     * empty string, because no outcome exists yet.
     */
    public static void reportApiRequest(@NonNull Context context, String path) {
        reportApiCall(context,
                path,
                0,
                ApiAction.ACTION_REQUEST,
                0,
                "",
                0);
    }

    /**
     * Reports a call's outcome under ACTION_RESPONSE, with time as the duration the caller
     * measured. AppReport passes its result code here as error, so a code of 0 is reported too.
     * HTTP status is still sent as 0.
     */
    public static void reportApiError(@NonNull Context context,
                                      String path,
                                      long time,
                                      int error,
                                      String errorMsg) {
        reportApiCall(context,
                path,
                time,
                ApiAction.ACTION_RESPONSE,
                error,
                errorMsg,
                0);
    }

    private static void reportApiCall(@NonNull Context context, String path,
                                      long time,
                                      int action,
                                      int error,
                                      String errorMsg,
                                      int status) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiKeys.CALL_PATH, path);
        bundle.putInt(ApiKeys.CALL_ACTION, action);
        bundle.putLong(ApiKeys.CALL_TIME, time);
        bundle.putInt(ApiKeys.NET, HourFittingDecompressed_2.YetOxygenInequality(context));
        bundle.putInt(ApiKeys.ERROR, error);
        bundle.putString(ApiKeys.ERROR_MSG, errorMsg);
        bundle.putInt(ApiKeys.HTTP_STATUS, status);
        // Runs after the call fields so the connection keys land in the same bundle; the
        // connection is read at report time, not when the request began.
        putConnectionState(bundle);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_2s_api", bundle);
    }

    /**
     * Reads the current profile and service state from MMKVStore.SpeedBannerHorizontal.
     * CONNECT_STATE is true only when that state equals BaseService.State.Connected, while region,
     * host and port come from the profile whether or not it is connected.
     */
    private static void putConnectionState(Bundle bundle) {
        if (null == bundle) return;

        Profile profile = MMKVStore.SpeedBannerHorizontal
                .SpeedBannerHorizontal();
        bundle.putBoolean(ApiKeys.CONNECT_STATE,
                MMKVStore.SpeedBannerHorizontal.ClickColorsUnderlying() == BaseService.State.Connected);
        bundle.putString(ApiKeys.CONNECT_REGION, profile.getIsoCode());
        bundle.putString(ApiKeys.CONNECT_IP, profile.getHost());
        bundle.putInt(ApiKeys.CONNECT_PORT, profile.getRemotePort());
    }

    /**
     * Key names for the API event, all prefixed ud_api_; the class shares its base with the other
     * key holders in this package.
     */
    public static class ApiKeys extends BrushCyclingElevation.SpeedBannerHorizontal_2.CallsCookiesNanograms_2 {

        public static final String CALL_PATH = "ud_api_call_path";

        public static final String CALL_ACTION = "ud_api_call_action";

        public static final String CALL_TIME = "ud_api_call_time";

        public static final String NET = "ud_api_net";

        public static final String HTTP_STATUS = "ud_api_http_status";

        public static final String ERROR = "ud_api_error";

        public static final String ERROR_MSG = "ud_api_error_msg";

        public static final String CONNECT_STATE = "ud_api_connect_state";

        public static final String CONNECT_REGION = "ud_api_connect_region";

        public static final String CONNECT_IP = "ud_api_connect_ip";

        public static final String CONNECT_PORT = "ud_api_connect_port";
    }

    /**
     * Values written to CALL_ACTION: 0 when a request is sent, 1 when its response or error is
     * reported.
     */
    public static class ApiAction {
        public static final int ACTION_REQUEST = 0;
        public static final int ACTION_RESPONSE = 1;
    }
}
