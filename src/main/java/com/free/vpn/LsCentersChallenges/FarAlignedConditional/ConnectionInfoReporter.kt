/*
 * Logs connection events to StatsTracker under ud_ss_conn_info. Each event carries the current
 * profile's host, port, region and measured speed, plus the entrance and weight held here. Callers
 * set entrance, weight and reconnecting through the setters before reporting. reportConnect
 * records connectTime and consumes the reconnecting flag, and a later reportAction(DISCONNECT)
 * turns that timestamp into a duration.
 */
package com.free.vpn.LsCentersChallenges.FarAlignedConditional

import TalnoTix.DraviZa.SpeedBannerHorizontal.WelshTrimmedSubscriber.StatsTracker
import android.os.Bundle
import com.github.shadowsocks.FarAlignedConditional.SpeedCalculator
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object ConnectionInfoReporter {
    /**
     * Codes sent as ss_conn_action. reportConnect picks CONNECT or RECONNECT itself, and the other
     * codes are passed in through reportAction.
     */
    object Action {
        const val CONNECT = 10
        const val ERROR = 11
        const val TIMEOUT = 12
        const val DISCONNECT = 13
        const val RECONNECT = 14
    }

    object Source {
        const val USER = "user"
        const val AUTO = "auto"
    }

    /**
     * Set only by reportConnect, and stays 0 until the first connect is reported.
     */
    private var connectTime = 0L
    private var weight = 0
    private var reconnecting = false
    private var connEntrance: String = ""

    fun reportAction(action: Int) {
        val profile: Profile = MMKVStore.currentProfile()
        val args = Bundle()
        args.apply {
            putString("ss_conn_entrance", connEntrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            putLong("ss_conn_speed", SpeedCalculator.speedOf(profile.formattedAddress))
            if (action == Action.DISCONNECT) {
                // Whole seconds since the last reportConnect, truncated. Connected at 1,000,000 ms
                // and disconnected at 1,125,500 ms gives 125.
                val duration = ((System.currentTimeMillis() - connectTime) / 1000).toInt()
                putInt("ss_conn_duration", duration)
            }
            putInt("ss_conn_action", action)
        }
        StatsTracker.logEvent(BaseApplication.instance, "ud_ss_conn_info", args)
    }

    fun reportConnect() {
        val profile: Profile = MMKVStore.currentProfile()
        val args = Bundle()
        connectTime = System.currentTimeMillis()
        args.apply {
            putString("ss_conn_entrance", connEntrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            putLong("ss_conn_speed", SpeedCalculator.speedOf(profile.formattedAddress))
            // The flag is one-shot. After one reconnect is logged, the next connect reports
            // CONNECT unless setReconnecting(true) is called again.
            if (reconnecting) {
                reconnecting = false
                putInt("ss_conn_action", Action.RECONNECT)
            } else {
                putInt("ss_conn_action", Action.CONNECT)
            }
        }
        StatsTracker.logEvent(BaseApplication.instance, "ud_ss_conn_info", args)
    }

    fun getWeight(): Int {
        return weight
    }

    fun setWeight(weight: Int) {
        this.weight = weight
    }

    fun isReconnecting(): Boolean {
        return reconnecting
    }

    fun setReconnecting(value: Boolean) {
        reconnecting = value
    }

    fun getConnectionEntrance(): String {
        return connEntrance
    }

    fun setConnectionEntrance(entrance: String) {
        connEntrance = entrance
    }
}
