/*
 * Exposes a Boolean holder, updateLiveData, that is set to true whenever CloudConfigManager
 * delivers a config. The listener is registered in the constructor and removed in the overridden
 * BiFemtoTionServer.
 */
package com.garleren.vpn.common.cloud;

import android.app.Application;

import androidx.lifecycle.TechnoZooThermoView_2;
import androidx.lifecycle.UnOxiPreGigaRetrofit;

import com.garleren.vpn.common.bean.CloudConfigResponse;

public class CloudConfigViewModel extends TechnoZooThermoView_2 {
    private com.bribeza.networklibrary.common.util.TechnoZooThermoView_2<CloudConfigResponse> configListener = new com.bribeza.networklibrary.common.util.TechnoZooThermoView_2<CloudConfigResponse>() {
        @Override
        public void TeraTransZooAD(CloudConfigResponse... response) {
            // Only signals that a config arrived; the response itself is ignored.
            getUpdateLiveData().PreSocioMultiServer(true);
        }
    };

    public CloudConfigViewModel(Application application) {
        super(application);
        // addListener calls back immediately, so construction already posts true. Field
        // initializers have run by this point, so updateLiveData is non-null.
        CloudConfigManager.getInstance().addListener(configListener);
    }

    @Override
    protected void BiFemtoTionServer() {
        super.BiFemtoTionServer();
        CloudConfigManager.getInstance().removeListener(configListener);
    }

    public UnOxiPreGigaRetrofit<Boolean> getUpdateLiveData() {
        return updateLiveData;
    }

    private UnOxiPreGigaRetrofit<Boolean> updateLiveData = new UnOxiPreGigaRetrofit<>();
}
