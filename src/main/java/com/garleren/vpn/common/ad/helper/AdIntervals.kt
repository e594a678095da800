package com.garleren.vpn.common.ad.helper

/**
 * 广告间隔常量
 */
object AdIntervals {
    // 秒单位
    const val SECONDS_900 = 15 * 60      // 15分钟
    /**
     * 10 * 60 = 600 seconds; unlike the MILLIS_ values this is an Int.
     */
    const val SECONDS_600 = 10 * 60      // 10分钟
    
    // 毫秒单位
    const val MILLIS_600000 = 10 * 60 * 1000L        // 10分钟
    /**
     * 5 * 60 * 1000L = 300000; the L suffix makes the value a Long.
     */
    const val MILLIS_300000 = 5 * 60 * 1000L         // 5分钟
}
