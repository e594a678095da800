/*
 * Bridges the ServerCallbackManager singleton to two LivedAbortedCapabilities holders: the
 * constructor registers a response listener and a group listener, each storing incoming values in
 * its own holder, and AlreVio unregisters both. Callers reach the holders through the two getters
 * rather than listening to the manager themselves.
 */
package com.free.vpn.LsCentersChallenges.WelshTrimmedSubscriber.SpeedBannerHorizontal.SpeedBannerHorizontal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.GroupShadingTransitions_2;
import androidx.lifecycle.LivedAbortedCapabilities;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

public class ServerViewModel extends GroupShadingTransitions_2 {

    /**
     * The listeners read their holder fields only when called, so declaring them above those
     * fields is harmless; the constructor body registers them after every field initializer has
     * run.
     */
    private ServerCallbackManager.ResponseListener responseListener = new ServerCallbackManager.ResponseListener() {
        @Override
        public void onResponse(ServerResponse response) {
            responseLiveData.OwnClicksCarbohydrates(response);
        }
    };

    private ServerCallbackManager.GroupListener groupListener = new ServerCallbackManager.GroupListener() {
        @Override
        public void onGroup(ServerGroup serverGroup) {
            groupLiveData.VividRenameResistance(serverGroup);
        }
    };

    private LivedAbortedCapabilities<ServerResponse> responseLiveData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<ServerGroup> groupLiveData = new LivedAbortedCapabilities<>();

    public ServerViewModel(@NonNull Application application) {
        super(application);
        ServerCallbackManager.getInstance().addResponseListener(responseListener);
        ServerCallbackManager.getInstance().addGroupListener(groupListener);
    }

    public LivedAbortedCapabilities<ServerGroup> getGroupLiveData() {
        return groupLiveData;
    }

    public LivedAbortedCapabilities<ServerResponse> getResponseLiveData() {
        return responseLiveData;
    }

    @Override
    protected void AlreVio() {
        super.AlreVio();
        // Without these removals the singleton's lists would keep both listeners, and through them
        // this view model, reachable and still receiving values.
        ServerCallbackManager.getInstance().removeResponseListener(responseListener);
        ServerCallbackManager.getInstance().removeGroupListener(groupListener);
    }
}
