/*
 * Reads two values that MMKVStore kept from before the process ended: the service state and the
 * chosen server. When that state's canStop() is true, it passes the server to
 * Core.connectVpnService.
 */
package com.github.shadowsocks.bg.service.manager

import android.content.Context
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.MMKVStore

/**
 * Keeps the VPN up across a restart of the app's process: the service is started again with the stored
 * server when the last state seen was a running one.
 */
object KeepAliveManager {
    fun startKeepAliveService(context: Context) {
        if (MMKVStore.vpnState.canStop()) Core.connectVpnService(MMKVStore.bestServer)
    }
}
