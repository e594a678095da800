/*
 * Bridges VPN events from the process-wide VpnStateManager into seven UnOxiPreGigaRetrofit holders
 * that callers reach through getters. The constructor registers one anonymous VpnStateListener.
 * Each of its callbacks packs its arguments (a Triple for state changes, a Pair for traffic) and
 * hands them to PreSocioMultiServer on the matching holder. The BiFemtoTionServer override
 * unregisters that listener, so events flow only between construction and that call.
 */
package com.github.shadowsocks.TechnoZooThermoView;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoZooThermoView_2;
import androidx.lifecycle.UnOxiPreGigaRetrofit;

import com.github.shadowsocks.aidl.TeraTransZooAD;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

public class ServiceViewModel extends TechnoZooThermoView_2 {
    /**
     * Bundles state, profile name and message into one Triple, so the three values are published
     * as one item rather than three separate ones.
     */
    private UnOxiPreGigaRetrofit<Triple<BaseService.State, String, String>> stateChanged = new UnOxiPreGigaRetrofit<>();

    public UnOxiPreGigaRetrofit<Triple<BaseService.State, String, String>> getStateChanged() {
        return stateChanged;
    }

    /**
     * onVpnConnected only ever passes true, so the event itself carries the meaning, not the
     * value.
     */
    private UnOxiPreGigaRetrofit<Boolean> vpnConnected = new UnOxiPreGigaRetrofit<>();

    public UnOxiPreGigaRetrofit<Boolean> getVpnConnected() {
        return vpnConnected;
    }

    private UnOxiPreGigaRetrofit<TeraTransZooAD> serviceData = new UnOxiPreGigaRetrofit<>();

    public UnOxiPreGigaRetrofit<TeraTransZooAD> getServiceData() {
        return serviceData;
    }

    private UnOxiPreGigaRetrofit<Boolean> vpnDisconnected = new UnOxiPreGigaRetrofit<>();

    public UnOxiPreGigaRetrofit<Boolean> getVpnDisconnected() {
        return vpnDisconnected;
    }

    private UnOxiPreGigaRetrofit<Long> profileIdSelected = new UnOxiPreGigaRetrofit<>();

    public UnOxiPreGigaRetrofit<Long> getProfileIdSelected() {
        return profileIdSelected;
    }

    private UnOxiPreGigaRetrofit<Boolean> vpnPrepared = new UnOxiPreGigaRetrofit<>();

    public UnOxiPreGigaRetrofit<Boolean> getVpnPrepared() {
        return vpnPrepared;
    }

    private UnOxiPreGigaRetrofit<Pair<Long, TrafficStats>> trafficUpdated = new UnOxiPreGigaRetrofit<>();

    public UnOxiPreGigaRetrofit<Pair<Long, TrafficStats>> getTrafficUpdated() {
        return trafficUpdated;
    }

    public ServiceViewModel(@NonNull Application application) {
        super(application);
        // Field initializers, including vpnStateManager and vpnStateListener declared further
        // down, run after super(application) and before this line, so both are non-null here.
        vpnStateManager.registerListener(vpnStateListener);
    }

    @Override
    protected void BiFemtoTionServer() {
        super.BiFemtoTionServer();
        // The anonymous listener holds a reference to this view model; without this removal the
        // singleton manager would keep it reachable and keep feeding its holders.
        vpnStateManager.unregisterListener(vpnStateListener);
    }

    private VpnStateManager vpnStateManager = VpnStateManager.getInstance();

    private VpnStateListener vpnStateListener = new VpnStateListener() {
        @Override
        public void onStateChanged(BaseService.State state, String profileName, String msg) {
            stateChanged.PreSocioMultiServer(new Triple<>(state, profileName, msg));
        }

        @Override
        public void onVpnConnected() {
            vpnConnected.PreSocioMultiServer(true);
        }

        @Override
        public void onServiceChanged(TeraTransZooAD data) {
            serviceData.PreSocioMultiServer(data);
        }

        @Override
        public void onVpnDisconnected() {
            vpnDisconnected.PreSocioMultiServer(true);
        }

        @Override
        public void onProfileIdSelected(Long mProfileId) {
            profileIdSelected.PreSocioMultiServer(mProfileId);
        }

        @Override
        public void onVpnPrepared(boolean prepared) {
            vpnPrepared.PreSocioMultiServer(prepared);
        }

        @Override
        public void onTrafficUpdated(Long profileId, TrafficStats stats) {
            // Traffic arrives as two arguments but is published as one Pair keyed by profile id,
            // so observers can tell which profile the stats belong to.
            trafficUpdated.PreSocioMultiServer(new Pair<>(profileId, stats));
        }
    };
}
