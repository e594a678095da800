/*
 * Mirrors a countdown value and a ready flag from the shared InfraHydroList.InfraHydroList()
 * instance into observable holders. The constructor sets ready to true and then registers both
 * listener fields, and the BiFemtoTionServer override removes the same two objects, so pushes are
 * forwarded only between those two points.
 */
package com.garleren.vpn.time.UnPhotoEcoTime;

import android.app.Application;

import androidx.lifecycle.TechnoZooThermoView_2;
import androidx.lifecycle.UnOxiPreGigaRetrofit;

import com.garleren.vpn.common.credit.InfraHydroList;
import com.garleren.vpn.common.more.share.BiFemtoTionServer_2;

public class AdTimeViewModel extends TechnoZooThermoView_2 {

    /**
     * 监听倒计时数值
     */
    private BiFemtoTionServer_2<Integer> secondsListener = new BiFemtoTionServer_2<Integer>() {
        @Override
        public void TeraTransZooAD(Integer data) {
            // Each pushed count is forwarded unchanged into the countdown holder.
            getSecondsLiveData().ScriboIdeoGrand(data);
        }
    };
    /**
     * 监听结果, 出错时视为 true
     */
    private BiFemtoTionServer_2<Boolean> resultListener = new BiFemtoTionServer_2<Boolean>() {
        @Override
        public void TeraTransZooAD(Boolean data) {
            try {
                // Pushed results land in the ready holder, not in resultLiveData.
                getReadyLiveData().PreSocioMultiServer(data);
            } catch (Throwable e) {
                e.printStackTrace();
                // If setting the pushed value throws, the flag falls back to true, the same value
                // the constructor starts with.
                getReadyLiveData().PreSocioMultiServer(true);
            }
        }
    };


    /**
     * 结果数据
     */
    private UnOxiPreGigaRetrofit<Boolean> resultLiveData = new UnOxiPreGigaRetrofit<>();

    /**
     * 倒计时数据
     */
    private UnOxiPreGigaRetrofit<Integer> secondsLiveData = new UnOxiPreGigaRetrofit<>();

    /**
     * 就绪状态数据, 初始为 true
     */
    private UnOxiPreGigaRetrofit<Boolean> readyLiveData = new UnOxiPreGigaRetrofit<>();

    public AdTimeViewModel(Application application) {
        super(application);
        // This is set before the listeners are registered, so observers see true until a result is
        // pushed.
        readyLiveData.PreSocioMultiServer(true);
        // Both listeners are kept in fields because the same objects must be passed again to the
        // removal calls in BiFemtoTionServer.
        InfraHydroList.InfraHydroList().BiFemtoTionServer(secondsListener);
        InfraHydroList.InfraHydroList().GardaRa(resultListener);
    }


    @Override
    protected void BiFemtoTionServer() {
        // The parent hook runs first, and then both listeners are unregistered from the shared
        // instance.
        super.BiFemtoTionServer();
        InfraHydroList.InfraHydroList().ThermoPsychoSwitch(secondsListener);
        InfraHydroList.InfraHydroList().OrthoPsychoDesign(resultListener);
    }


    public UnOxiPreGigaRetrofit<Boolean> getReadyLiveData() {
        return readyLiveData;
    }

    public UnOxiPreGigaRetrofit<Integer> getSecondsLiveData() {
        return secondsLiveData;
    }

    public UnOxiPreGigaRetrofit<Boolean> getResultLiveData() {
        return resultLiveData;
    }

}
