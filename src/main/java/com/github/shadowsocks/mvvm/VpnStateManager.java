/*
 * Keeps one process-wide list of VpnStateListener objects and relays each event method to every
 * registered listener, in the order they were added. Callers get the single instance through
 * getInstance and register with addListener. They must call removeListener when done, as
 * VpnViewModel does in onCleared. Each event reaches its listeners synchronously on the caller's
 * thread.
 */
package com.github.shadowsocks.mvvm;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Vpn状态管理器,事件的分发器
 */

public class VpnStateManager {
    /**
     * The private constructor means getInstance is the only way to get an instance.
     */
    private VpnStateManager() {
    }

    /**
     * Copy-on-write lets a listener be added or removed during dispatch, even from inside a
     * callback. Each loop walks the list as it stood when the loop started.
     */
    private List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The holder class is initialized on the first getInstance call, which gives lazy, thread-safe
     * creation through JVM class initialization.
     */
    private static class Holder {
        private static final VpnStateManager INSTANCE = new VpnStateManager();

        static VpnStateManager getInstance() {
            return INSTANCE;
        }
    }

    public static VpnStateManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Only the first matching entry is removed.
     */
    public void removeListener(@NonNull VpnStateListener vpnStateListener) {
        listeners.remove(vpnStateListener);
    }

    public void onProfileIdChanged(Long profileId) {
        for (VpnStateListener listener : listeners) {
            listener.onProfileIdChanged(profileId);
        }
    }

    public void onStopped() {
        for (VpnStateListener listener : listeners) {
            listener.onStopped();
        }
    }

    public void onTrafficUpdate(Long profileId, TrafficStats stats) {
        for (VpnStateListener listener : listeners) {
            listener.onTrafficUpdate(profileId, stats);
        }
    }

    public void onStateChanged(BaseService.State state, String profileName,String msg) {
        for (VpnStateListener listener : listeners) {
            listener.onStateChanged(state, profileName,msg);
        }
    }

    /**
     * There is no duplicate check, so a listener added twice receives every event twice.
     */
    public void addListener(@NonNull VpnStateListener vpnStateListener) {
        listeners.add(vpnStateListener);
    }

    public void onServiceChanged(IShadowsocksService service) {
        for (VpnStateListener listener : listeners) {
            listener.onServiceChanged(service);
        }
    }

    public void onEnabledChanged(boolean enabled) {
        for (VpnStateListener listener : listeners) {
            listener.onEnabledChanged(enabled);
        }
    }

    public void onConnecting() {
        for (VpnStateListener listener : listeners) {
            listener.onConnecting();
        }
    }


}
