/*
 * Ad scene key strings plus interval constants; DELAY_MS_300000 is in milliseconds, while both
 * DELAY_SECONDS values are in seconds.
 */
package com.garleren.vpn.common.ad

/**
 * 广告场景常量定义
 * 
 * 包含广告场景和相关配置常量
 */
object AdScenes {

    const val HOT_START = "ad_scenes_hot_start"
    const val COLD_START = "ad_scenes_cold_start"
    const val CONNECT = "ad_scenes_connect"
    const val DISCONNECT = "ad_scenes_disconnect"

    // 间隔配置
    const val DELAY_MS_300000: Long = 5 * 60 * 1000 //5分钟
    const val DELAY_SECONDS_900 :Int = 15 * 60 //15分钟
    const val DELAY_SECONDS_600 :Int = 10 * 60 //10分钟
}
