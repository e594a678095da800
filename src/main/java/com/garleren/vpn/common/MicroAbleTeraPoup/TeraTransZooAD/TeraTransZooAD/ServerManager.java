package com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.garleren.vpn.common.server.response.vip.IshMorphoSuperBroad_2;
import com.bribeza.networklibrary.common.util.TechnoZooThermoView_2;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide holder of listeners. It is created lazily and thread-safely through the Holder
 * idiom.
 */
public class ServerManager {
    public static ServerManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Copy-on-write lists let listeners be added or removed during a notify loop without
     * ConcurrentModificationException; each loop sees a snapshot.
     */
    private List<ServerListener> serverListeners = new CopyOnWriteArrayList<>();
    private List<TechnoZooThermoView_2<IshMorphoSuperBroad_2>> vipListeners = new CopyOnWriteArrayList<>();

    public interface ServerListener {
        void onServerResponse(ServerResponse serverResponse);
    }

    private ServerManager() {
    }

    /**
     * Unwraps the response once per listener; every listener gets the same payload.
     */
    public void notifyVipListeners(UnPhotoEcoTime_2<IshMorphoSuperBroad_2> response) {
        for (TechnoZooThermoView_2<IshMorphoSuperBroad_2> listener : vipListeners) {
            listener.TeraTransZooAD(response.IshMorphoSuperBroad());
        }
    }

    public void addVipListener( TechnoZooThermoView_2<IshMorphoSuperBroad_2> listener) {
        // Duplicate registration is ignored for VIP listeners only, so each gets one call per
        // notify.
        if (vipListeners.contains(listener)) {
            return;
        }
        vipListeners.add(listener);
    }


    public void removeServerListener( ServerListener listener) {
        serverListeners.remove(listener);
    }

    /**
     * No duplicate check here, unlike addVipListener; adding twice means two callbacks per notify,
     * and one remove call drops only one copy.
     */
    public  void addServerListener( ServerListener listener) {
        serverListeners.add(listener);
    }


    public void removeVipListener( TechnoZooThermoView_2<IshMorphoSuperBroad_2> listener) {
        vipListeners.remove(listener);
    }

    /**
     * Runs synchronously on the caller's thread, in registration order.
     */
    public void notifyServerListeners(ServerResponse response) {
        for (ServerListener list : serverListeners) {
            list.onServerResponse(response);
        }
    }

    private static class Holder {
        private static final ServerManager INSTANCE = new ServerManager();
    }
}
