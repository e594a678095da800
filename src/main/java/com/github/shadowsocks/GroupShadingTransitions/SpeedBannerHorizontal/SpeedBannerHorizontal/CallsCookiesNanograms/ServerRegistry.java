/*
 * Process-wide hub that relays two kinds of results to registered listeners: task results carrying
 * VideoDurationConfig, and SpeedBannerHorizontal responses. Producers call notifyTaskFinished or
 * notifyResponse, and each listener registered at that moment is called in turn on the caller's
 * thread. ServerViewModel is one subscriber: it adds itself when built and removes itself in
 * AlreVio.
 */
package com.github.shadowsocks.GroupShadingTransitions.SpeedBannerHorizontal.SpeedBannerHorizontal.CallsCookiesNanograms;

import com.github.shadowsocks.biz.regions.server.bean.VideoDurationConfig;
import com.github.shadowsocks.biz.regions.server.bean.SpeedBannerHorizontal;
import com.bribeza.base.task.OnFinishListener;
import com.bribeza.base.task.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerRegistry {

    private ServerRegistry() {
    }

    // Lazily initialized singleton holder
    private static class Holder {
        private static final ServerRegistry INSTANCE = new ServerRegistry();
    }

    public static ServerRegistry getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Copy-on-write lists let listeners add or remove themselves during a notify loop without a
     * ConcurrentModificationException, and the loop already running keeps its snapshot.
     */
    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();
    private List<OnFinishListener<VideoDurationConfig>> taskListeners = new CopyOnWriteArrayList<>();

    public void addTaskListener(OnFinishListener<VideoDurationConfig> listener) {
        // Duplicate task listeners are ignored. addResponseListener has no such check, so adding
        // the same response listener twice makes it get called twice.
        if (taskListeners.contains(listener)) {
            return;
        }
        taskListeners.add(listener);
    }

    public void removeTaskListener(OnFinishListener<VideoDurationConfig> listener) {
        taskListeners.remove(listener);
    }

    public void notifyTaskFinished(Task<VideoDurationConfig> task) {
        for (OnFinishListener<VideoDurationConfig> listener : taskListeners) {
            listener.onFinish(task.getResult());
        }
    }

    public void removeResponseListener(ResponseListener listener) {
        responseListeners.remove(listener);
    }

    public void addResponseListener(ResponseListener listener) {
        responseListeners.add(listener);
    }

    public void notifyResponse(SpeedBannerHorizontal response) {
        for (ResponseListener listener : responseListeners) {
            listener.onResponse(response);
        }
    }

    public interface ResponseListener {
        void onResponse(SpeedBannerHorizontal response);
    }
}
