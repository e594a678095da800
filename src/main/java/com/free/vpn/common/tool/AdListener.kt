package com.free.vpn.common.tool

import com.telsavio.telsavio.listener.IAdShowListener

/**
 * An ad show listener that runs the action when the ad shows; the other events do nothing.
 */
fun onAdShow(action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): IAdShowListener {
    return object : IAdShowListener {
        override fun onShow(adCacheId: String, unitName: String, unitId: String) {
            action.invoke(adCacheId, unitName, unitId)
        }

        override fun onDismiss(adCacheId: String, unitName: String, unitId: String) {
        }

        override fun onClick(adCacheId: String, unitName: String, unitId: String) {
        }

        override fun onAdRevenuePaid(adCacheId: String, unitName: String, unitId: String, valueMicros: Long,
                                     precisionType: Int, currencyCode: String) {
        }
    }
}
