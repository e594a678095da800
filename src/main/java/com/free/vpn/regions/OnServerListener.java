package com.free.vpn.regions;

import com.free.vpn.common.regions.server.bean.ServerGroup;

/**
 * A region chosen in the list.
 */
public interface OnServerListener {

    void onClick(ServerGroup serverGroup);
}
