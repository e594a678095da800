/*
 * Holds fixed code and message pairs for ad limit checks: 10001 pairs with
 * SHOW_OVER_LIMIT_MESSAGE, 10002 with CLICK_OVER_LIMIT_MESSAGE and 10003 with
 * INTERVAL_NOT_EXPIRED_MESSAGE, matched by name prefix.
 */
package com.telsavio.handler.handler

object AdErrorCodes {

    /**
     * show 次数超过设置次数
     */
    const val SHOW_OVER_LIMIT_CODE = 10001

    /**
     * show 次数超过设置次数
     */
    const val SHOW_OVER_LIMIT_MESSAGE = "Show over limit"

    /**
     * 点击次数超过设置次数
     */
    const val CLICK_OVER_LIMIT_MESSAGE = "Click over limit"

    /**
     * 时间间隔未到期
     */
    const val INTERVAL_NOT_EXPIRED_CODE = 10003

    /**
     * 点击次数超过设置次数
     */
    const val CLICK_OVER_LIMIT_CODE = 10002

    /**
     * 时间间隔未到期
     */
    const val INTERVAL_NOT_EXPIRED_MESSAGE = "The interval has not expired"
}
