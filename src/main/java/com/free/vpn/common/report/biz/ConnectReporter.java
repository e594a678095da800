/*
 * Keeps static state for one VPN connection attempt and turns a Profile into report payloads.
 * startConnect stores the start time and selected server type in static fields. The two private
 * reporters read those fields to build either a ConnectUserRequest sent through the network
 * library or an event Bundle named ud_connect_vpn, and both derive a duration from the start time.
 * fillBundle adds profile fields read from MMKVStore, and networkTypeName maps a type code to a
 * label.
 */
package com.free.vpn.common.report.biz;

import android.app.Application;
import android.os.Bundle;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.HourFittingDecompressed_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

import java.util.List;

/**
 * @disc 连接上报
 * <pre>
 * isSelectVip 用户选择连接的是否是vip服务器
 * connectServer 连接的服务器IP
 * connectServerPort 连接的服务器端口
 * connectAction  连接状态：0，1，2，3
 * connectRegion 选择的服务器所属的区域
 * connectStartTime 连接开始的时间
 * </pre>
 */
public class ConnectReporter {

    /**
     * Wall-clock start in milliseconds; 0 until startConnect runs, and duration is reported as 0
     * while it is not positive.
     */
    private static long connectStartTime;
    /**
     * Holds the baseSelectType passed to startConnect, which is reported as the selected server
     * type.
     */
    private static String networkType;

    /**
     * VPN 连接状态常量
     */
    public static class ConnectAction {
        public static final int ACTION_ZERO = 0;
        public static final int ACTION_ONE = 1;
        public static final int ACTION_TWO = 2;
        public static final int ACTION_THREE = 3;
    }

    /**
     * 打点约定字段
     */
    public static class ReportKeys extends DestAuditedGrandaunt.SpeedBannerHorizontal_2.CallsCookiesNanograms_2 {

        /**
         * Bundle keys used by reportConnectEvent and fillBundle; the server host goes under
         * KEY_CONNECT_SERVER in the event and under KEY_SERVER_IP in fillBundle.
         */
        public static final String KEY_CONNECT_SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String KEY_CONNECT_IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String KEY_CONNECT_ACTION = "ud_connect_action";
        public static final String KEY_CONNECT_SCORE = "ud_connect_score";
        public static final String KEY_CONNECT_SERVER = "ud_connect_server";
        public static final String KEY_CONNECT_SERVER_PORT = "ud_connect_server_port";
        public static final String KEY_CONNECT_REGION = "ud_connect_region";
        public static final String KEY_CONNECT_GROUP_ID = "ud_connect_group_id";
        public static final String KEY_CONNECT_STOP_MSG = "ud_connect_stop_msg";
        public static final String KEY_CONNECT_IS_AUTO = "ud_connect_is_auto";
        public static final String KEY_CONNECT_WEIGHT = "ud_connect_weight";
        public static final String KEY_CONNECT_ISP = "ud_connect_isp";
        public static final String KEY_CONNECT_NET = "ud_connect_net";
        public static final String KEY_CONNECT_DURATION = "ud_connect_duration";
        public static final String KEY_DIALOG_ACTION = "ud_dialog_action";
        public static final String KEY_SERVER_IP = "ud_server_ip";
        public static final String KEY_ERROR_CODE = "ud_error_code";
        public static final String KEY_ERROR_MSG = "ud_error_msg";


    }


    /**
     * 服务器上报请求定义
     */
    public static class ConnectUserRequest extends BaseRequest {

        /**
         * The JSON names differ from the field names; for example, connectPing is sent as
         * server_ping and holds the profile's score.
         */
        @SerializedName("server_group")
        public String connectGroupId;

        @SerializedName("connect_action")
        public int connectAction;

        @SerializedName("error_msg")
        public String connectStopMsg;

        @SerializedName("server")
        public String connectServer;

        @SerializedName("server_port")
        public int connectServerPort;

        @SerializedName("server_region")
        public String connectRegion;

        @SerializedName("server_ping")
        public long connectPing;

        @SerializedName("select_vip")
        public boolean isSelectVip;

        @SerializedName("select_server_type")
        public String selectServerType;

        @SerializedName("connect_net")
        public int connectNet;

        @SerializedName("connect_duration")
        public long connectDuration;
    }

    public static void reset() {
        // connectStartTime and networkType are not touched here, so a later report still measures
        // from the last startConnect.
        MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal();
    }

    /**
     * 记录开始连接的时间
     */
    public static void startConnect(String baseSelectType, Profile profile, List<Profile> profiles) {
        // Each call overwrites the previous start, so duration always measures from the latest
        // attempt.
        connectStartTime = System.currentTimeMillis();
        networkType = baseSelectType;
    }

    public static void onDisconnected(Profile profile) {
    }

    public static void onConnecting(Profile profile) {
    }

    public static void onConnected(Profile profile) {
    }

    public static void onError(String errorMsg) {
        reset();
    }

    /**
     * 上报连接信息到服务器
     */
    private static void reportConnectUser(int connectAction, String errorMsg, Profile profile) {
        ConnectUserRequest request = new ConnectUserRequest();
        request.selectServerType = networkType;
        // profile must be non-null, since every remaining field is read from it.
        request.isSelectVip = profile.isVip();
        request.connectAction = connectAction;
        request.connectPing = profile.getScore();
        request.connectServer = profile.getHost();
        request.connectServerPort = profile.getRemotePort();
        request.connectRegion = profile.getIsoCode();
        request.connectGroupId = profile.getGroupId();
        request.connectStopMsg = errorMsg;
        // connectNet is the int that HourFittingDecompressed_2.YetOxygenInequality returns for the
        // Application instance.
        request.connectNet = HourFittingDecompressed_2.YetOxygenInequality(BaseApplication.BandsTwentySubstitutions.SpeedBannerHorizontal());
        // Example: a start at 1,000,000 ms and a report at 1,004,500 ms gives 4,500; with no
        // startConnect yet the value is 0.
        request.connectDuration = connectStartTime > 0 ? (System.currentTimeMillis() - connectStartTime) : 0;
        // Sends the request through the network library with ConnectUserRequest.class as its type
        // and null as the last argument.
        com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2.DraviZa().TalnoTix(MiniRequireHandball.YetOxygenInequality_2.LsCentersChallenges, request, ConnectUserRequest.class, null);
    }

    /**
     * 连接事件打点
     */
    private static void reportConnectEvent(int connectAction, String errorMsg, Profile profile) {
        // Carries the same fields as reportConnectUser plus the auto, weight and ISP values,
        // logged under the event name ud_connect_vpn.
        Application application = BaseApplication.BandsTwentySubstitutions.SpeedBannerHorizontal();
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_CONNECT_SELECT_SERVER_TYPE, networkType);
        bundle.putBoolean(ReportKeys.KEY_CONNECT_IS_SELECT_VIP, profile.isVip());
        bundle.putInt(ReportKeys.KEY_CONNECT_ACTION, connectAction);
        bundle.putLong(ReportKeys.KEY_CONNECT_SCORE, profile.getScore());
        bundle.putString(ReportKeys.KEY_CONNECT_SERVER, profile.getHost());
        bundle.putInt(ReportKeys.KEY_CONNECT_SERVER_PORT, profile.getRemotePort());
        bundle.putString(ReportKeys.KEY_CONNECT_REGION, profile.getIsoCode());
        bundle.putString(ReportKeys.KEY_CONNECT_GROUP_ID, profile.getGroupId());
        bundle.putString(ReportKeys.KEY_CONNECT_STOP_MSG, errorMsg);
        bundle.putBoolean(ReportKeys.KEY_CONNECT_IS_AUTO, profile.isAuto());
        bundle.putInt(ReportKeys.KEY_CONNECT_WEIGHT, profile.getWeight());
        bundle.putString(ReportKeys.KEY_CONNECT_ISP, profile.getIsp());
        bundle.putInt(ReportKeys.KEY_CONNECT_NET, HourFittingDecompressed_2.YetOxygenInequality(application));
        bundle.putLong(ReportKeys.KEY_CONNECT_DURATION, connectStartTime > 0 ? (System.currentTimeMillis() - connectStartTime) : 0);
        LinkChromaGrandaunt.YetOxygenInequality_2.GroupShadingTransitions(application, "ud_connect_vpn", bundle);
    }

    /**
     * 填充打点参数
     **/
    public static void fillBundle(Bundle bundle) {
        MMKVStore store = MMKVStore.SpeedBannerHorizontal;
        // Reads the stored profile; if that call returns null, the first getter below throws
        // NullPointerException.
        Profile profile = store.SpeedBannerHorizontal();
        bundle.putString(ReportKeys.KEY_CONNECT_GROUP_ID, profile.getGroupId());
        bundle.putString(ReportKeys.KEY_CONNECT_REGION, profile.getIsoCode());
        bundle.putString(ReportKeys.KEY_SERVER_IP, profile.getHost());
        bundle.putInt(ReportKeys.KEY_CONNECT_SERVER_PORT, profile.getRemotePort());
        // The VIP flag here comes from TalnoTix_2 state, not from the profile's isVip as in the
        // two reporters above.
        bundle.putBoolean(ReportKeys.KEY_CONNECT_IS_SELECT_VIP, com.free.vpn.common.cloud.TalnoTix_2.YetOxygenInequality().ClickColorsUnderlying());
        // Stored as a long: 1 when the stored state equals BaseService.State.Connected, 0 for any
        // other state.
        bundle.putLong("ud_is_vpn_connected", store.ClickColorsUnderlying() == BaseService.State.Connected ? 1L : 0L);
    }

    /**
     * 网络类型编号转名称
     */
    public static String networkTypeName(int type) {
        // Codes 1 to 5 map to fixed labels; for example, 5 gives "4G", while 0, 6 or a negative
        // code gives "UNKOWN".
        switch (type) {
            case 2:
                return "WIFI";
            case 3:
                return "2G";
            case 4:
                return "3G";
            case 5:
                return "4G";
            case 1:
                return "NONET";
            default:
                return "UNKOWN";
        }
    }
}
