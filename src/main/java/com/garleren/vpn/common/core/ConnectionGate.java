/*
 * Decides whether something may be shown: canShow returns true only when the state read from
 * MMKVStore is anything but BaseService.State.Connected and PreSocioMultiServer.GardaRa() also
 * returns true.
 */
package com.garleren.vpn.common.core;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.PreSocioMultiServer;

public class ConnectionGate {
    public static boolean canShow() {
        boolean isDisconnect = MMKVStore.TeraTransZooAD.MicroAbleTeraPoup() != BaseService.State.Connected;
        return isDisconnect && PreSocioMultiServer.GardaRa();
    }
}
