/*
 * Turns the singleton bus into observable UI state: each server response and each duration result
 * reaching the bus is posted into its own LiveData holder, which observers read on the main
 * thread.
 */
package com.github.shadowsocks.biz.regions.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.biz.regions.server.bean.VideoDurationConfig;
import com.bribeza.base.task.OnFinishListener;

/**
 * Mirrors bus events into observable holders; it stays subscribed to the process-wide bus from
 * construction until onCleared runs.
 */
public class ServerViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Both anonymous listeners capture this ViewModel, so while registered the singleton bus keeps
     * it reachable; onCleared has to remove both.
     */
    private ServerResponseBus.ResponseListener responseListener = new ServerResponseBus.ResponseListener() {

        @Override
        public void onResponse(ServerResponse t) {
            // postValue may be called from any thread and hands the value to the main thread; if
            // several posts land before it runs, observers see only the last one.
            responseData.postValue(t);
        }
    };

    private OnFinishListener<VideoDurationConfig> finishListener =
        new OnFinishListener<VideoDurationConfig>() {

            @Override
            public void onFinish(VideoDurationConfig... task) {
                // Only the first vararg is read; a call with no arguments would throw
                // ArrayIndexOutOfBoundsException.
                resultData.postValue(task[0]);
            }
        };

    private MutableLiveData<ServerResponse> responseData;

    private MutableLiveData<VideoDurationConfig> resultData;

    public ServerViewModel(@NonNull Application application) {
        super(application);
        responseData = new MutableLiveData<>();
        resultData = new MutableLiveData<>();
        // Registration comes after both holders are assigned, because the listeners post into them
        // and a dispatch arriving earlier would hit a null field.
        ServerResponseBus.getInstance().addResponseListener(responseListener);
        ServerResponseBus.getInstance().addListener(finishListener);
    }

    public MutableLiveData<VideoDurationConfig> getResultData() {
        return resultData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ServerResponseBus.getInstance().removeResponseListener(responseListener);
        ServerResponseBus.getInstance().removeListener(finishListener);
    }

    public MutableLiveData<ServerResponse> getResponseData() {
        return responseData;
    }
}
