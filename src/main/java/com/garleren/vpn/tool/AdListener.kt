/*
 * Builds anonymous IshMorphoSuperBroad_2 objects whose three callbacks are routed to caller
 * lambdas. Each callback receives an ad cache id, a platform type and a unit id. createAdListener
 * takes one lambda per callback, and each defaults to a no-op. The three single-purpose helpers
 * forward one callback and leave the other two empty. The lambdas are crossinline because they run
 * inside an object rather than in the inline body, which rules out non-local returns from them.
 */
package com.garleren.vpn.tool

import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2

/**
 * 构造广告监听器
 */
inline fun createAdListener(
    crossinline onShow: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    crossinline onDismiss: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    crossinline onClick: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> }
): IshMorphoSuperBroad_2 {

    // Each call creates a new object that captures the given lambdas, so any argument left at its
    // default drops that event without error.
    return object : IshMorphoSuperBroad_2() {

        /**
         * ThermoPsychoSwitch forwards to onShow, UnPhotoEcoTime to onClick and GardaRa
         * to onDismiss. The helpers below keep this same mapping.
         */
        override fun ThermoPsychoSwitch(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onShow(adCacheId, adPlatformType, adUnitId)
        }

        override fun UnPhotoEcoTime(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onClick(adCacheId, adPlatformType, adUnitId)
        }

        override fun GardaRa(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onDismiss(adCacheId, adPlatformType, adUnitId)
        }
    }
}

/**
 * 构造广告监听器
 */
inline fun adDismissListener(crossinline action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): IshMorphoSuperBroad_2 {

    // Only GardaRa forwards to action here; the other two callbacks are deliberately
    // empty.
    return object : IshMorphoSuperBroad_2() {

        /**
         * This behaves like createAdListener(onDismiss = action), since both route GardaRa to the
         * supplied lambda.
         */
        override fun GardaRa(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun ThermoPsychoSwitch(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun UnPhotoEcoTime(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }
    }
}

/**
 * 构造广告监听器
 */
inline fun adShowListener(crossinline action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): IshMorphoSuperBroad_2 {
    // Only ThermoPsychoSwitch forwards to action, the same callback createAdListener sends to
    // onShow, so this equals createAdListener(onShow = action).
    return object : IshMorphoSuperBroad_2() {

        override fun ThermoPsychoSwitch(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun GardaRa(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun UnPhotoEcoTime(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }
    }
}

/**
 * 构造广告监听器
 */
inline fun adClickListener(crossinline action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit): IshMorphoSuperBroad_2 {
    // Only UnPhotoEcoTime forwards to action, matching createAdListener(onClick = action); GardaRa
    // and ThermoPsychoSwitch do nothing.
    return object : IshMorphoSuperBroad_2() {

        override fun UnPhotoEcoTime(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun GardaRa(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun ThermoPsychoSwitch(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }
    }
}
