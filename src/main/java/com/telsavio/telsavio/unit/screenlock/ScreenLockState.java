/*
 * Lazily created singleton that holds one screen-off flag as LiveData, starting at false, and
 * shares it with every caller of getInstance.
 */
package com.telsavio.telsavio.unit.screenlock;

import androidx.lifecycle.MutableLiveData;

public class ScreenLockState {
    private MutableLiveData<Boolean> screenOffLiveData = new MutableLiveData<>();

    private ScreenLockState() {
        setScreenOff(false);
    }

    /**
     * The holder class loads only on the first getInstance call, so class initialization creates
     * exactly one instance without explicit locking.
     */
    private static class InstanceHolder {
        private static final ScreenLockState INSTANCE = new ScreenLockState();
    }

    public static ScreenLockState getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public MutableLiveData<Boolean> getScreenOffLiveData() {
        return screenOffLiveData;
    }

    /**
     * Updates the existing holder, so its subscribers receive the change.
     */
    public void setScreenOff(boolean isScreenOff) {
        screenOffLiveData.setValue(isScreenOff);
    }
}
