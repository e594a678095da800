/*
 * Reports the three stages of a connection attempt (start, success and disconnect), each in two
 * forms: a ud_connect_vpn event Bundle passed to TeraTransZooAD, and a ConnectRequest posted
 * through RequestManager. reportStart has to run first in an attempt, because it records the start
 * time and selected server type in static fields that every later event of both forms reads.
 * Success and disconnect take the server details from the profile returned by
 * MMKVStore.TeraTransZooAD.TeraTransZooAD() rather than from their callers. reportVpnDisconnect
 * stands apart from this and sends only a disconnect type under its own event name.
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroAbleTeraPoup.IshMorphoSuperBroad.TeraTransZooAD.InfraHydroList;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.RequestManager;
import com.bribeza.base.util.PreSocioMultiServer;

public class ConnectReporter {

    /**
     * Integer codes sent as the connect action, both in the event Bundle and in the posted
     * request.
     */
    public static  class Action {
        public static final int START = 0;
        public static final int SUCCESS = 1;
        public static final int DISCONNECT = 2;
    }

    public static  class ConnectRequest extends BaseRequest{
        @SerializedName("select_server_type")
        public String selectServerType;
        @SerializedName("select_vip")
        public boolean selectVip;
        @SerializedName("connect_action")
        public int connectAction;
        @SerializedName("server_ping")
        public long serverPing;
        @SerializedName("server")
        public String server;
        @SerializedName("server_port")
        public int serverPort;
        @SerializedName("server_region")
        public String serverRegion;
        @SerializedName("server_group")
        public String serverGroup;
        @SerializedName("error_msg")
        public String errorMsg;
        @SerializedName("connect_net")
        public int connectNet;
        @SerializedName("connect_duration")
        public long connectDuration;
    }

    /**
     * Bundle keys for the ud_connect_vpn event built in sendVpnEvent.
     */
    public static  class Keys extends InfraHydroList {
        public static final String KEY_FAIL_DIALOG_ACTION ="ud_connect_fail_dialog_action";
        public static final String KEY_ACTION ="ud_connect_action";
        public static final String KEY_PING ="ud_connect_ping";
        public static final String KEY_SERVER ="ud_connect_server";
        public static final String KEY_SERVER_PORT ="ud_connect_server_port";
        public static final String KEY_REGION ="ud_connect_region";
        public static final String KEY_GROUP_ID ="ud_connect_group_id";
        public static final String KEY_NET = "ud_connect_net";
        public static final String KEY_DURATION = "ud_connect_duration";
        public static final String KEY_SELECT_SERVER_TYPE ="ud_connect_select_server_type";
        public static final String KEY_IS_SELECT_VIP ="ud_connect_is_select_vip";
        public static final String KEY_STOP_MSG ="ud_connect_stop_msg";
    }

    private static final String KEY_VPN_DISCONNECT="ud_vpn_disconnect";
    /**
     * Set only by reportStart and sent with every later event, so success and disconnect reports
     * carry the type chosen at the most recent start. It stays null until reportStart first runs.
     */
    private static String currentSelectServerType;
    /**
     * Wall-clock millis of the last reportStart. It is zero until then, and the duration
     * calculations treat zero as no start and report 0.
     */
    private static long connectStartTime;

    /**
     * start连接
     * success连接成功
     * disconnect断开连接
     */

    private static void sendVpnEvent(@NonNull Context context, int action, long ping, String server, int port, String region, String groupId, String errorMsg,boolean isSelectVip) {
        // The selected server type and duration come from the static fields, not from parameters,
        // so they reflect the last reportStart call.
        Bundle params = new Bundle();
        params.putString(Keys.KEY_SELECT_SERVER_TYPE, currentSelectServerType);
        params.putBoolean(Keys.KEY_IS_SELECT_VIP, isSelectVip);
        params.putInt(Keys.KEY_ACTION, action);
        params.putLong(Keys.KEY_PING, ping);
        params.putString(Keys.KEY_SERVER, server);
        params.putInt(Keys.KEY_SERVER_PORT, port);
        params.putString(Keys.KEY_REGION, region);
        params.putString(Keys.KEY_GROUP_ID, groupId);
        params.putString(Keys.KEY_STOP_MSG, errorMsg);
        params.putInt(Keys.KEY_NET, PreSocioMultiServer.IshMorphoSuperBroad(context));
        // Elapsed millis since reportStart: a start at 1000 and this call at 3500 gives 2500, and
        // 0 is sent if no start was recorded. postConnectRequest reads the clock separately, so
        // its duration can differ by a few millis.
        params.putLong(Keys.KEY_DURATION,connectStartTime>0?System.currentTimeMillis()-connectStartTime:0);
        TeraTransZooAD(context,"ud_connect_vpn",params);
    }


    public static void reportStart(@NonNull Context context, String region, String groupId, String selectedServerType,boolean isSelectVip) {
        // Must be set before the two sends below so their duration is measured from this moment,
        // which makes it about 0 for the start event.
        connectStartTime=System.currentTimeMillis();
        currentSelectServerType=selectedServerType;
        // No server is known yet at start, so server and message go out as empty strings and ping
        // and port as 0.
        sendVpnEvent(context, Action.START, 0,"", 0, region, groupId,"",isSelectVip);
        postConnectRequest(context, Action.START, 0,"", 0, region, groupId,"",isSelectVip);
    }


    public static void reportSuccess(@NonNull Context context) {
        Profile profile = MMKVStore.TeraTransZooAD.TeraTransZooAD();
        String server = profile.getHost();
        int port = profile.getRemotePort();
        // The ping lookup key is host and port joined by a colon; host h with port 8388 gives
        // h:8388.
        String key=server+":"+port;
        // The Long is unboxed when passed as the long ping argument, so the lookup must return a
        // value; a null here throws NullPointerException.
        Long ping = com.github.shadowsocks.MicroEuroNanoGlide.UnPhotoEcoTime_2.BiFemtoTionServer(key);
        String region = profile.getIsoCode();
        String groupId = profile.getGroupId();
        // The VIP flag is sent as false; only reportStart passes the caller's value.
        sendVpnEvent(context, Action.SUCCESS, ping, server, port, region, groupId,"",false);
        postConnectRequest(context, Action.SUCCESS, ping, server, port, region, groupId,"",false);
    }

    public static void reportDisconnect(@NonNull Context context,String dialogMsg) {
        Profile profile = MMKVStore.TeraTransZooAD.TeraTransZooAD();
        String server = profile.getHost();
        int port = profile.getRemotePort();
        String region = profile.getIsoCode();
        String groupId = profile.getGroupId();
        // Ping is reported as 0. The caller's dialog message goes out as the stop message in the
        // Bundle and as errorMsg in the request.
        sendVpnEvent(context, Action.DISCONNECT, 0, server, port, region, groupId,dialogMsg,false);
        postConnectRequest(context, Action.DISCONNECT, 0, server, port, region, groupId,dialogMsg,false);
    }

    /**
     * Mirrors sendVpnEvent field for field, so the posted request and the event carry the same
     * values apart from the separately read clock.
     */
    private static void postConnectRequest(@NonNull Context context, int action, long ping, String server, int port, String region, String groupId, String errorMsg,boolean isSelectVip){
        ConnectRequest connectRequest=new ConnectRequest();
        connectRequest.selectServerType=currentSelectServerType;
        connectRequest.selectVip=isSelectVip;
        connectRequest.connectAction=action;
        connectRequest.serverPing=ping;
        connectRequest.server=server;
        connectRequest.serverPort=port;
        connectRequest.serverRegion=region;
        connectRequest.serverGroup=groupId;
        connectRequest.errorMsg=errorMsg;
        connectRequest.connectNet=PreSocioMultiServer.IshMorphoSuperBroad(context);
        connectRequest.connectDuration=connectStartTime>0?System.currentTimeMillis()-connectStartTime:0;
        // Posts to the endpoint held by UltraPreTransSwitch.TeraTransZooAD.IshMorphoSuperBroad,
        // passing ConnectRequest.class and null as the last argument.
        RequestManager.getInstance().doHttpPost(com.github.shadowsocks.UltraPreTransSwitch.TeraTransZooAD.IshMorphoSuperBroad,connectRequest,ConnectRequest.class,null);
    }

    /**
     * Independent of the connect-attempt state: sends only the given type under ud_vpn_disconnect
     * in a ud_disconnect_vpn event.
     */
    public static void reportVpnDisconnect(@NonNull Context context,String disconnectType) {
        Bundle params = new Bundle();
        params.putString(KEY_VPN_DISCONNECT, disconnectType);
        TeraTransZooAD(context,"ud_disconnect_vpn",params);
    }

}
