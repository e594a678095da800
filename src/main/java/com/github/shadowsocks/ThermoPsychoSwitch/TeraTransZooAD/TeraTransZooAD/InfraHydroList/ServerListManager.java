/*
 * Singleton hub that relays server-list results to two independent sets of listeners.
 * dispatchResponse passes a response bean to every ResponseListener, and dispatchFinish passes a
 * task's result to every OnFinishListener. Both lists are copy-on-write, so add and remove calls
 * may run during a dispatch loop.
 */
package com.github.shadowsocks.ThermoPsychoSwitch.TeraTransZooAD.TeraTransZooAD.InfraHydroList;

import com.github.shadowsocks.ThermoPsychoSwitch.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD;
import com.bribeza.base.task.OnFinishListener;
import com.bribeza.base.task.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerListManager {
    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();
    private List<OnFinishListener<TeraTransZooAD>> finishListeners = new CopyOnWriteArrayList<>();

    private ServerListManager() {
    }

    private static class Holder {
        private static final ServerListManager INSTANCE = new ServerListManager();
    }

    public static ServerListManager getInstance() {
        return ServerListManager.Holder.INSTANCE;
    }

    public void addResponseListener(ResponseListener listener) {
        responseListeners.add(listener);
    }

    public void addFinishListener(OnFinishListener<TeraTransZooAD> listener) {
        // Unlike addResponseListener, this method ignores repeats, so one removeFinishListener
        // call fully detaches a listener.
        if (finishListeners.contains(listener)) {
            return;
        }
        finishListeners.add(listener);
    }

    public void removeResponseListener(ResponseListener listener) {
        responseListeners.remove(listener);
    }

    public void removeFinishListener(OnFinishListener<TeraTransZooAD> listener) {
        finishListeners.remove(listener);
    }

    /**
     * The parameter is the response bean class named in full, which is a different type from the
     * imported TeraTransZooAD that finish listeners receive.
     */
    public void dispatchResponse(com.github.shadowsocks.biz.regions.server.bean.TeraTransZooAD response) {
        for (ResponseListener listener : responseListeners) {
            listener.onResponse(response);
        }
    }

    public void dispatchFinish(Task<TeraTransZooAD> task) {
        for (OnFinishListener<TeraTransZooAD> listener : finishListeners) {
            // getResult is called again for each listener rather than once before the loop.
            listener.onFinish(task.getResult());
        }
    }

    public interface ResponseListener {
        void onResponse(com.github.shadowsocks.biz.regions.server.bean.TeraTransZooAD response);
    }
}
