/*
 * Reports a ud_fix_network event describing the server stored as the current profile: its host,
 * region code, group id and remote port are read from MMKVStore and passed to OrthoPsychoDesign.
 */
package com.garleren.vpn.common.report.biz;

import static com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.garleren.vpn.common.report.GardaRa.TeraTransZooAD.InfraHydroList;

/**
 * FixNetwork 相关上报
 */
public class ConnectFixNetworkReporter {

    public static class FixNetworkKeys extends InfraHydroList {
        public static final String SERVER = "ud_connected_server";
        public static final String SERVER_PORT = "ud_connected_server_port";
        public static final String REGION = "ud_connected_region";
        /**
         * Same key string as ConnectReporter.ConnectKeys.GROUP_ID, so group ids from both events
         * land under one parameter name.
         */
        public static final String GROUP_ID = "ud_connect_group_id";
    }


    public static void reportFixNetwork(@NonNull Context context) {
        // The profile is read at report time, so the event reflects whatever is stored when this
        // runs.
        Profile profile = MMKVStore.TeraTransZooAD.TeraTransZooAD();
        Bundle bundle = new Bundle();
        bundle.putString(FixNetworkKeys.SERVER, profile.getHost());
        bundle.putString(FixNetworkKeys.REGION, profile.getIsoCode());
        bundle.putString(FixNetworkKeys.GROUP_ID, profile.getGroupId());
        bundle.putInt(FixNetworkKeys.SERVER_PORT, profile.getRemotePort());
        OrthoPsychoDesign(context, "ud_fix_network", bundle);
    }

}
