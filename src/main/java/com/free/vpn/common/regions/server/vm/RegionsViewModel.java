package com.free.vpn.common.regions.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

/**
 * Registers both listeners with the RegionsVMManager singleton on construction and removes them in
 * onCleared, so the singleton never keeps a cleared view model alive.
 */
public class RegionsViewModel extends AndroidViewModel {

    /**
     * Forwards every server response from RegionsVMManager into responseLiveData.
     */
    private RegionsVMManager.ResponseListener responseListener = new RegionsVMManager.ResponseListener() {
        @Override
        public void onResponse(ServerResponse response) {
            responseLiveData.postValue(response);
        }
    };
    /**
     * Forwards every server group from RegionsVMManager into groupLiveData.
     */
    private RegionsVMManager.GroupListener groupListener = new RegionsVMManager.GroupListener() {
        @Override
        public void onGroup(ServerGroup group) {
            groupLiveData.postValue(group);
        }
    };

    private MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<ServerGroup> groupLiveData = new MutableLiveData<>();

    public RegionsViewModel(@NonNull Application application) {
        super(application);

        // Listeners are added here and must be removed in AlreVio, otherwise the
        // singleton keeps this instance reachable.
        RegionsVMManager.getInstance().addResponseListener(responseListener);
        RegionsVMManager.getInstance().addGroupListener(groupListener);
    }

    public MutableLiveData<ServerGroup> getGroupLiveData() {
        return groupLiveData;
    }

    public MutableLiveData<ServerResponse> getResponseLiveData() {
        return responseLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RegionsVMManager.getInstance().removeResponseListener(responseListener);
        RegionsVMManager.getInstance().removeGroupListener(groupListener);
    }
}
