package com.github.shadowsocks.preference

import com.tencent.mmkv.MMKV

/**
 * The VPN service's own settings: the profile to run and the moment the connection time runs out.
 */
object DataStore {
    private val kv by lazy { MMKV.mmkvWithID("vpn_service") }

    /** Id of the profile the service runs (Profile table). */
    var profileId: Long
        get() = kv.decodeLong("profile_id", 0)
        set(value) {
            kv.encode("profile_id", value)
        }

    /** When the service must stop for lack of connection time, in ms since the epoch; 0 for none. */
    var forceDisconnectAt: Long
        get() = kv.decodeLong("force_disconnect_at", 0)
        set(value) {
            kv.encode("force_disconnect_at", value)
        }
}
