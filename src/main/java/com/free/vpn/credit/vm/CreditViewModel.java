/*
 * The constructor subscribes three listeners to the CreditManager singleton, one per request kind,
 * and onCleared removes them. Each listener posts the whole completed RequestTask rather than only
 * its result. Each listener is paired with one LiveData, which keeps box, video and multiple
 * results apart.
 */
package com.free.vpn.credit.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.credit.CreditManager;
import com.free.vpn.common.credit.server.CreditBoxResponse;
import com.free.vpn.common.credit.server.CreditRewardMultipleResponse;
import com.free.vpn.common.credit.server.CreditRewardVideoResponse;
import com.bribeza.networklibrary.http.librequest.RequestTask;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;

/**
 * Turns CreditManager's results (the free box, the reward video, the multiplied reward) into
 * LiveData for the home time card and the credit dialogs.
 */
public class CreditViewModel extends AndroidViewModel {

    private final MutableLiveData<RequestTask<CreditBoxResponse>> mBoxCreditLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestTask<CreditRewardVideoResponse>> mVideoCreditLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestTask<CreditRewardMultipleResponse>> mMultipleVideoCreditLiveData = new MutableLiveData<>();

    /**
     * Each listener casts the task it receives to the RequestTask type of its LiveData before
     * posting. Keeping it in a final field lets onCleared remove the same instance that was
     * registered.
     */
    private final OnCompleteListener<CreditBoxResponse> mBoxListener =
            task -> mBoxCreditLiveData.postValue((RequestTask<CreditBoxResponse>) task);
    /**
     * postValue lets completions arrive on any thread. Observers are called on the main thread,
     * and only the latest of several quick posts is delivered.
     */
    private final OnCompleteListener<CreditRewardVideoResponse> mVideoListener =
            task -> mVideoCreditLiveData.postValue((RequestTask<CreditRewardVideoResponse>) task);
    private final OnCompleteListener<CreditRewardMultipleResponse> mMultipleListener =
            task -> mMultipleVideoCreditLiveData.postValue((RequestTask<CreditRewardMultipleResponse>) task);

    public CreditViewModel(@NonNull Application application) {
        super(application);
        CreditManager.getInstance().registerBoxListener(mBoxListener);
        CreditManager.getInstance().registerVideoServerListener(mVideoListener);
        CreditManager.getInstance().registerMultipleVideoServerListener(mMultipleListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters so the singleton stops holding this ViewModel after it is cleared.
        CreditManager.getInstance().removeBoxListener(mBoxListener);
        CreditManager.getInstance().removeVideoServerListener(mVideoListener);
        CreditManager.getInstance().removeMultipleVideoServerListener(mMultipleListener);
    }

    /**
     * An observer added after a completion still receives the last posted task, since LiveData
     * keeps its latest value.
     */
    public MutableLiveData<RequestTask<CreditBoxResponse>> getBoxCreditLiveData() {
        return mBoxCreditLiveData;
    }

    public MutableLiveData<RequestTask<CreditRewardVideoResponse>> getVideoCreditLiveData() {
        return mVideoCreditLiveData;
    }

    public MutableLiveData<RequestTask<CreditRewardMultipleResponse>> getMultipleVideoCreditLiveData() {
        return mMultipleVideoCreditLiveData;
    }
}
