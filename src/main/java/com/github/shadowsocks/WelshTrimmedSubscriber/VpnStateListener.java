/*
 * Callback contract for VPN service events: VpnStateManager calls the matching method on each
 * registered listener, and VpnViewModel implements it by forwarding every event into its own
 * holder.
 */
package com.github.shadowsocks.WelshTrimmedSubscriber;

import com.github.shadowsocks.aidl.SpeedBannerHorizontal;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface VpnStateListener {

    void onServiceDisconnected();

    void onProfileIdChanged(Long profileId);

    void onAcceptedChanged(boolean accept);

    void onTrafficUpdated(Long profileId, TrafficStats stats);

    void onServiceConnected();

    void onServiceBound(SpeedBannerHorizontal service);

    void onStateChanged(BaseService.State state, String profileName, String msg);
}
