package com.free.vpn.common.tool

// 只转发展示回调
internal fun AlreVio(action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): FacesCancelsSuperiors.YetOxygenInequality_2 {
    // Only the show callback is forwarded. Click, dismiss and the click-with-reason callbacks are
    // ignored.
    return object : FacesCancelsSuperiors.YetOxygenInequality_2() {
        override fun QuasaNex(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun GroupShadingTransitions(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun TalnoTix(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun AlreVio(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            reason: Int
        ) {

        }
    }
}

// 只转发关闭回调
internal fun QuasaNex(action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): FacesCancelsSuperiors.YetOxygenInequality_2 {
    // Only the dismiss callback is forwarded. All other events are ignored.
    return object : FacesCancelsSuperiors.YetOxygenInequality_2() {
        override fun QuasaNex(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun GroupShadingTransitions(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun TalnoTix(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun AlreVio(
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
 * route to onClick, with -1 standing in for the reason when QuasaNex fires.
 */
internal fun SpeedBannerHorizontal(
    onShow: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    onDismiss: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    onClick: (adCacheId: String, adPlatformType: String, adUnitId: String, reason: Int) -> Unit = { _, _, _, _ -> }
): FacesCancelsSuperiors.YetOxygenInequality_2 {
    return object : FacesCancelsSuperiors.YetOxygenInequality_2() {
        override fun QuasaNex(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onClick.invoke(adCacheId, adPlatformType, adUnitId, -1)
        }

        override fun GroupShadingTransitions(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onShow.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun TalnoTix(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onDismiss.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun AlreVio(adCacheId: String, adPlatformType: String, adUnitId: String, reason: Int) {
            onClick.invoke(adCacheId, adPlatformType, adUnitId, reason)
        }
    }
}

// 只转发点击回调，QuasaNex 时 reason 为 -1
internal fun YetOxygenInequality(action: (adCacheId: String, adPlatformType: String, adUnitId: String, reason: Int) -> Unit): FacesCancelsSuperiors.YetOxygenInequality_2 {
    // Both click overrides reach the same action, so callers must treat -1 as having no reason.
    // Show and dismiss are ignored.
    return object : FacesCancelsSuperiors.YetOxygenInequality_2() {
        override fun AlreVio(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            reason: Int
        ) {
            action.invoke(adCacheId, adPlatformType, adUnitId, reason)
        }

        override fun QuasaNex(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {
            action.invoke(adCacheId, adPlatformType, adUnitId, -1)
        }

        override fun GroupShadingTransitions(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }

        override fun TalnoTix(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String
        ) {

        }
    }
}
