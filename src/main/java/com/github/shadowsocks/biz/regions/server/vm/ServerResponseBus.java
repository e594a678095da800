/*
 * Keeps one process-wide bus that fans out two independent event kinds: server responses to
 * ResponseListener subscribers and finished-task results to OnFinishListener subscribers.
 * Subscribing to one list never delivers the other. Both lists are copy-on-write, so each dispatch
 * loop runs over a snapshot, and a listener may add or remove itself during its callback without
 * disturbing that loop.
 */
package com.github.shadowsocks.biz.regions.server.vm;

import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.biz.regions.server.bean.VideoDurationConfig;
import com.bribeza.base.task.OnFinishListener;
import com.bribeza.base.task.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerResponseBus {

    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();
    private List<OnFinishListener<VideoDurationConfig>> finishListeners = new CopyOnWriteArrayList<>();

    private ServerResponseBus() {}

    /**
     * Holder idiom: INSTANCE is created only when getInstance first touches this class, and JVM
     * class initialization runs that once even under concurrent first calls.
     */
    private static class InstanceHolder {

        private final static ServerResponseBus INSTANCE = new ServerResponseBus();

        static ServerResponseBus get() {
            return INSTANCE;
        }
    }

    public static ServerResponseBus getInstance() {
        return InstanceHolder.get();
    }

    public void addListener(OnFinishListener<VideoDurationConfig> l) {
        if (finishListeners.contains(l)) {
            return;
        }
        finishListeners.add(l);
    }

    public void removeListener(OnFinishListener<VideoDurationConfig> l) {
        finishListeners.remove(l);
    }

    public void dispatchResult(Task<VideoDurationConfig> task) {
        // getResult is called once per listener inside the loop, so with no listeners the task is
        // never read.
        for (OnFinishListener<VideoDurationConfig> l : finishListeners) {
            l.onFinish(task.getResult());
        }
    }

    public void removeResponseListener(ResponseListener l) {
        responseListeners.remove(l);
    }

    /**
     * Unlike addListener there is no duplicate check, so a listener added twice receives each
     * response twice.
     */
    public void addResponseListener(ResponseListener l) {
        responseListeners.add(l);
    }

    public void dispatchResponse(ServerResponse t) {
        for (ResponseListener l : responseListeners) {
            l.onResponse(t);
        }
    }

    public interface ResponseListener {
        void onResponse(ServerResponse t);
    }
}
