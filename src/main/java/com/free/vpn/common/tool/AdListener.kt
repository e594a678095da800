/*
 * Builds IAdShowListener adapters from lambdas, so callers handle only the ad events they need.
 * onAdShow, onAdDismiss and onAdClick each wrap one action and leave the other callbacks empty,
 * while adShowListener takes optional lambdas for show, dismiss and click at once. Every click
 * path folds the two click overloads into one four-argument lambda. Each call returns a new object
 * holding only the lambdas it was given, and nothing is shared between adapters.
 */
package com.free.vpn.common.tool

import com.telsavio.telsavio.listener.IAdShowListener

// 只转发展示回调
fun onAdShow(action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): IAdShowListener {
    // Only the show callback is forwarded. Click, dismiss and the click-with-reason callbacks are
    // ignored.
    return object : IAdShowListener {
        /**
         * Revenue callbacks, value and currency included, are dropped here and in every other
         * adapter in this file.
         */
        override fun onAdRevenuePaid(adCacheId: String, unitName: String, unitId: String, valueMicros: Long, precisionType: Int, currencyCode: String) {}

        override fun onClick(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun onShow(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {
            // Runs on whatever thread the ad library uses for onShow; the wrapper adds no thread
            // switch.
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun onDismiss(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        /**
         * This reason overload is overridden apart from the three-argument one, and both are
         * empty, so no click of either kind reaches the action.
         */
        override fun onClick(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            reason: Int
        ) {

        }
    }
}

// 只转发关闭回调
fun onAdDismiss(action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): IAdShowListener {
    // Only the dismiss callback is forwarded. All other events are ignored.
    return object : IAdShowListener {
        override fun onAdRevenuePaid(adCacheId: String, unitName: String, unitId: String, valueMicros: Long, precisionType: Int, currencyCode: String) {}

        override fun onClick(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun onShow(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun onDismiss(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {
            // Every onDismiss call reaches the action, so a dismiss reported twice for one
            // adCacheId runs it twice.
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun onClick(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            reason: Int
        ) {

        }
    }
}

/**
 * Each callback defaults to a no-op, so callers pass only what they need. Both click overrides
 * route to onClick, with -1 standing in for the reason when the onClick without a reason fires.
 */
internal fun adShowListener(
    onShow: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    onDismiss: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    onClick: (adCacheId: String, adPlatformType: String, adUnitId: String, reason: Int) -> Unit = { _, _, _, _ -> }
): IAdShowListener {
    // Unlike the three single-event builders, which are public, this combined builder is internal
    // to the module.
    return object : IAdShowListener {
        override fun onAdRevenuePaid(adCacheId: String, unitName: String, unitId: String, valueMicros: Long, precisionType: Int, currencyCode: String) {}

        override fun onClick(adCacheId: String, adPlatformType: String, adUnitId: String) {
            // Example: a click reported without a reason calls onClick(id, platform, unit, -1),
            // the same lambda the reason overload calls with its real reason.
            onClick.invoke(adCacheId, adPlatformType, adUnitId, -1)
        }

        override fun onShow(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onShow.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun onDismiss(adCacheId: String, adPlatformType: String, adUnitId: String) {
            // The default arguments make an unset handler an empty lambda, so there is always a
            // lambda to run here, never null.
            onDismiss.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun onClick(adCacheId: String, adPlatformType: String, adUnitId: String, reason: Int) {
            onClick.invoke(adCacheId, adPlatformType, adUnitId, reason)
        }
    }
}

// 只转发点击回调，无 reason 的 onClick 时 reason 为 -1
fun onAdClick(action: (adCacheId: String, adPlatformType: String, adUnitId: String, reason: Int) -> Unit): IAdShowListener {
    // Both click overrides reach the same action, so callers must treat -1 as having no reason.
    // Show and dismiss are ignored.
    return object : IAdShowListener {
        override fun onAdRevenuePaid(adCacheId: String, unitName: String, unitId: String, valueMicros: Long, precisionType: Int, currencyCode: String) {}

        override fun onClick(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            reason: Int
        ) {
            // The reason is passed on as the ad library gave it; only the overload without one
            // uses -1.
            action.invoke(adCacheId, adPlatformType, adUnitId, reason)
        }

        override fun onClick(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {
            action.invoke(adCacheId, adPlatformType, adUnitId, -1)
        }

        /**
         * Show and dismiss are empty, so this adapter cannot tell whether a clicked ad was ever
         * reported as shown.
         */
        override fun onShow(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun onDismiss(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }
    }
}
