/*
 * Singleton fan-out point for VPN service events. Whoever observes the service calls a notify
 * method, and the manager invokes the matching VpnStateListener method on every listener currently
 * registered, in registration order and on the calling thread. Listeners join with addListener and
 * must leave with removeListener, as VpnViewModel does in AlreVio, or the singleton keeps them
 * reachable.
 */
package com.github.shadowsocks.WelshTrimmedSubscriber;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.SpeedBannerHorizontal;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * vpn连接状态监听
 */

public class VpnStateManager {

    /**
     * The list is copy-on-write, so a listener may unregister from inside a callback while the
     * loop in progress still finishes over its snapshot.
     */
    private List<VpnStateListener> listeners;

    private VpnStateManager() {
        listeners = new CopyOnWriteArrayList<>();
    }

    // Lazily initialized singleton holder
    private static class Holder {
        private static final VpnStateManager INSTANCE = new VpnStateManager();
    }

    public static VpnStateManager getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(@NonNull VpnStateListener vpnStateListener) {
        // There is no duplicate check: adding one listener twice makes it receive each event
        // twice, and one removeListener call removes only one of the entries.
        listeners.add(vpnStateListener);
    }

    public void removeListener(@NonNull VpnStateListener vpnStateListener) {
        listeners.remove(vpnStateListener);
    }


    public void notifyProfileIdChanged(Long profileId) {
        // An exception thrown by a listener ends the loop, so the listeners after it miss that
        // event.
        for (VpnStateListener listener : listeners) {
            listener.onProfileIdChanged(profileId);
        }
    }

    public void notifyServiceConnected() {
        for (VpnStateListener listener : listeners) {
            listener.onServiceConnected();
        }
    }

    public void notifyTrafficUpdated(Long profileId, TrafficStats stats) {
        for (VpnStateListener listener : listeners) {
            listener.onTrafficUpdated(profileId, stats);
        }
    }

    public void notifyStateChanged(BaseService.State state, String profileName, String msg) {
        for (VpnStateListener listener : listeners) {
            listener.onStateChanged(state, profileName, msg);
        }
    }

    public void notifyServiceBound(SpeedBannerHorizontal service) {
        for (VpnStateListener listener : listeners) {
            listener.onServiceBound(service);
        }
    }

    public void notifyAcceptedChanged(boolean accept) {
        for (VpnStateListener listener : listeners) {
            listener.onAcceptedChanged(accept);
        }
    }

    public void notifyServiceDisconnected() {
        for (VpnStateListener listener : listeners) {
            listener.onServiceDisconnected();
        }
    }
}
