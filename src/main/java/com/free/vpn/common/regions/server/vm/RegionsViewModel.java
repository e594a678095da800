/*
 * Turns the broadcasts of the shared server-data manager into LiveData for the UI. The constructor
 * registers two listeners that push each broadcast into its own MutableLiveData, and onCleared
 * unregisters them, so observers get server responses and groups only while this ViewModel lives.
 * Screens reach the streams through the two getters and observe them with their own lifecycle.
 */
package com.free.vpn.common.regions.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

public class RegionsViewModel extends AndroidViewModel {
    /**
     * Field initializers run before the constructor body, so both listeners exist when they are
     * registered there; the LiveData fields they use are set by then too.
     */
    private RegionsVMManager.ResponseListener responseListener = new RegionsVMManager.ResponseListener() {
        @Override
        public void onResponse(ServerResponse response) {
            // postValue may be called from any thread. Several posts before the main thread runs
            // deliver only the last value.
            responseLiveData.postValue(response);
        }
    };
    //数据源
    private RegionsVMManager.GroupListener groupListener = new RegionsVMManager.GroupListener() {
        @Override
        public void onGroup(ServerGroup serverGroup) {
            // Unlike the response path, setValue requires notifyGroup to be called on the main
            // thread.
            groupLiveData.setValue(serverGroup);
        }
    };
    private MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<ServerGroup> groupLiveData = new MutableLiveData<>();

    public RegionsViewModel(@NonNull Application application) {
        super(application);
        // Must be paired with the removals in onCleared, or the singleton holds this ViewModel
        // forever.
        RegionsVMManager.getInstance().addResponseListener(responseListener);
        RegionsVMManager.getInstance().addGroupListener(groupListener);
    }

    //获取 数据源 服务信息组
    public MutableLiveData<ServerGroup> getGroupLiveData() {
        // The mutable type is returned, so callers can set values as well as observe them.
        return groupLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RegionsVMManager.getInstance().removeResponseListener(responseListener);
        RegionsVMManager.getInstance().removeGroupListener(groupListener);
    }

    //获取 数据源 服务器信息 响应
    public MutableLiveData<ServerResponse> getResponseLiveData() {
        return responseLiveData;
    }
}
