/*
 * A one-method callback through which a server list hands the chosen ServerGroup to its host.
 */
package com.free.vpn.regions;

import com.free.vpn.common.regions.server.bean.ServerGroup;

/**
 * Receives the ServerGroup a list item builds when tapped: a smart-connect group, a whole region,
 * or a single profile.
 */
public interface OnServerListener {
    void onClick(ServerGroup group);
}
