/*
 * Keeps the box state in LiveData for as long as the ViewModel lives. The constructor registers
 * two listeners with CreditStatusManager, each posting what it receives into its LiveData, and
 * onCleared removes the same two listeners.
 */
package com.free.vpn.credit.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.credit.CreditStatusManager;
import com.bribeza.networklibrary.http.librequest.task.OnRefreshListener;

/**
 * The free box's state for the home time card: whether it can be claimed, and its countdown.
 */
public class CreditStatusViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> mBoxStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mBoxCountDownLiveData = new MutableLiveData<>();

    /**
     * The listeners are kept in fields because each method reference makes a new object, and
     * removal needs the exact instance that was registered.
     */
    private final OnRefreshListener<Boolean> mStatusListener = mBoxStatusLiveData::postValue;
    /**
     * postValue may be called from any thread. If several countdown values arrive before the main
     * thread runs, observers get only the latest.
     */
    private final OnRefreshListener<Integer> mCountDownListener = mBoxCountDownLiveData::postValue;

    public CreditStatusViewModel(@NonNull Application application) {
        super(application);
        CreditStatusManager.getInstance().registerCreditStatusListener(mStatusListener);
        CreditStatusManager.getInstance().registerBoxCountDownListener(mCountDownListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        CreditStatusManager.getInstance().removeCreditStatusListener(mStatusListener);
        CreditStatusManager.getInstance().removeBoxCountDownListener(mCountDownListener);
    }

    public MutableLiveData<Boolean> getBoxStatusLiveData() {
        return mBoxStatusLiveData;
    }

    public MutableLiveData<Integer> getBoxCountDownLiveData() {
        return mBoxCountDownLiveData;
    }
}
