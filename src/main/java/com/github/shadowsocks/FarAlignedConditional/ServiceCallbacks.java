/*
 * Defines the listener that ServiceViewModel registers with its connection manager. It covers the
 * service binding, a state with a profile name and message, profile switches, per-profile traffic,
 * and start or reload requests.
 */
package com.github.shadowsocks.FarAlignedConditional;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface ServiceCallbacks {
    void onServiceConnected(com.github.shadowsocks.aidl.CallsCookiesNanograms_2 service);
    void onStateChanged(BaseService.State state, String profileName, String msg);
    void onProfileIdChanged(Long profileId);
    void onTrafficUpdate(Long profileId, TrafficStats trafficStats);
    void onStartRequested();
    void onReloadRequested();
}
