/*
 * Sends a ud_fix_network event describing the stored best server: host, ISO region code, group id
 * and remote port, each under the keys in Param.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.vpn.common.report.ReportUtils;
import com.free.vpn.common.report.constants.ReportConstants;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class FixNetworkReporter {

    public static void reportAction(@NonNull Context context) {
        // Reads the best server regardless of whether the VPN is connected, so the connected keys
        // hold the stored choice.
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        Bundle bundle = new Bundle();
        bundle.putString(Param.UD_CONNECTED_SERVER, profile.getHost());
        bundle.putString(Param.UD_CONNECTED_REGION, profile.getIsoCode());
        bundle.putString(Param.UD_CONNECT_GROUP_ID, profile.getGroupId());
        bundle.putInt(Param.UD_CONNECTED_SERVER_PORT, profile.getRemotePort());
        ReportUtils.report(context, "ud_fix_network", bundle);
    }

    /**
     * Key names for the ud_fix_network bundle.
     */
    public static class Param extends ReportConstants.Param {
        public static final String UD_CONNECTED_SERVER = "ud_connected_server";
        public static final String UD_CONNECTED_REGION = "ud_connected_region";
        public static final String UD_CONNECT_GROUP_ID = "ud_connect_group_id";
        public static final String UD_CONNECTED_SERVER_PORT = "ud_connected_server_port";
    }
}
