/*
 * Turns VpnStateManager events into LiveData fields that UI code can observe. The inner listener
 * writes each event into its matching field. The constructor registers that listener with the
 * singleton manager, and onCleared unregisters it. Because the listener calls setValue, events
 * must be delivered on the main thread, or LiveData throws.
 */
package com.github.shadowsocks.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Vpn实体视图模型
 */

public class VpnViewModel extends AndroidViewModel {

    /**
     * Holds the service state, the profile name and the message from the latest state change.
     */
    private MutableLiveData<Triple<BaseService.State, String, String>> state=new MutableLiveData<>();

    /**
     * Pairs the profile id with the traffic stats reported for it.
     */
    private MutableLiveData<Pair<Long, TrafficStats>> trafficUpdate=new MutableLiveData<>();

    private MutableLiveData<Long> profileId=new MutableLiveData<>();

    private MutableLiveData<IShadowsocksService> service=new MutableLiveData<>();

    /**
     * This class only ever sets stopped to true and never resets it.
     */
    private MutableLiveData<Boolean> stopped=new MutableLiveData<>();

    /**
     * Connecting is likewise only ever set to true here and is not cleared when the VPN stops.
     */
    private MutableLiveData<Boolean> connecting=new MutableLiveData<>();

    private MutableLiveData<Boolean> enabled=new MutableLiveData<>();
    /**
     * Each callback stores the latest value only, so observers see the most recent event, not
     * every one.
     */
    private VpnStateListener listener=new VpnStateListener() {
        @Override
        public void onProfileIdChanged(Long profileId) {
            VpnViewModel.this.profileId.setValue(profileId);
        }

        @Override
        public void onStopped() {
            VpnViewModel.this.stopped.setValue(true);
        }

        @Override
        public void onTrafficUpdate(Long profileId, TrafficStats stats) {
            VpnViewModel.this.trafficUpdate.setValue(new Pair<>(profileId, stats));
        }

        @Override
        public void onStateChanged(BaseService.State state, String profileName, String msg) {
            VpnViewModel.this.state.setValue(new Triple<>(state, profileName, msg));
        }

        @Override
        public void onServiceChanged(IShadowsocksService service) {
            VpnViewModel.this.service.setValue(service);
        }

        @Override
        public void onEnabledChanged(boolean enabled) {
            VpnViewModel.this.enabled.setValue(enabled);
        }

        @Override
        public void onConnecting() {
            VpnViewModel.this.connecting.setValue(true);
        }
    };
    private VpnStateManager vpnStateManager;


    public VpnViewModel(@NonNull Application application) {
        super(application);
        vpnStateManager=VpnStateManager.getInstance();
        // Registration happens once per view model instance, so every live instance receives every
        // event.
        vpnStateManager.addListener(listener);
    }

    public MutableLiveData<IShadowsocksService> getService() {
        return service;
    }

    public MutableLiveData<Boolean> getConnecting() {
        return connecting;
    }

    public MutableLiveData<Long> getProfileId() {
        return profileId;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    /**
     * Unregistering here matters: the singleton holds the listener, which references this view
     * model, so skipping the step would keep a cleared instance reachable and still receiving
     * updates.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        vpnStateManager.removeListener(listener);
    }

    public MutableLiveData<Boolean> getStopped() {
        return stopped;
    }

    public MutableLiveData<Pair<Long, TrafficStats>> getTrafficUpdate() {
        return trafficUpdate;
    }

    /**
     * Getters return the mutable fields directly, so any holder can also write to them.
     */
    public MutableLiveData<Triple<BaseService.State, String, String>> getState() {
        return state;
    }
}
