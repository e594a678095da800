package com.telsavio.telsavio.unit.screenlock;

import androidx.lifecycle.MutableLiveData;

public class ScreenLockState {
    private MutableLiveData<Boolean> screenOffLiveData;

    /**
     * Starts as screen on, so readers never get a null holder.
     */
    private ScreenLockState() {
        setScreenOff(false);
    }

    /**
     * The holder class defers creation until the first getInstance call, and class initialization
     * makes that creation happen once.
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
     * Replaces the holder instead of updating it, so subscribers to an earlier holder get no
     * change.
     */
    public void setScreenOff(boolean isScreenOff) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        liveData.setValue(isScreenOff);
        screenOffLiveData = liveData;
    }
}
