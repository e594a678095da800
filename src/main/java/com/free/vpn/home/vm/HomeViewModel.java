/*
 * Exposes VPN connect status from the VpnTimeStatusManager singleton as LiveData. The constructor
 * registers a listener that forwards each status pair into mConnectLiveData, and onCleared removes
 * it so the singleton no longer holds this view model.
 */
package com.free.vpn.home.vm;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.home.VpnTimeStatusManager;

public class HomeViewModel extends AndroidViewModel {
    private VpnTimeStatusManager.VpnStatusListener vpnStatusListener = new VpnTimeStatusManager.VpnStatusListener() {
        @Override
        public void onStartConnect(Pair<Integer, Long> connectStatus) {
            // postValue hands the pair to the main thread, so the callback may arrive on any
            // thread; if several pairs post before dispatch, observers see only the last.
            getConnectLiveData().postValue(connectStatus);
        }
    };
    private MutableLiveData<Pair<Integer, Long>> mConnectLiveData = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        VpnTimeStatusManager.getInstance().addVpnStatusListener(vpnStatusListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        VpnTimeStatusManager.getInstance().removeVpnStatusListener(vpnStatusListener);
    }

    public MutableLiveData<Pair<Integer, Long>> getConnectLiveData() {
        return mConnectLiveData;
    }
}
