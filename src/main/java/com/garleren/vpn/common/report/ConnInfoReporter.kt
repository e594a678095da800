/*
 * Sends ud_ss_conn_info analytics events carrying the stored profile's host, port, region and
 * measured speed, plus the entrance and weight fields that callers set. startConnection records a
 * start time and sends CONNECT, or SWITCH once if pendingSwitch was set. reportAction sends any
 * action code and, for HEARTBEAT only, the seconds elapsed since that start time. Callers must set
 * entrance, weight and pendingSwitch before startConnection for them to appear in its event.
 */
package com.garleren.vpn.common.report

import android.os.Bundle

import com.github.shadowsocks.MicroEuroNanoGlide.UnPhotoEcoTime_2
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication
import GardaRa.OrthoPsychoDesign.TeraTransZooAD.TechnoZooThermoView.IshMorphoSuperBroad_2

/**
 * 连接信息埋点上报
 *
 * 每次上报都携带完整连接信息。
 */
object ConnInfoReporter {

    /** 动作类型常量 */
    object ConnAction {
        /**
         * Integer codes written to ss_conn_action; only CONNECT and SWITCH are chosen internally,
         * and the rest arrive through reportAction.
         */
        const val CONNECT = 10
        const val DISCONNECT = 11
        const val RECONNECT = 12
        const val HEARTBEAT = 13
        const val SWITCH = 14
    }

    /** 连接入口类型 */
    object EntranceType {
        /** 自动连接 */
        const val AUTO = "auto"
        /** 用户手动连接 */
        const val USER = "user"
    }

    /** 当前连接入口：user(手动) / auto(自动) */
    var entrance: String = ""

    /** 当前连接的服务器权重 */
    var weight: Int = 0

    /** 连接开始时的时间戳，用于计算 ss_conn_duration */
    private var connectStartTime = 0L

    /** 标记下次连接上报是否使用 SWITCH 动作，上报后自动清除 */
    var pendingSwitch = false

    /**
     * 连接事件：开始连接时调用
     */
    fun startConnection() {
        // Must come before any HEARTBEAT report, because ss_conn_duration is measured from this
        // timestamp.
        connectStartTime = System.currentTimeMillis()

        // Reads the profile from MMKVStore on every call, so the event reflects whatever profile
        // is stored at call time.
        val profile = com.github.shadowsocks.preference.MMKVStore.TeraTransZooAD.TeraTransZooAD()
        val connectParams = Bundle().apply {
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            // 按 formattedAddress 查询服务器测速结果
            val serverSpeed = UnPhotoEcoTime_2.BiFemtoTionServer(profile.formattedAddress)
            putLong("ss_conn_speed", serverSpeed)
            // 如果是切换服务器触发的连接
            if (pendingSwitch) {
                // Consumed here so only the first connection after a switch reports SWITCH; later
                // connections revert to CONNECT.
                pendingSwitch = false
                putInt("ss_conn_action", ConnAction.SWITCH)
            } else {
                putInt("ss_conn_action", ConnAction.CONNECT)
            }
        }
        IshMorphoSuperBroad_2.TechnoZooThermoView(
            BaseApplication.BiThermoPolyGrand.TeraTransZooAD(),
            "ud_ss_conn_info", connectParams
        )
    }

    /**
     * 埋点上报
     * @param action ConnAction 中定义的动作类型常量
     */
    fun reportAction(action: Int) {
        // Builds the same fields as startConnection but leaves connectStartTime and pendingSwitch
        // untouched.
        val profile = MMKVStore.TeraTransZooAD.TeraTransZooAD()
        val actionBundle = Bundle().apply {
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            val serverSpeed = UnPhotoEcoTime_2.BiFemtoTionServer(profile.formattedAddress)
            putLong("ss_conn_speed", serverSpeed)
            if (action == ConnAction.HEARTBEAT) {
                // Integer seconds, truncated: a start of 1,000,000 ms and a now of 1,065,500 ms
                // give 65500 / 1000 = 65. Without a prior startConnection the start is 0, so this
                // counts from the epoch.
                putInt("ss_conn_duration", ((System.currentTimeMillis() - connectStartTime) / 1000).toInt())
            }
            putInt("ss_conn_action", action)
        }
        IshMorphoSuperBroad_2.TechnoZooThermoView(
            BaseApplication.BiThermoPolyGrand.TeraTransZooAD(),
            "ud_ss_conn_info", actionBundle
        )
    }
}
