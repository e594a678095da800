/*
 * Two separate listener registries live in one shared instance: callers register for server
 * responses or server groups, and each notify call passes the object to every listener of that
 * kind, in registration order, on the caller's thread. Copy-on-write lists let a listener add or
 * remove itself during a notify without a ConcurrentModificationException.
 */
package com.free.vpn.OwnClicksCarbohydrates.FarAlignedConditional.SpeedBannerHorizontal.SpeedBannerHorizontal;

import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

//服务器响应和服务器分组的监听分发
public class SpeedBannerHorizontal {
    /**
     * Adding the same listener twice makes it fire twice per notify, and remove drops only one
     * occurrence.
     */
    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();
    private List<GroupListener> groupListeners=new CopyOnWriteArrayList<>();
    private SpeedBannerHorizontal() {
    }


    public interface ResponseListener {
        void onResponse(ServerResponse response);
    }
    //获取实例对象
    public static SpeedBannerHorizontal getInstance() {
        return Holder.INSTANCE;
    }
    public interface GroupListener{
        void onGroup(ServerGroup serverGroup);
    }
    public void addGroupListener(@NonNull GroupListener groupListener){
        groupListeners.add(groupListener);
    }
    public void removeGroupListener(@NonNull GroupListener groupListener){
        groupListeners.remove(groupListener);
    }
    public void notifyGroup(ServerGroup serverGroup){
        // The loop walks a snapshot, so a listener added inside onGroup first fires on the next
        // notifyGroup.
        for(GroupListener groupListener:groupListeners){
            groupListener.onGroup(serverGroup);
        }
    }

    public void removeResponseListener(ResponseListener responseListener) {
        responseListeners.remove(responseListener);
    }

    public void addResponseListener(ResponseListener responseListener) {
        responseListeners.add(responseListener);
    }

    public void notifyResponse(ServerResponse response) {
        for (ResponseListener responseListener : responseListeners) {
            responseListener.onResponse(response);
        }
    }
    //单例持有者
    private static class Holder {
        /**
         * Built on the first getInstance call, and class initialization makes that thread-safe
         * without locking.
         */
        private static final SpeedBannerHorizontal INSTANCE = new SpeedBannerHorizontal();
    }
}
