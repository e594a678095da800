/*
 * Keeps VPN state in a named MMKV store, so separate components and later runs of the process see
 * the same values. Each property reads or writes the store directly on every access, with no
 * in-memory copy.
 */
package com.github.shadowsocks.preference

import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * What the app reads about the VPN: the server picked for the connection, the service's last state,
 * the connection's start time and traffic totals. The VPN service and Core write it.
 */
object MMKVStore {
    /**
     * Created on first access, so MMKV must be initialized before any property here is touched.
     */
    private val kv by lazy { MMKV.mmkvWithID("vpn_store") }
    private val gson = Gson()

    /** The last server handed to Core; an empty profile before the first connect. */
    var bestServer: Profile
        get() = kv.decodeString("best_server", null)?.let { gson.fromJson(it, Profile::class.java) } ?: Profile()
        set(value) {
            // The whole profile is stored as one JSON string, replacing the previous one.
            kv.encode("best_server", gson.toJson(value))
        }

    /**
     * Stored as the ordinal, so reordering BaseService.State's constants changes what saved values
     * mean. An empty store reads as the first constant.
     */
    var vpnState: BaseService.State
        get() = BaseService.State.values()[kv.decodeLong("vpn_state", 0).toInt()]
        set(value) {
            kv.encode("vpn_state", value.ordinal.toLong())
        }

    var selectServerType: String?
        get() = kv.decodeString("select_server_type", null)
        set(value) {
            kv.encode("select_server_type", value)
        }

    /** Whether the running connection is on a VIP server or VIP time. */
    var isConnectVip: Boolean
        get() = kv.decodeBool("connect_vip", false)
        set(value) {
            kv.encode("connect_vip", value)
        }

    /** When the service reached Connected, in ms; 0 once the summary has been shown. */
    var vpnConnectedTimestamp: Long
        get() = kv.decodeLong("vpn_connected_ts", 0)
        set(value) {
            kv.encode("vpn_connected_ts", value)
        }

    /**
     * Plain values: writers pass the new total, and this store adds nothing to it.
     */
    var txTotal: Long
        get() = kv.decodeLong("tx_total", 0)
        set(value) {
            kv.encode("tx_total", value)
        }

    var rxTotal: Long
        get() = kv.decodeLong("rx_total", 0)
        set(value) {
            kv.encode("rx_total", value)
        }
}
