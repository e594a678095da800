/*
 * Fans out server data to any number of listeners through one process-wide instance. Producers
 * call notifyCloudConfigUpdate with a whole ServerResponse or notifyGroup with one ServerGroup,
 * and each call runs every listener of that kind synchronously. Both lists are copy-on-write, so a
 * notify loop walks the snapshot taken when it began and a listener added during it is first
 * called on the next notify.
 */
package com.free.vpn.common.regions.server.vm;

import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 统一管理服务器数据的观察者。
 */
public class RegionsVMManager {

    public interface ResponseListener {
        void onResponse(ServerResponse response);
    }

    public interface GroupListener {
        void onGroup(ServerGroup group);
    }

    /**
     * CopyOnWriteArrayList lets a listener add or remove itself while a notify loop is iterating,
     * without a ConcurrentModificationException.
     */
    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();

    /**
     * Kept apart from responseListeners, so a group update never reaches a response listener.
     */
    private List<GroupListener> groupListeners = new CopyOnWriteArrayList<>();

    public static RegionsVMManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created lazily and thread-safely on the first getInstance call.
     */
    private static class Holder {
        private static final RegionsVMManager INSTANCE = new RegionsVMManager();
    }

    private RegionsVMManager() {
    }


    /**
     * Duplicates are not checked; adding the same listener twice delivers each group twice.
     */
    public void addGroupListener(@NonNull GroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(@NonNull GroupListener listener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        groupListeners.remove(listener);
    }

    /**
     * Calls listeners on the caller's thread in registration order; an exception from one listener
     * stops the rest.
     */
    public void notifyGroup(ServerGroup group) {
        for (GroupListener listener : groupListeners) {
            listener.onGroup(group);
        }
    }

    /**
     * Removing a listener that was never added changes nothing.
     */
    public void removeResponseListener(ResponseListener listener) {
        responseListeners.remove(listener);
    }

    public void addResponseListener(ResponseListener listener) {
        responseListeners.add(listener);
    }

    /**
     * Same delivery rules as notifyGroup: caller's thread, registration order, no per-listener
     * error handling.
     */
    public void notifyCloudConfigUpdate(ServerResponse response) {
        for (ResponseListener listener : responseListeners) {
            listener.onResponse(response);
        }
    }

}
