/*
 * Holds per-connection state and turns it into reports about a VPN connection attempt.
 * onConnectStart records the start time and the chosen server type in static fields.
 * reportConnectBundle and reportConnectRequest read those fields together with a Profile to build
 * a ud_connect_vpn analytics Bundle or a ConnectUserRequest sent through the network library. Both
 * compute elapsed time from the same start timestamp, so onConnectStart must run first for a
 * non-zero duration. getNetworkTypeName maps integer network codes to display names.
 */
package com.garleren.vpn.common.report.biz;

import static com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign;

import android.app.Application;
import android.os.Bundle;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.garleren.vpn.common.report.GardaRa.TeraTransZooAD.InfraHydroList;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.PreSocioMultiServer;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

import java.util.List;

/**
 * 链接相关上报
 **/
public class ConnectReporter {
    /**
     * Wall-clock millis of the last onConnectStart; 0 means no connection has started yet, and
     * both report builders then send a duration of 0.
     */
    private static long connectStartTime = 0;
    /**
     * Server type passed to onConnectStart; it is null until that runs and is sent as given in
     * both report forms.
     */
    private static String selectServerType;

    /**
     * Builds the ud_connect_vpn Bundle: server fields come from selectServer, the server type and
     * duration from the static state, and the network value is read from the application context
     * at send time.
     */
    private static void reportConnectBundle(int action, String stopMsg, Profile selectServer) {
        Application application = BaseApplication.BiThermoPolyGrand.TeraTransZooAD();
        Bundle bundle = new Bundle();
        bundle.putString(ConnectReporter.ConnectKeys.SELECT_SERVER_TYPE, selectServerType);
        bundle.putBoolean(ConnectReporter.ConnectKeys.IS_SELECT_VIP, selectServer.isVip());
        bundle.putInt(ConnectReporter.ConnectKeys.ACTION, action);
        bundle.putLong(ConnectReporter.ConnectKeys.SCORE, selectServer.getScore());
        bundle.putString(ConnectReporter.ConnectKeys.SERVER, selectServer.getHost());
        bundle.putInt(ConnectReporter.ConnectKeys.SERVER_PORT,selectServer.getRemotePort());
        bundle.putString(ConnectReporter.ConnectKeys.REGION, selectServer.getIsoCode());
        bundle.putString(ConnectReporter.ConnectKeys.GROUP_ID, selectServer.getGroupId());
        bundle.putString(ConnectReporter.ConnectKeys.STOP_MSG, stopMsg);
        bundle.putBoolean(ConnectKeys.IS_AUTO, selectServer.isAuto());
        bundle.putInt(ConnectKeys.WEIGHT, selectServer.getWeight());
        bundle.putString(ConnectKeys.ISP, selectServer.getIsp());
        bundle.putInt(ConnectKeys.NET, PreSocioMultiServer.IshMorphoSuperBroad(application));
        // Elapsed millis since onConnectStart, e.g. a start at 1000 and now at 4500 gives 3500;
        // with no recorded start the guard yields 0 instead of the raw current time.
        long duration = connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0;
        bundle.putLong(ConnectReporter.ConnectKeys.DURATION, duration);
        OrthoPsychoDesign(application, "ud_connect_vpn", bundle);
    }

    public static void onSessionEndWithMsg(String stopMsg) {
        MMKVStore.TeraTransZooAD.TeraTransZooAD();
    }

    public static void onSessionEnd() {
        MMKVStore.TeraTransZooAD.TeraTransZooAD();
    }


    /**
     * Builds the same connection data as reportConnectBundle but as a ConnectUserRequest, whose
     * Gson names define the JSON sent; the two match field for field except auto, weight and isp,
     * which only the Bundle carries.
     */
    private static void reportConnectRequest(int action, String stopMsg, Profile selectServer) {
        ConnectUserRequest userRequest = new ConnectUserRequest();
        userRequest.selectServerType = selectServerType;
        userRequest.isSelectVip = selectServer.isVip();
        userRequest.connectAction = action;
        userRequest.connectPing = selectServer.getScore();
        userRequest.connectServer = selectServer.getHost();
        userRequest.connectServerPort = selectServer.getRemotePort();
        userRequest.connectRegion = selectServer.getIsoCode();
        userRequest.connectGroupId = selectServer.getGroupId();
        userRequest.connectStopMsg = stopMsg;
        userRequest.connectNet = PreSocioMultiServer.IshMorphoSuperBroad(BaseApplication.BiThermoPolyGrand.TeraTransZooAD());
        userRequest.connectDuration = connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0;
        // Sends the filled request through ThermoPsychoSwitch_2 to the target held in
        // IshMorphoSuperBroad_2.UltraHyperContent, passing the request class alongside the
        // instance.
        com.bribeza.networklibrary.http.librequest.ThermoPsychoSwitch_2.UnPhotoEcoTime()
                .InfraHydroList(com.garleren.vpn.common.constants.IshMorphoSuperBroad_2.UltraHyperContent,
                        userRequest, ConnectUserRequest.class, null);
    }

    /**
     * Must run before either report builder: it resets the start time to now, so a second call
     * restarts the duration, and it replaces the stored server type.
     */
    public static void onConnectStart(String selectServerType, Profile selectServer, List<Profile> originProfile) {
        connectStartTime = System.currentTimeMillis();
        ConnectReporter.selectServerType = selectServerType;
    }


    public static void onServerSelected(Profile selectServer) {
    }


    /**
     * bi上报
     */
    public static class ConnectUserRequest extends BaseRequest {
        /**
         * 最优服务器类型
         */
        @SerializedName("select_server_type")
        public String selectServerType;
        /**
         * 是否VIP用户模式
         */
        @SerializedName("select_vip")
        public boolean isSelectVip;
        /**
         * 当前VPN链接结果
         */
        @SerializedName("connect_action")
        public int connectAction;
        /**
         * 服务器Ping
         */
        @SerializedName("server_ping")
        public long connectPing;
        /**
         * 当前链接服务器ip
         */
        @SerializedName("server")
        public String connectServer;
        /**
         * 当前链接服务器彖口
         */
        @SerializedName("server_port")
        public int connectServerPort;

        /**
         * 当前链接国家
         */
        @SerializedName("server_region")
        public String connectRegion;

        /**
         * 当前链接服务器组ID
         */
        @SerializedName("server_group")
        public String connectGroupId;

        /**
         * VPN链接无效、断开链接原因
         */
        @SerializedName("error_msg")
        public String connectStopMsg;
        /**
         * 当前网络环境
         */
        @SerializedName("connect_net")
        public int connectNet;
        /**
         * 链接VPN的时间差值
         */
        @SerializedName("connect_duration")
        public long connectDuration;
    }

    /**
     * Numeric values for the action argument of the report builders, sent as ud_connect_action in
     * the Bundle or connect_action in the request.
     */
    public static class ConnectAction {
        public static final int ACTION_CODE_0 = 0;
        public static final int ACTION_CODE_1 = 1;
        public static final int ACTION_CODE_2 = 2;
        public static final int ACTION_CODE_3 = 3;
    }

    /**
     * Bundle keys for ud_connect_vpn; GROUP_ID uses the same string as the GROUP_ID key in
     * ConnectFixNetworkReporter.
     */
    public static class ConnectKeys extends InfraHydroList {

        public static final String SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String SERVER = "ud_connect_server";
        public static final String SCORE = "ud_connect_score";
        public static final String WEIGHT = "ud_connect_weight";
        public static final String ISP = "ud_connect_isp";
        public static final String REGION = "ud_connect_region";
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String SERVER_PORT = "ud_connect_server_port";
        public static final String ACTION = "ud_connect_action";
        public static final String ERROR_MSG = "ud_error_msg";
        public static final String ERROR_CODE = "ud_error_code";
        public static final String NET = "ud_connect_net";
        public static final String DURATION = "ud_connect_duration";

        public static final String SERVER_IP = "ud_server_ip";
        public static final String IS_AUTO = "ud_connect_is_auto";
        public static final String DIALOG_ACTION = "ud_dialog_action";
        public static final String STOP_MSG = "ud_connect_stop_msg";
    }

    // 网络类型编号转为名称
    public static String getNetworkTypeName(int type) {
        // Codes 1 to 5 map to NONET, WIFI, 2G, 3G and 4G; any other value, such as 0 or 6, falls
        // to the default and returns UNKOWN spelled as it stands.
        String typeName;
        switch (type) {
            case 1:
                typeName = "NONET";
                break;
            case 2:
                typeName = "WIFI";
                break;
            case 3:
                typeName = "2G";
                break;
            case 4:
                typeName = "3G";
                break;
            case 5:
                typeName = "4G";
                break;
            default:
                typeName = "UNKOWN";
                break;
        }
        return typeName;
    }

    public static void onServerChecked(Profile p) {
    }

    public static void onServerPinged(Profile success) {
    }


}
