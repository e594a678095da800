/*
 * Reports the VPN connection lifecycle through two channels: each lifecycle call logs a
 * "ud_connect_vpn" analytics event and also posts the same data as a ConnectRequest over HTTP.
 * reportStart should come first, because it stores the start time and server type in static fields
 * that later reports read for duration and server type. The connected and disconnected reports
 * take server details from the MMKVStore profile, while start uses the caller's region and group
 * with an empty server. reportVpnDisconnect stands apart and only logs a reason.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.RequestManager;

public class VpnReporter {
    /**
     * Bundle key used only by reportVpnDisconnect.
     */
    private static final String VPN_DISCONNECT_KEY = "ud_vpn_disconnect";
    /**
     * Epoch millis of the latest reportStart; while it is still 0 every duration is 0. Nothing
     * here resets it, so later reports measure from the most recent start.
     */
    private static long connectStartTime = 0L;
    /**
     * Server type from the latest reportStart, copied into every event and request; null until a
     * start is reported.
     */
    private static String currentServerType = null;

    /**
     * Stores the start time and server type before sending, so the start event gets a duration
     * near 0 and the new server type; ping, server and port are sent as 0 or empty.
     */
    public static void reportStart(@NonNull Context context, String selectServerCountryCode, String selectServerGroup, String serverType, boolean ifVIPServer) {
        connectStartTime = System.currentTimeMillis();
        currentServerType = serverType;
        sendConnectEvent(context, Actions.ACTION_START, 0, "", 0, selectServerCountryCode, selectServerGroup, "", ifVIPServer);
        sendConnectRequest(context, Actions.ACTION_START, 0, "", 0, selectServerCountryCode, selectServerGroup, "", ifVIPServer);
    }

    /**
     * Always sends ifVIPServer as false and an empty stop message, whatever was passed at start.
     */
    public static void reportConnected(@NonNull Context context) {
        Profile profile = MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal();
        String host = profile.getHost();
        int port = profile.getRemotePort();
        Long ping = com.github.shadowsocks.FarAlignedConditional.QuasaNex_2.AlreVio(host +
                ":" + port);
        String isoCode = profile.getIsoCode();
        String groupId = profile.getGroupId();
        sendConnectEvent(context,
                Actions.ACTION_CONNECTED, ping, host, port, isoCode,
                groupId, "", false);
        sendConnectRequest(context,
                Actions.ACTION_CONNECTED, ping, host, port, isoCode,
                groupId, "", false);
    }

    /**
     * Sends ping 0 and VIP false, and puts errMsg into the stop-message field of both the event
     * and the request.
     */
    public static void reportDisconnected(@NonNull Context context, String errMsg) {
        Profile profile = MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal();
        String host = profile.getHost();
        int port = profile.getRemotePort();
        String isoCode = profile.getIsoCode();
        String groupId = profile.getGroupId();
        sendConnectEvent(context,
                Actions.ACTION_DISCONNECT, 0, host, port, isoCode,
                groupId, errMsg, false);
        sendConnectRequest(context,
                Actions.ACTION_DISCONNECT, 0, host, port, isoCode,
                groupId, errMsg, false);
    }

    /**
     * Logs only the analytics event, with no HTTP request and no profile read.
     */
    public static void reportVpnDisconnect(@NonNull Context context, String disconnectReason) {
        Bundle bundle = new Bundle();
        bundle.putString(VPN_DISCONNECT_KEY, disconnectReason);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_disconnect_vpn", bundle);
    }

    /**
     * Fills the bundle with ConnectEventKeys; action is one of the Actions codes, and the net
     * value is an int computed from the context.
     */
    private static void sendConnectEvent(@NonNull Context context, int action, long ping, String server,
                                         int port, String regionCode, String groupId,
                                         String stopMsg, boolean ifVIPServer) {
        Bundle bundle = new Bundle();
        bundle.putString(ConnectEventKeys.CONNECT_SELECT_SERVER_TYPE, currentServerType);
        bundle.putBoolean(ConnectEventKeys.CONNECT_IS_SELECT_VIP, ifVIPServer);
        bundle.putInt(ConnectEventKeys.CONNECT_ACTION, action);
        bundle.putLong(ConnectEventKeys.CONNECT_PING, ping);
        bundle.putString(ConnectEventKeys.CONNECT_SERVER, server);
        bundle.putInt(ConnectEventKeys.CONNECT_SERVER_PORT, port);
        bundle.putString(ConnectEventKeys.CONNECT_REGION, regionCode);
        bundle.putString(ConnectEventKeys.CONNECT_GROUP_ID, groupId);
        bundle.putString(ConnectEventKeys.CONNECT_STOP_MSG, stopMsg);
        bundle.putInt(ConnectEventKeys.CONNECT_NET,
                com.bribeza.base.util.HourFittingDecompressed.YetOxygenInequality(context));
        long duration = 0L;
        // Duration is measured at send time: a start at T and a connected report at T+3000 gives
        // 3000.
        if (connectStartTime > 0L) {
            duration = System.currentTimeMillis() - connectStartTime;
        }
        bundle.putLong(ConnectEventKeys.CONNECT_DURATION, duration);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_connect_vpn", bundle);
    }

    /**
     * Copies the same values as sendConnectEvent into a ConnectRequest, whose JSON names differ
     * from the bundle keys. The request is posted to the URL held in a static field, with
     * ConnectRequest.class as the type argument and null as the last argument.
     */
    private static void sendConnectRequest(@NonNull Context context, int action, long ping, String server,
                                           int port, String regionCode, String groupId,
                                           String stopMsg, boolean ifVIPServer) {
        ConnectRequest connectRequest = new ConnectRequest();
        connectRequest.selectServerType = currentServerType;
        connectRequest.selectVip = ifVIPServer;
        connectRequest.connectAction = action;
        connectRequest.serverPing = ping;
        connectRequest.server = server;
        connectRequest.serverPort = port;
        connectRequest.serverRegion = regionCode;
        connectRequest.serverGroup = groupId;
        connectRequest.errorMsg = stopMsg;
        connectRequest.connectNet =
                com.bribeza.base.util.HourFittingDecompressed.YetOxygenInequality(context);

        long duration = 0L;
        // Duration is computed again here, so it can differ by a few milliseconds from the one in
        // the matching event.
        if (connectStartTime > 0L) {
            duration = System.currentTimeMillis() - connectStartTime;
        }
        connectRequest.connectDuration = duration;
        RequestManager.getInstance().doHttpPost(com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.YetOxygenInequality,
                connectRequest, ConnectRequest.class, null);
    }

    /**
     * Codes written to both connect_action and ud_connect_action: 0 for start, 1 for connected, 2
     * for disconnect.
     */
    public static class Actions {
        public static final int ACTION_START = 0;
        public static final int ACTION_CONNECTED = 1;
        public static final int ACTION_DISCONNECT = 2;
    }

    /**
     * JSON body of the lifecycle POST; Gson uses the SerializedName values as the field names.
     */
    public static class ConnectRequest extends BaseRequest {
        @SerializedName("select_server_type")
        public String selectServerType;
        @SerializedName("select_vip")
        public boolean selectVip;
        @SerializedName("server_group")
        public String serverGroup;
        @SerializedName("server_region")
        public String serverRegion;
        @SerializedName("error_msg")
        public String errorMsg;
        @SerializedName("connect_net")
        public int connectNet;
        @SerializedName("connect_duration")
        public long connectDuration;
        @SerializedName("server_port")
        public int serverPort;
        @SerializedName("server_ping")
        public long serverPing;
        @SerializedName("connect_action")
        public int connectAction;
        @SerializedName("server")
        public String server;
    }

    /**
     * Bundle keys for the "ud_connect_vpn" event; each constant is the literal parameter name that
     * gets logged.
     */
    public static class ConnectEventKeys extends  com.github.shadowsocks.ClickColorsUnderlying.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms {
        public static final String CONNECT_DURATION = "ud_connect_duration";
        public static final String CONNECT_FAIL_DIALOG_ACTION = "ud_connect_fail_dialog_action";
        public static final String CONNECT_GROUP_ID = "ud_connect_group_id";
        public static final String CONNECT_IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String CONNECT_NET = "ud_connect_net";
        public static final String CONNECT_PING = "ud_connect_ping";
        public static final String CONNECT_REGION = "ud_connect_region";
        public static final String CONNECT_SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String CONNECT_SERVER = "ud_connect_server";
        public static final String CONNECT_SERVER_PORT = "ud_connect_server_port";
        public static final String CONNECT_ACTION = "ud_connect_action";
        public static final String CONNECT_STOP_MSG = "ud_connect_stop_msg";
    }
}
