package com.telsavio.telsavio.unit.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CountDownViewModel extends ViewModel {
    private MutableLiveData<Integer> countDownLiveData;

    /**
     * Each call replaces the holder with a new one, so anything bound to the old holder stops
     * seeing new values.
     */
    public void setCountDown(int delay) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        liveData.setValue(delay);
        countDownLiveData = liveData;
    }

    public MutableLiveData<Integer> getCountDown() {
        return countDownLiveData;
    }
}
