/*
 * Process-wide singleton that fans VPN events out to registered VpnStateListeners. Each notify
 * method loops over the current listeners and calls the matching callback on the caller's thread,
 * in registration order.
 */
package com.github.shadowsocks.TechnoZooThermoView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.TeraTransZooAD;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStateManager {
    /**
     * Copy-on-write list: each loop iterates a snapshot, so a listener may register or unregister
     * during a notify without a ConcurrentModificationException, and a just-removed listener still
     * gets the event in progress.
     */
    private List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();

    private VpnStateManager() {
    }

    private static class Holder {
        /**
         * Created on the first getInstance call; JVM class initialization makes this one-time and
         * thread-safe without locking.
         */
        private static final VpnStateManager INSTANCE = new VpnStateManager();
    }

    public static VpnStateManager getInstance() {
        return Holder.INSTANCE;
    }

    public void registerListener(@NonNull VpnStateListener listener) {
        // No duplicate check: adding the same listener twice delivers every event to it twice, and
        // one unregisterListener call removes only one copy.
        listeners.add(listener);
    }

    public void unregisterListener(@NonNull VpnStateListener listener) {
        listeners.remove(listener);
    }

    public void notifyVpnConnected() {
        for (VpnStateListener listen : listeners) {
            listen.onVpnConnected();
        }
    }

    public void notifyStateChanged(BaseService.State state, String profileName, String msg) {
        for (VpnStateListener listen : listeners) {
            listen.onStateChanged(state, profileName, msg);
        }
    }

    public void notifyProfileIdSelected(Long profileId) {
        for (VpnStateListener listen : listeners) {
            listen.onProfileIdSelected(profileId);
        }
    }

    public void notifyVpnDisconnected() {
        for (VpnStateListener listen : listeners) {
            listen.onVpnDisconnected();
        }
    }

    public void notifyServiceChanged(TeraTransZooAD service) {
        for (VpnStateListener listen : listeners) {
            listen.onServiceChanged(service);
        }
    }

    public void notifyVpnPrepared(boolean prepared) {
        for (VpnStateListener listen : listeners) {
            listen.onVpnPrepared(prepared);
        }
    }

    public void notifyTrafficUpdated(Long profileId, TrafficStats stats) {
        for (VpnStateListener listen : listeners) {
            listen.onTrafficUpdated(profileId, stats);
        }
    }
}
