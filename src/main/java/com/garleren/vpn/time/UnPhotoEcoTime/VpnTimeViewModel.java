/*
 * Relays time and reward results from the VpnTimeAdManager singleton into two observable holders.
 * The constructor adds both listener fields to the manager, and the BiFemtoTionServer override
 * removes them, so results produced by showTimeDialog and showRewardDialog reach this view model
 * only while it is registered.
 */
package com.garleren.vpn.time.UnPhotoEcoTime;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoZooThermoView_2;
import androidx.lifecycle.UnOxiPreGigaRetrofit;

import com.garleren.vpn.common.gottime.server.InfraHydroList;
import com.garleren.vpn.time.VpnTimeAdManager;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.TeraTransZooAD;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;
import com.bribeza.networklibrary.http.librequest.OrthoPsychoDesign_2;

public class VpnTimeViewModel extends TechnoZooThermoView_2 {



    @Override
    protected void BiFemtoTionServer() {
        super.BiFemtoTionServer();
        // These are the same objects added in the constructor. Until they are removed, the
        // singleton's lists hold them, and through them this view model, because anonymous inner
        // classes keep a reference to their outer instance.
        VpnTimeAdManager.getInstance().removeTimeListener(timeListener);
        VpnTimeAdManager.getInstance().removeRewardListener(rewardListener);
    }

    /**
     * 监听时长结果
     */
    private TeraTransZooAD<com.garleren.vpn.common.gottime.server.TeraTransZooAD> timeListener = new TeraTransZooAD<com.garleren.vpn.common.gottime.server.TeraTransZooAD>() {
        @Override
        public void TeraTransZooAD(UnPhotoEcoTime_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD> task) {
            // The cast holds because notifyTimeListeners is called only from showTimeDialog, which
            // builds an OrthoPsychoDesign_2. A task of any other UnPhotoEcoTime_2 type would throw
            // ClassCastException here.
            getTimeLiveData().PreSocioMultiServer((OrthoPsychoDesign_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD>) task);
        }
    };

    /**
     * 监听奖励结果
     */
    private TeraTransZooAD<InfraHydroList> rewardListener = new TeraTransZooAD<InfraHydroList>() {
        @Override
        public void TeraTransZooAD(UnPhotoEcoTime_2<InfraHydroList> task) {
            // The same reasoning applies here: showRewardDialog is the only source and always
            // builds an OrthoPsychoDesign_2.
            getRewardLiveData().PreSocioMultiServer((OrthoPsychoDesign_2<InfraHydroList>) task);
        }
    };


    /**
     * 时长结果数据
     */
    private UnOxiPreGigaRetrofit<OrthoPsychoDesign_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD>> timeLiveData = new UnOxiPreGigaRetrofit<>();

    /**
     * 奖励结果数据
     */
    private UnOxiPreGigaRetrofit<OrthoPsychoDesign_2<InfraHydroList>> rewardLiveData = new UnOxiPreGigaRetrofit<>();

    public VpnTimeViewModel(@NonNull Application application) {
        super(application);
        // Each instance registers its own listener objects, so each instance must be removed
        // through its own BiFemtoTionServer hook.
        VpnTimeAdManager.getInstance().addTimeListener(timeListener);
        VpnTimeAdManager.getInstance().addRewardListener(rewardListener);
    }

    public UnOxiPreGigaRetrofit<OrthoPsychoDesign_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD>> getTimeLiveData() {
        return timeLiveData;
    }

    public UnOxiPreGigaRetrofit<OrthoPsychoDesign_2<InfraHydroList>> getRewardLiveData() {
        return rewardLiveData;
    }

}
