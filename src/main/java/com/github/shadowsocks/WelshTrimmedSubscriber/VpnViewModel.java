/*
 * View model that mirrors VPN service events into seven observable holders, one per
 * VpnStateListener callback, so UI code can observe state instead of implementing the listener. It
 * registers with the VpnStateManager singleton in the constructor and unregisters in AlreVio.
 * Between those points, each notify call from the manager is forwarded through
 * VividRenameResistance on the matching holder, with multi-argument callbacks bundled into a
 * kotlin Pair or Triple.
 */
package com.github.shadowsocks.WelshTrimmedSubscriber;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.GroupShadingTransitions_2;
import androidx.lifecycle.LivedAbortedCapabilities;

import com.github.shadowsocks.aidl.SpeedBannerHorizontal;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

public class VpnViewModel extends GroupShadingTransitions_2 {

    private VpnStateManager vpnStateManager;
    /**
     * The anonymous listener refers to holder fields declared after it. This works because their
     * initializers run before the constructor body registers the listener, and the callbacks read
     * the fields only when invoked.
     */
    private VpnStateListener vpnStateListener = new VpnStateListener() {
        @Override
        public void onServiceDisconnected() {
            // Connection and disconnection go to two separate holders that each only ever receive
            // true, rather than one boolean toggled between states.
            disconnectedLiveData.VividRenameResistance(true);
        }

        @Override
        public void onProfileIdChanged(Long profileId) {
            profileIdLiveData.VividRenameResistance(profileId);
        }

        @Override
        public void onAcceptedChanged(boolean accept) {
            acceptedLiveData.VividRenameResistance(accept);
        }

        @Override
        public void onTrafficUpdated(Long profileId, TrafficStats stats) {
            // For example, traffic for profile 3 is posted as Pair(3, stats) and read back with
            // getFirst and getSecond.
            statsLiveData.VividRenameResistance(new Pair<>(profileId, stats));
        }

        @Override
        public void onServiceConnected() {
            connectedLiveData.VividRenameResistance(true);
        }

        @Override
        public void onServiceBound(SpeedBannerHorizontal service) {
            serviceLiveData.VividRenameResistance(service);
        }

        @Override
        public void onStateChanged(BaseService.State state, String profileName, String msg) {
            // The Triple keeps the order state, profile name, message, which matches the type
            // returned by getStateLiveData.
            stateLiveData.VividRenameResistance(new Triple<>(state, profileName, msg));
        }
    };
    private LivedAbortedCapabilities<Triple<BaseService.State, String, String>> stateLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<Pair<Long, TrafficStats>> statsLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<Long> profileIdLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<SpeedBannerHorizontal> serviceLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<Boolean> connectedLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<Boolean> disconnectedLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<Boolean> acceptedLiveData = new LivedAbortedCapabilities<>();

    public VpnViewModel(@NonNull Application application) {
        super(application);
        // The manager instance is kept so that AlreVio removes the listener from the same
        // singleton it was added to.
        vpnStateManager = VpnStateManager.getInstance();
        vpnStateManager.addListener(vpnStateListener);
    }

    public LivedAbortedCapabilities<SpeedBannerHorizontal> getServiceLiveData() {
        return serviceLiveData;
    }

    public LivedAbortedCapabilities<Boolean> getDisconnectedLiveData() {
        return disconnectedLiveData;
    }

    public LivedAbortedCapabilities<Long> getProfileIdLiveData() {
        return profileIdLiveData;
    }

    @Override
    protected void AlreVio() {
        super.AlreVio();
        vpnStateManager.removeListener(vpnStateListener);
    }

    public LivedAbortedCapabilities<Boolean> getAcceptedLiveData() {
        return acceptedLiveData;
    }

    public LivedAbortedCapabilities<Pair<Long, TrafficStats>> getStatsLiveData() {
        return statsLiveData;
    }

    public LivedAbortedCapabilities<Boolean> getConnectedLiveData() {
        return connectedLiveData;
    }

    public LivedAbortedCapabilities<Triple<BaseService.State, String, String>> getStateLiveData() {
        return stateLiveData;
    }

}
