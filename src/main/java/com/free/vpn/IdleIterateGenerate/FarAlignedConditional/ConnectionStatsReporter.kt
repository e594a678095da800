/*
 * Builds analytics bundles that describe a connection attempt and hands each one, with the
 * application context, to YetOxygenInequality_2.WelshTrimmedSubscriber under the event name
 * ud_ss_conn_info. Both report methods read the current profile from MMKVStore and the shared
 * mutable fields connEntrance, weight and firstConnect, which callers set before reporting.
 * reportStart records the start time that reportAction uses to compute the duration of a
 * DISCONNECT, so reportStart has to run first for that duration to be meaningful.
 */
package com.free.vpn.IdleIterateGenerate.FarAlignedConditional

import android.os.Bundle

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2
import com.github.shadowsocks.FarAlignedConditional.QuasaNex_2
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object ConnectionStatsReporter {

    object Action {
        const val START = 10
        const val CONNECTED = 11
        const val CONNECTING = 12
        const val DISCONNECT = 13
        const val RECONNECT = 14
    }

    object Entrance {
        const val AUTO = "auto"
        const val USER = "user"
    }

    /**
     * Only reportStart sets this. Before any start it stays 0, so a DISCONNECT reported then is
     * measured from zero.
     */
    private var connectStartTime = 0L
    var connEntrance = ""
    var weight = 0
    /**
     * One-shot flag: reportStart clears it after tagging that start as RECONNECT instead of START.
     */
    var firstConnect = false

    fun reportStart() {
        val profile = MMKVStore.SpeedBannerHorizontal()
        val bundle = Bundle()
        connectStartTime = System.currentTimeMillis()
        bundle.putString("ss_conn_entrance", connEntrance)
        bundle.putString("ss_ip", profile.host)
        bundle.putInt("ss_port", profile.remotePort)
        bundle.putString("ss_region", profile.isoCode)
        bundle.putInt("ss_weight", weight)
        bundle.putLong("ss_conn_speed", QuasaNex_2.AlreVio(profile.formattedAddress))
        if (firstConnect) {
            firstConnect = false
            bundle.putInt("ss_conn_action", Action.RECONNECT)
        } else {
            bundle.putInt("ss_conn_action", Action.START)
        }
        YetOxygenInequality_2.WelshTrimmedSubscriber(BaseApplication.SpeedBannerHorizontal(), "ud_ss_conn_info", bundle)
    }

    fun reportAction(action: Int) {
        val profile = MMKVStore.SpeedBannerHorizontal()
        val bundle = Bundle()
        bundle.putString("ss_conn_entrance", connEntrance)
        bundle.putString("ss_ip", profile.host)
        bundle.putInt("ss_port", profile.remotePort)
        bundle.putString("ss_region", profile.isoCode)
        bundle.putInt("ss_weight", weight)
        bundle.putLong("ss_conn_speed", QuasaNex_2.AlreVio(profile.formattedAddress))
        // Only DISCONNECT carries a duration. The other actions send the same fields without it.
        if (action == Action.DISCONNECT) {
            // Whole seconds since the last reportStart, truncated. For example, 95,400 ms gives
            // 95.
            bundle.putInt("ss_conn_duration", ((System.currentTimeMillis() - connectStartTime) / 1000).toInt())
        }
        bundle.putInt("ss_conn_action", action)
        YetOxygenInequality_2.WelshTrimmedSubscriber(BaseApplication.SpeedBannerHorizontal(), "ud_ss_conn_info", bundle)
    }
}
