/*
 * Turns CloudManager config updates into a LiveData signal that posts true each time the listener
 * fires. The listener is registered in the constructor and removed in onCleared. Because
 * registration calls the listener immediately, observers get true right away and again after each
 * successful fetch.
 */
package com.free.vpn.common.cloud;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.bean.CloudConfigResponse;
import com.bribeza.networklibrary.common.util.OnFinishListener;

public class CloudViewModel extends AndroidViewModel {

    private MutableLiveData<Boolean> mCloudStatusLiveData;

    private OnFinishListener<CloudConfigResponse> mCloudFinishListener = new OnFinishListener<CloudConfigResponse>() {
        @Override
        public void onFinish(CloudConfigResponse result) {
            // postValue can be called from any thread, unlike setValue.
            getCloudStatusLiveData().postValue(true);
        }
    };

    public CloudViewModel(Application application) {
        super(application);
        // This must run before registration, because registering calls the listener synchronously
        // and the listener reads this LiveData.
        mCloudStatusLiveData = new MutableLiveData<>();
        CloudManager.getInstance().registerCloudConfigListener(mCloudFinishListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing the listener keeps the singleton from holding it, and with it this ViewModel,
        // after clearing.
        CloudManager.getInstance().removeCloudConfigListener(mCloudFinishListener);
    }

    public MutableLiveData<Boolean> getCloudStatusLiveData() {
        return mCloudStatusLiveData;
    }

}
