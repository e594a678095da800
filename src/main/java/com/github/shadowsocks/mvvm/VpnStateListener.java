/*
 * Declares the callbacks for VPN service events: profile id changes, stop, traffic stats, state
 * with profile name and message, service binding, the enabled flag and connecting. VpnStateManager
 * relays each one to its registered listeners.
 */
package com.github.shadowsocks.mvvm;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

/**
 * VPN状态监听器
 */
public interface VpnStateListener {

    void onProfileIdChanged(Long profileId);

    void onStopped();

    void onTrafficUpdate(Long profileId,TrafficStats stats);

    void onStateChanged(BaseService.State state,String profileName,String msg);

    void onServiceChanged(IShadowsocksService service);

    void onEnabledChanged(boolean enabled);

    void onConnecting();

}
