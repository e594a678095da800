/*
 * View model that relays splash push beans through a MutableLiveData supplied from outside rather
 * than one it creates.
 */
package com.telsavio.telsavio.unit.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;

public class SplashPushViewModel extends ViewModel {

    private MutableLiveData<TelsaVioSplashPushBean> liveData;


    public void setLiveData(MutableLiveData<TelsaVioSplashPushBean> splashTelsaVioPushBeanLiveData) {
        liveData = splashTelsaVioPushBeanLiveData;
    }

    /**
     * setLiveData must run first: liveData starts null, so calling push before it throws a
     * NullPointerException.
     */
    public void push(TelsaVioSplashPushBean telsaVioSplashPushBean) {
        liveData.setValue(telsaVioSplashPushBean);
    }

    public MutableLiveData<TelsaVioSplashPushBean> getLiveData() {
        return liveData;
    }
}
