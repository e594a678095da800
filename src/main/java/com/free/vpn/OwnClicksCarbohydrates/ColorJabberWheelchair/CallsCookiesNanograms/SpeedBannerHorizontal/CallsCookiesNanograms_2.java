package com.free.vpn.OwnClicksCarbohydrates.ColorJabberWheelchair.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * 将响应转为LiveData的ViewModel
 */
public class CallsCookiesNanograms_2 extends AndroidViewModel {
    /**
     * The manager is a process-wide singleton that keeps a strong reference to the listener.
     */
    private SpeedBannerHorizontal manager = SpeedBannerHorizontal.getInstance();

    public CallsCookiesNanograms_2(@NonNull Application application) {
        super(application);
        // The listener and LiveData field initializers run before this constructor body, so both
        // already exist here.
        manager.addListener(listener);
    }

    public MutableLiveData<com.free.vpn.OwnClicksCarbohydrates.ColorJabberWheelchair.SpeedBannerHorizontal> getResponseLiveData() {
        return responseLiveData;
    }

    private MutableLiveData<com.free.vpn.OwnClicksCarbohydrates.ColorJabberWheelchair.SpeedBannerHorizontal> responseLiveData = new MutableLiveData<>();

    private SpeedBannerHorizontal.ResponseListener listener = new SpeedBannerHorizontal.ResponseListener() {
        @Override
        public void onResponse(com.free.vpn.OwnClicksCarbohydrates.ColorJabberWheelchair.SpeedBannerHorizontal response) {
            // setValue throws unless called on the main thread, so notifyListeners must be called
            // from the main thread.
            responseLiveData.setValue(response);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this the singleton keeps the cleared ViewModel alive and keeps pushing values to
        // it.
        manager.removeListener(listener);
    }
}
