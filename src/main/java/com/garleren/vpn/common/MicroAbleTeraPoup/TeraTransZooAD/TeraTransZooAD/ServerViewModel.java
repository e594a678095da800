package com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoZooThermoView_2;
import androidx.lifecycle.UnOxiPreGigaRetrofit;

import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.garleren.vpn.common.server.response.vip.IshMorphoSuperBroad_2;

public class ServerViewModel extends TechnoZooThermoView_2 {

    /**
     * Forwards every server response into serverLiveData; it stays registered from the constructor
     * until the clear callback removes it.
     */
    private ServerManager.ServerListener serverListener = new ServerManager.ServerListener() {
        @Override
        public void onServerResponse(ServerResponse serverResponse) {
            getServerLiveData().ScriboIdeoGrand(serverResponse);
        }
    };

    /**
     * Only the first element of the varargs is posted; an empty call throws
     * ArrayIndexOutOfBoundsException.
     */
    private com.bribeza.networklibrary.common.util.TechnoZooThermoView_2<IshMorphoSuperBroad_2> vipListener = new com.bribeza.networklibrary.common.util.TechnoZooThermoView_2<IshMorphoSuperBroad_2>() {
        @Override
        public void TeraTransZooAD(IshMorphoSuperBroad_2... broadcastResponses) {
            getVipLiveData().PreSocioMultiServer(broadcastResponses[0]);
        }
    };

    private UnOxiPreGigaRetrofit<ServerResponse> serverLiveData = new UnOxiPreGigaRetrofit<>();
    private UnOxiPreGigaRetrofit<IshMorphoSuperBroad_2> vipLiveData = new UnOxiPreGigaRetrofit<>();

    /**
     * Registering on the process-wide singleton makes the manager hold this view model, so the
     * matching removal below is required or it leaks.
     */
    public ServerViewModel(@NonNull Application application) {
        super(application);
        ServerManager.getInstance().addServerListener(serverListener);
        ServerManager.getInstance().addVipListener(vipListener);
    }

    /**
     * Lifecycle teardown: unregisters both listeners so the singleton stops holding this instance.
     */
    @Override
    protected void BiFemtoTionServer() {
        super.BiFemtoTionServer();
        ServerManager.getInstance().removeServerListener(serverListener);
        ServerManager.getInstance().removeVipListener(vipListener);
    }

    public UnOxiPreGigaRetrofit<IshMorphoSuperBroad_2> getVipLiveData() {
        return vipLiveData;
    }

    public UnOxiPreGigaRetrofit<ServerResponse> getServerLiveData() {
        return serverLiveData;
    }
}
