/*
 * Works out which server group to restore as the current selection by matching the last stored
 * selection against the cached server response from CfgServerManager. Selections are either a
 * single server, kept as stored, or synthetic groups built fresh: smart connect over the auto
 * servers of all groups, or a per-group header of VIP or normal servers. Each rebuilt group goes
 * through getServerGroupWrapper, which saves it as the new stored selection so the next call
 * matches against it.
 */
package com.free.vpn.common.cloud;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.free.vpn.common.R;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServerSupplement {

    // serverItemType: 0 = single server, 1 = group header, 2 = smart connect
    @Nullable
    public static ServerGroup getLastSelectServer() {
        ServerResponse cacheServerResponse = CfgServerManager.getCacheServerResponse();
        // With no cached response there is nothing to match against, so the result is null and the
        // stored selection is left untouched.
        if (cacheServerResponse==null) return null;
        ServerGroup group = getSelectServerGroupFormLocalCache();
        if (group == null) {
            return getServerGroupWrapper(generateSmartConnectServerGroup(cacheServerResponse.serverGroups));
        } else {
            for (ServerGroup item : cacheServerResponse.serverGroups) {
                // A single-server selection stays valid when any current group contains its first
                // profile. It is returned as stored, without being saved again.
                if (group.serverItemType == 0 && group.servers.size() > 0 && item.servers.contains(group.servers.get(0))) {
                    //保持不变
                    return group;
                }
                // A header selection is rebuilt from the matching group so its server list
                // reflects the current response. Whether it is VIP comes from the first stored
                // server.
                if (group.serverItemType == 1 && group.servers.size() > 0 && TextUtils.equals(group.groupId, item.groupId)) {
                    //生成最优推荐
                    return getServerGroupWrapper(generateHeaderServerGroup(item, group.servers.get(0).isVip()));
                }
                // A smart-connect selection is rebuilt on the first pass, whichever group is being
                // checked.
                if (group.serverItemType == 2) {
                    //生成全部智能连接
                    return getServerGroupWrapper(generateSmartConnectServerGroup(cacheServerResponse.serverGroups));
                }
            }
            // Reached when the stored server or group is no longer present, or when there are no
            // server groups at all.
            return getServerGroupWrapper(generateSmartConnectServerGroup(cacheServerResponse.serverGroups));
        }
    }

    private static ServerGroup getServerGroupWrapper(ServerGroup group) {
        setSelectServerGroupToLocalCache(group);
        return group;
    }

    @Nullable
    private static ServerGroup getSelectServerGroupFormLocalCache() {
        ServerGroup group = null;
        try {
            // A read or deserialization failure is treated the same as having no stored selection.
            group = YoloCacheStorage.getData("sp_key_app_last_select_server_group", null, ServerGroup.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
         return group;
    }

    public static void setSelectServerGroupToLocalCache(ServerGroup group) {
        YoloCacheStorage.put("sp_key_app_last_select_server_group", group);
    }


    @NotNull
    public static ServerGroup generateSmartConnectServerGroup(List<ServerGroup> result) {
        ServerGroup smartGroud = new ServerGroup();
        smartGroud.isoCode = "AUTO";
        smartGroud.groupId = "auto";
        smartGroud.desc = ProxyBaseApplication.INSTANCE.getAppContext().getString(R.string.regions_smart_connect_fastest_server_str);
        smartGroud.serverItemType = 2;
        ArrayList<Profile> profiles = new ArrayList<>();
        for (ServerGroup item : result) {
            profiles.addAll(item.getAllAutoServers());
            // Each group overwrites the source, so the last group's source wins. An empty list
            // leaves the server list empty and the source unset.
            smartGroud.setResponseSource(item.getResponseSource());
        }
        smartGroud.servers = profiles;
        return smartGroud;
    }

    @NotNull
    public static ServerGroup generateHeaderServerGroup(ServerGroup item, boolean isVip) {
        ServerGroup headerServerGroup = new ServerGroup();
        headerServerGroup.isoCode = item.isoCode;
        headerServerGroup.groupId = item.groupId;
        headerServerGroup.desc = item.desc + " - " + ProxyBaseApplication.INSTANCE.getAppContext().getString(R.string.regions_group_smart_connect_str);
        headerServerGroup.serverItemType = 1;
        headerServerGroup.setResponseSource(item.getResponseSource());
        headerServerGroup.servers = isVip ? item.getAllVipServers() : item.getAllNormalServers();
        // A VIP header with no VIP servers falls back to the normal servers. If the normal list is
        // also empty, the group stays empty.
        if (headerServerGroup.servers.size() == 0) {
            headerServerGroup.servers = item.getAllNormalServers();
        }
        return headerServerGroup;
    }
}
