/*
 * Reports each VPN connection attempt twice, as an analytics event and as an HTTP POST, with the
 * same field values in both. reportConnectStart must run first for an attempt. It stamps the start
 * time and stores the chosen server type in static fields, which later success and fail reports
 * read for duration and server type. Success and fail reports take server details from the stored
 * best-server profile instead of from arguments. Disconnects are logged as an analytics-only event
 * that uses no shared state.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.base.util.NetworkUtil;

public class ConnectReporter {
    /**
     * Shared static state, set only by reportConnectStart and never cleared. Before the first
     * start it is 0 and null, which gives a duration of 0 and no server type. After that, every
     * report measures from the most recent start.
     */
    private static long connectStartTime;
    private static String currentServerType;

    /**
     * The same code is sent in both the analytics bundle and the HTTP body.
     */
    public static class ConnectAction{
        public static final int START = 0;
        public static final int SUCCESS = 1;
        public static final int FAIL = 2;
    }

    /**
     * Extending FirebaseAnalytics.Param makes the library's standard parameter names reachable
     * through this class alongside the custom keys.
     */
    public static class ReportKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String KEY_SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String KEY_IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String KEY_ACTION = "ud_connect_action";
        public static final String KEY_PING = "ud_connect_ping";
        public static final String KEY_SERVER = "ud_connect_server";
        public static final String KEY_SERVER_PORT = "ud_connect_server_port";
        public static final String KEY_REGION = "ud_connect_region";
        public static final String KEY_GROUP_ID = "ud_connect_group_id";
        public static final String KEY_STOP_MSG = "ud_connect_stop_msg";
        public static final String KEY_NET = "ud_connect_net";
        public static final String KEY_DURATION = "ud_connect_duration";
        public static final String KEY_FAIL_DIALOG_ACTION = "ud_connect_fail_dialog_action";
    }

    /**
     * Gson writes these fields under the SerializedName names, which differ from the Java field
     * names.
     */
    public static class ConnectUserRequest extends BaseRequest{
        @SerializedName("select_vip")
        public boolean isSelectVip;
        @SerializedName("select_server_type")
        public String selectServerType;
        @SerializedName("server")
        public String connectServer;
        @SerializedName("connect_action")
        public int connectAction;
        @SerializedName("server_port")
        public int connectServerPort;
        @SerializedName("server_region")
        public String connectRegion;
        @SerializedName("server_group")
        public String connectGroupId;
        @SerializedName("error_msg")
        public String connectStopMsg;
        @SerializedName("connect_net")
        public int connectNet;
        @SerializedName("connect_duration")
        public long connectDuration;
        @SerializedName("server_ping")
        public long connectPing;
    }

    /**
     * Server type comes from the static field rather than a parameter, and the network type is
     * read at send time.
     */
    private static void logConnectEvent(@NonNull Context context,
                                            int actionCode, long connectPing,
                                            String connectServer,
                                            int connectPort,
                                            String region,
                                            String groupId,
                                            String stopMsg,
                                            boolean selectVip){
        Bundle params = new Bundle();
        params.putString(ReportKeys.KEY_SELECT_SERVER_TYPE,currentServerType);
        params.putBoolean(ReportKeys.KEY_IS_SELECT_VIP,selectVip);
        params.putInt(ReportKeys.KEY_ACTION,actionCode);
        params.putLong(ReportKeys.KEY_PING,connectPing);
        params.putString(ReportKeys.KEY_SERVER,connectServer);
        params.putInt(ReportKeys.KEY_SERVER_PORT,connectPort);
        params.putString(ReportKeys.KEY_REGION,region);
        params.putString(ReportKeys.KEY_GROUP_ID,groupId);
        params.putString(ReportKeys.KEY_STOP_MSG,stopMsg);
        params.putInt(ReportKeys.KEY_NET, NetworkUtil.getNetworkType(context));
        // Gives the milliseconds since the last start, or 0 if none has run; for example, a start
        // at 1000 and a report at 4500 give 3500. postConnectRequest repeats this formula with its
        // own clock read, so the two durations can differ slightly.
        params.putLong(ReportKeys.KEY_DURATION,connectStartTime<=0?0:(System.currentTimeMillis() - connectStartTime));
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,"ud_connect_vpn",params);
    }

    public static void reportConnectStart(@NonNull Context context,String region,String groupId,String selectServerType,boolean selectVip){
        // Both fields must be set before the two sends below, so both carry this attempt's server
        // type and a duration near 0.
        connectStartTime = System.currentTimeMillis();
        currentServerType = selectServerType;
        // No server is known at start, so server and stop message are empty and port and ping are
        // 0.
        logConnectEvent(context, ConnectAction.START,0,"",0,region,groupId,"",selectVip);
        postConnectRequest(context, ConnectAction.START,0,"",0,region,groupId,"",selectVip);
    }

    public static void reportConnectSuccess(@NonNull Context context){
        // getBestServer must return non-null here, and its profile at call time supplies every
        // server field.
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        String server = profile.getHost();
        int serverPort = profile.getRemotePort();
        // The score is looked up by a host:port key, for example host h with port 443 gives
        // "h:443". The Long is unboxed for the long parameters below, so it must not be null.
        Long ping = com.github.shadowsocks.optimizer.ServerOptimizer.getServerScore(server+":"+serverPort);
        String region = profile.getIsoCode();
        String groupId = profile.getGroupId();
        // Success and fail reports always send selectVip as false; only the start report carries
        // the caller's choice.
        logConnectEvent(context,ConnectAction.SUCCESS,ping,server,serverPort,region,groupId,"",false);
        postConnectRequest(context, ConnectAction.SUCCESS,ping,server,serverPort,region,groupId,"",false);
    }

    public static void reportConnectFail(@NonNull Context context,String stopMsg){
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        String server = profile.getHost();
        int serverPort = profile.getRemotePort();
        String region = profile.getIsoCode();
        String groupId = profile.getGroupId();
        // On failure the ping is sent as 0, and the caller's stopMsg is the only failure-specific
        // field.
        logConnectEvent(context,ConnectAction.FAIL,0,server,serverPort,region,groupId,stopMsg,false);
        postConnectRequest(context, ConnectAction.FAIL,0,server,serverPort,region,groupId,stopMsg,false);
    }

    private static void postConnectRequest(@NonNull Context context,
                                           int actionCode, long connectPing,
                                           String connectServer,
                                           int connectPort,
                                           String region,
                                           String groupId,
                                           String stopMsg,
                                           boolean selectVip){
        ConnectUserRequest userRequest = new ConnectUserRequest();
        userRequest.selectServerType = currentServerType;
        userRequest.isSelectVip = selectVip;
        userRequest.connectAction = actionCode;
        userRequest.connectPing = connectPing;
        userRequest.connectServer = connectServer;
        userRequest.connectServerPort = connectPort;
        userRequest.connectRegion = region;
        userRequest.connectGroupId = groupId;
        userRequest.connectStopMsg = stopMsg;
        userRequest.connectNet = NetworkUtil.getNetworkType(context);
        userRequest.connectDuration = connectStartTime<=0?0:(System.currentTimeMillis() - connectStartTime);
        // The result of the post is not handled here.
        com.bribeza.networklibrary.http.librequest.RequestManager.getInstance().doHttpPost(com.github.shadowsocks.report.ApiUrls.connectUrl,userRequest,ConnectUserRequest.class,null);
    }

    private static final String DISCONNECT_KEY = "ud_vpn_disconnect";
    /**
     * Neither posts to the server nor touches the start time, so a later report still measures
     * from the earlier start.
     */
    public static void reportDisconnect(@NonNull Context context,String disconnectAction){
        Bundle params = new Bundle();
        params.putString(DISCONNECT_KEY,disconnectAction);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,"ud_disconnect_vpn",params);
    }
}
