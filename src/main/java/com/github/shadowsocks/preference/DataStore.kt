/*
 * Reads and writes two long settings as KeyValuePair rows through the shared database's DAO, on
 * the calling thread.
 */
package com.github.shadowsocks.preference

import com.github.shadowsocks.Core
import com.github.shadowsocks.database.KeyValuePair
import com.github.shadowsocks.database.PrivateDatabase

/**
 * The VPN service's own settings, kept in the private database (KeyValuePair): the profile to run and the
 * moment the connection time runs out.
 */
object DataStore {
    /**
     * A getter, so each access fetches the DAO again; PrivateDatabase returns the same database
     * each time.
     */
    private val dao get() = PrivateDatabase.getInstance(Core.app).keyValuePairDao()

    /**
     * A missing row reads as 0, so profileId is 0 before its first write.
     */
    private fun getLong(key: String) = dao[key]?.longValue() ?: 0

    private fun putLong(key: String, value: Long) {
        dao.put(KeyValuePair(key).putLong(value))
    }

    /** Id of the profile the service runs (Profile table). */
    var profileId: Long
        get() = getLong("profileId")
        set(value) = putLong("profileId", value)

    /** When the service must stop for lack of connection time, in ms since the epoch; 0 for none. */
    var forceDisconnectAt: Long
        get() = getLong("forceDisconnectAt")
        set(value) = putLong("forceDisconnectAt", value)
}
