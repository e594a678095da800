/*
 * Keeps one process-wide registry of group and response listeners, and hands each ServerGroup or
 * ServerResponse given to a notify method to every listener of that kind, synchronously on the
 * caller's thread. Both lists copy on write, so a listener may unregister itself during a notify
 * loop, which keeps iterating the snapshot it started with.
 */
package com.free.vpn.LsCentersChallenges.WelshTrimmedSubscriber.SpeedBannerHorizontal.SpeedBannerHorizontal;

import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerCallbackManager {

    private List<ResponseListener> responseListeners;

    private List<GroupListener> groupListeners;

    public static ServerCallbackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM runs this holder's initializer once, on the first getInstance call, so concurrent
     * first callers all share one instance.
     */
    private static class InstanceHolder {
        private static final ServerCallbackManager INSTANCE = new ServerCallbackManager();
    }

    public interface GroupListener {
        public void onGroup(ServerGroup serverGroup);
    }

    public interface ResponseListener {
        public void onResponse(ServerResponse response);
    }

    private ServerCallbackManager() {
        responseListeners = new CopyOnWriteArrayList<>();
        groupListeners = new CopyOnWriteArrayList<>();
    }

    public void addGroupListener(@NonNull GroupListener groupListener) {
        groupListeners.add(groupListener);
    }

    public void removeGroupListener(@NonNull GroupListener groupListener) {
        groupListeners.remove(groupListener);
    }

    public void notifyGroup(ServerGroup serverGroup) {
        // A listener that throws ends the loop, and the listeners after it miss this group.
        for (GroupListener listener : groupListeners) {
            listener.onGroup(serverGroup);
        }
    }

    public void removeResponseListener(ResponseListener responseListener) {
        responseListeners.remove(responseListener);
    }

    /**
     * Adding one listener twice makes it receive each response twice, and a single remove call
     * drops only one copy.
     */
    public void addResponseListener(ResponseListener responseListener) {
        responseListeners.add(responseListener);
    }

    public void notifyResponse(ServerResponse response) {
        for (ResponseListener listener : responseListeners) {
            listener.onResponse(response);
        }
    }
}
