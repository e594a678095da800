/*
 * Forwards results from the AdHelper singleton into LiveData for a splash screen. The view model
 * registers its listener on construction and pushes each Pair result into one MutableLiveData. It
 * unregisters the listener in onCleared, so results stop arriving once the view model is gone.
 */
package com.free.vpn.UnitPleaseExponents.QuasaNex;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.UnitPleaseExponents.AdHelper;

public class SplashViewModel extends AndroidViewModel {

    /**
     * The anonymous class holds an implicit reference to this view model, so it is registered and
     * removed as one unit.
     */
    private AdHelper.ResultListener resultListener = new AdHelper.ResultListener() {
        @Override
        public void onResult(Pair<Integer, Long> result) {
            // LiveData.setValue must run on the main thread, so AdHelper has to deliver onResult
            // there.
            getResult().setValue(result);
        }
    };

    private MutableLiveData<Pair<Integer, Long>> result = new MutableLiveData<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
        // Registered in the constructor, so results are captured before any observer subscribes;
        // LiveData then replays the latest value to late observers.
        AdHelper.getInstance().addListener(resultListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        AdHelper.getInstance().removeListener(resultListener);
    }

    public MutableLiveData<Pair<Integer, Long>> getResult() {
        return result;
    }
}
