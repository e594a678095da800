/*
 * View model that turns ServerRegistry callbacks into observable holders. A response pushed
 * through notifyResponse lands in responseLiveData, and the first VideoDurationConfig of a
 * finished task lands in resultLiveData. It subscribes to the registry when constructed and
 * unsubscribes in AlreVio, so the singleton stops holding it once AlreVio has run.
 */
package com.github.shadowsocks.GroupShadingTransitions.SpeedBannerHorizontal.SpeedBannerHorizontal.CallsCookiesNanograms;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.GroupShadingTransitions_2;
import androidx.lifecycle.LivedAbortedCapabilities;

import com.github.shadowsocks.biz.regions.server.bean.VideoDurationConfig;
import com.github.shadowsocks.biz.regions.server.bean.SpeedBannerHorizontal;
import com.bribeza.base.task.OnFinishListener;

public class ServerViewModel extends GroupShadingTransitions_2 {

    /**
     * The two listener fields are declared before the holder fields they use. This works because
     * their bodies read those fields only when called, which is after all initializers have run.
     */
    private ServerRegistry.ResponseListener responseListener = new ServerRegistry.ResponseListener() {
        @Override
        public void onResponse(SpeedBannerHorizontal response) {
            responseLiveData.OwnClicksCarbohydrates(response);
        }
    };

    private OnFinishListener<VideoDurationConfig> taskFinishListener = new OnFinishListener<VideoDurationConfig>() {
        @Override
        public void onFinish(VideoDurationConfig... videoDurationConfigs) {
            // Only the first argument is used, and a call with no values would throw
            // ArrayIndexOutOfBoundsException.
            getResultLiveData().VividRenameResistance(videoDurationConfigs[0]);
        }
    };

    private LivedAbortedCapabilities<SpeedBannerHorizontal> responseLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<VideoDurationConfig> resultLiveData = new LivedAbortedCapabilities<>();

    public ServerViewModel(@NonNull Application application) {
        super(application);
        ServerRegistry.getInstance().addResponseListener(responseListener);
        ServerRegistry.getInstance().addTaskListener(taskFinishListener);
    }

    public LivedAbortedCapabilities<VideoDurationConfig> getResultLiveData() {
        return resultLiveData;
    }

    @Override
    protected void AlreVio() {
        super.AlreVio();
        ServerRegistry.getInstance().removeResponseListener(responseListener);
        ServerRegistry.getInstance().removeTaskListener(taskFinishListener);
    }

    public LivedAbortedCapabilities<SpeedBannerHorizontal> getResponseLiveData() {
        return responseLiveData;
    }

}
