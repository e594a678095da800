/*
 * Saves and reads the last connected ServerGroup under one YoloCacheStorage key. The getter
 * swallows any Throwable from the read and returns null, so callers must handle a null result.
 */
package com.free.vpn.regions;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.bribeza.cache.storage.YoloCacheStorage;

public class ServerHelper {
    private static final String KEY_LAST_CONNECT_SERVER = "sp_key_app_past_connect_server";

    public static ServerGroup getLastCostServer(){

        ServerGroup lastSelectedServer = null;
        try {
            lastSelectedServer = YoloCacheStorage.getData(KEY_LAST_CONNECT_SERVER, null, ServerGroup.class);
        } catch (Throwable r) {
            r.printStackTrace();
        }
        return lastSelectedServer;
    }
    public static void setLastCostServer( ServerGroup serverGroup){
        YoloCacheStorage.put(KEY_LAST_CONNECT_SERVER,serverGroup);
    }
}
