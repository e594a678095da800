/*
 * View model that exposes the shared ScreenLockState flag, so every instance observes the same
 * holder.
 */
package com.telsavio.telsavio.unit.screenlock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ScreenLockViewModel extends AndroidViewModel {

    private ScreenLockState screenLockState;

    public ScreenLockViewModel(@NonNull Application application) {
        super(application);
        screenLockState = ScreenLockState.getInstance();
    }

    /**
     * Returns the singleton's holder itself, so writes through ScreenLockState.setScreenOff reach
     * observers of this value.
     */
    public MutableLiveData<Boolean> isScreenOff() {
        return screenLockState.getScreenOffLiveData();
    }
}
