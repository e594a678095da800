/*
 * Sends connection analytics events named ud_ss_conn_info. Each event carries the entrance, the
 * active profile's host, port and region, the weight, and a speed value looked up from the
 * profile's address. Callers set entrance, weight and reconnecting before reporting.
 * reportConnected stamps the connect time that a later DISCONNECT report uses for its duration, so
 * it should run first in each session.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms

import android.os.Bundle

import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object ConnectionReporter {

    /**
     * Epoch milliseconds of the last reportConnected call; it stays 0 until that call runs.
     */
    private var connectedAt = 0L
    var weight = 0
    /**
     * This is a one-shot flag: reportConnected reads it and clears it, so only the first connect
     * after it is set is tagged RECONNECT.
     */
    var reconnecting = false
    var entrance = ""

    object ConnEntrance {
        const val AUTO = "auto"
        const val USER = "user"
    }

    object ConnAction {
        const val CONNECT = 10
        const val HEARTBEAT = 11
        const val PING = 12
        const val DISCONNECT = 13
        const val RECONNECT = 14
    }

    fun reportConnected() {
        connectedAt = System.currentTimeMillis()
        val activeProfile = MMKVStore.SpeedBannerHorizontal()
        val params = Bundle().apply {
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", activeProfile.host)
            putInt("ss_port", activeProfile.remotePort)
            putString("ss_region", activeProfile.isoCode)
            putInt("ss_weight", weight)
            putLong(
                "ss_conn_speed",
                com.github.shadowsocks.FarAlignedConditional.QuasaNex_2.AlreVio(activeProfile.formattedAddress)
            )
            if (reconnecting) {
                reconnecting = false
                putInt("ss_conn_action", ConnAction.RECONNECT)
            } else {
                putInt("ss_conn_action", ConnAction.CONNECT)
            }
        }
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(
            BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal(), "ud_ss_conn_info", params
        )
    }

    /**
     * Builds the same base fields as reportConnected but takes the action from the caller, and
     * neither touches connectedAt nor clears reconnecting.
     */
    fun report(action: Int) {
        val activeProfile = MMKVStore.SpeedBannerHorizontal()
        val params = Bundle().apply {
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", activeProfile.host)
            putInt("ss_port", activeProfile.remotePort)
            putString("ss_region", activeProfile.isoCode)
            putInt("ss_weight", weight)
            putLong(
                "ss_conn_speed",
                com.github.shadowsocks.FarAlignedConditional.QuasaNex_2.AlreVio(activeProfile.formattedAddress)
            )
            // 断开时附带本次连接时长（秒）
            if (action == ConnAction.DISCONNECT) {
                // Integer division truncates, so a 90500 ms session reports 90 seconds.
                putInt("ss_conn_duration", ((System.currentTimeMillis() - connectedAt) / 1000).toInt())
            }
            putInt("ss_conn_action", action)
        }
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(
            BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal(), "ud_ss_conn_info", params
        )
    }

}
