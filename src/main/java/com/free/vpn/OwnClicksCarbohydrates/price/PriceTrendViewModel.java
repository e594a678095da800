/*
 * Turns notifier callbacks into LiveData: the listener is registered on creation, republishes each
 * PriceTrend and is removed in onCleared.
 */
package com.free.vpn.OwnClicksCarbohydrates.price;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * 将响应转为LiveData的ViewModel
 */
public class PriceTrendViewModel extends AndroidViewModel {
    private PriceTrendNotifier manager = PriceTrendNotifier.getInstance();

    public PriceTrendViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before the constructor body, so listener and responseLiveData are
        // already set here.
        manager.addListener(listener);
    }

    public MutableLiveData<PriceTrend> getResponseLiveData() {
        return responseLiveData;
    }

    private MutableLiveData<PriceTrend> responseLiveData = new MutableLiveData<>();

    private PriceTrendNotifier.ResponseListener listener = new PriceTrendNotifier.ResponseListener() {
        @Override
        public void onResponse(PriceTrend response) {
            // LiveData's setValue throws off the main thread, so notifyListeners must be called
            // there.
            responseLiveData.setValue(response);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        manager.removeListener(listener);
    }
}
