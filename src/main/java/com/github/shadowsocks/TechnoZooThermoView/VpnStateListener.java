/*
 * Callback contract for VPN events: each of VpnStateManager's seven notify methods calls the
 * same-named on method here on every registered implementation, such as ServiceViewModel's.
 */
package com.github.shadowsocks.TechnoZooThermoView;

import com.github.shadowsocks.aidl.TeraTransZooAD;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface VpnStateListener {
    void onStateChanged(BaseService.State state, String profileName, String msg);

    void onVpnConnected();

    void onServiceChanged(TeraTransZooAD data);

    void onVpnDisconnected();

    void onProfileIdSelected(Long mProfileId);

    void onVpnPrepared(boolean prepared);

    void onTrafficUpdated(Long profileId, TrafficStats stats);
}
