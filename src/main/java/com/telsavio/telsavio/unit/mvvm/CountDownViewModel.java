package com.telsavio.telsavio.unit.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CountDownViewModel extends ViewModel {
    private final MutableLiveData<Integer> countDownLiveData = new MutableLiveData<>();

    /**
     * Each call posts the new value to the same holder, so anything bound to it keeps
     * seeing new values.
     */
    public void setCountDown(int delay) {
        countDownLiveData.setValue(delay);
    }

    public MutableLiveData<Integer> getCountDown() {
        return countDownLiveData;
    }
}
