/*
 * Builds a bundle describing the current server from MMKVStore and ServerOptimizer and sends it as
 * one analytics event for each connection step. reportConnect starts the duration clock and
 * consumes the reconnecting flag. reportConnAction sends any other step and adds the duration only
 * on disconnect. The public fields are read at send time, so callers set them first.
 */
package com.github.shadowsocks.report.biz

import android.os.Bundle

import com.github.shadowsocks.optimizer.ServerOptimizer
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object ConnectionStatsReporter {

    /**
     * Values sent in ss_conn_action.
     */
    internal object ConnAction {
        const val CONNECT = 10
        const val CONNECTED = 11
        const val RECONNECT = 12
        const val DISCONNECT = 13
        const val SWITCH_CONNECT = 14
    }

    internal object Mode {
        const val USER = "user"
        const val AUTO = "auto"
    }

    /**
     * Read at send time, so each report carries whatever was last assigned.
     */
    var weight = 0
    var entrance = ""
    var reconnecting = false

    /**
     * Set by reportConnect; a duration reported before any connect is measured from zero and will
     * be very large.
     */
    private var connectStartTime = 0L

    fun reportConnect() {
        // Set first so that a later disconnect report measures its duration from this connect.
        connectStartTime = System.currentTimeMillis()
        // The server is read from MMKVStore at this moment; a default Profile reports its
        // defaults, such as port 8388.
        val profile = MMKVStore.bestServer
        val bundle = Bundle()
        bundle.putString("ss_conn_entrance", entrance)
        bundle.putString("ss_ip", profile.host)
        bundle.putInt("ss_port", profile.remotePort)
        bundle.putString("ss_region", profile.isoCode)
        bundle.putInt("ss_weight", weight)
        // Reads 0 when the address has no score yet.
        bundle.putLong("ss_conn_speed", ServerOptimizer.getServerScore(profile.formattedAddress))
        // A pending reconnect flag is consumed by one report, so the next connect is reported as a
        // plain connect.
        if (reconnecting) {
            reconnecting = false
            bundle.putInt("ss_conn_action", ConnAction.SWITCH_CONNECT)
        } else {
            bundle.putInt("ss_conn_action", ConnAction.CONNECT)
        }
        // reportConnect and reportConnAction send the same event name, so they are told apart by
        // ss_conn_action.
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(
            BaseApplication.getContext(), "ud_ss_conn_info", bundle
        )
    }

    /**
     * Reads the currently stored profile on each call, so the fields reflect whatever profile is
     * saved at report time.
     */
    fun reportConnAction(action: Int) {
        val profile = MMKVStore.bestServer
        val bundle = Bundle()
        bundle.putString("ss_conn_entrance", entrance)
        bundle.putString("ss_ip", profile.host)
        bundle.putInt("ss_port", profile.remotePort)
        bundle.putString("ss_region", profile.isoCode)
        bundle.putInt("ss_weight", weight)
        bundle.putLong("ss_conn_speed", ServerOptimizer.getServerScore(profile.formattedAddress))
        // Only DISCONNECT carries a duration; other actions leave the key out.
        if (action == ConnAction.DISCONNECT) {
            // Whole seconds, truncated: 90500 ms since connect gives 90.
            bundle.putInt(
                "ss_conn_duration", ((System.currentTimeMillis() - connectStartTime) / 1000).toInt()
            )
        }
        // Sent for every action, CONNECTED and RECONNECT included; the caller's value is passed
        // through as given.
        bundle.putInt("ss_conn_action", action)
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(
            BaseApplication.getContext(), "ud_ss_conn_info", bundle
        )
    }

}
