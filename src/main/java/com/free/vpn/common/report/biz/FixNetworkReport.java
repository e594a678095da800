/*
 * Sends a ud_fix_network event to
 * LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions describing the currently
 * stored VPN profile. The host, region code and group id go in as strings and the remote port as
 * an int.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class FixNetworkReport {

    public static class Keys extends BrushCyclingElevation.SpeedBannerHorizontal_2.CallsCookiesNanograms_2 {
        public static final String CONNECTED_SERVER = "ud_connected_server";
        public static final String CONNECTED_SERVER_PORT = "ud_connected_server_port";
        public static final String CONNECTED_REGION = "ud_connected_region";
        public static final String CONNECT_GROUP_ID = "ud_connect_group_id";
    }

    public static void reportFixNetwork(@NonNull Context context) {

        // The profile is dereferenced straight away, so SpeedBannerHorizontal() must return a
        // non-null Profile here or the call throws NullPointerException.
        Profile profile = MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal();
        Bundle bundle = new Bundle();
        bundle.putString(Keys.CONNECTED_SERVER, profile.getHost());
        bundle.putString(Keys.CONNECTED_REGION, profile.getIsoCode());
        bundle.putString(Keys.CONNECT_GROUP_ID, profile.getGroupId());
        // The port is stored with putInt, so readers of the bundle must fetch it as an int, not a
        // string.
        bundle.putInt(Keys.CONNECTED_SERVER_PORT, profile.getRemotePort());

        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_fix_network", bundle);
    }
}
