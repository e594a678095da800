/*
 * Forwards interstitial ad lifecycle events to QuasaNex_2 calls. Each method adds no logic: it
 * fixes the strings "interstitial" and "telsavio" and an event number, then passes its arguments
 * in the order the target call expects. Many parameters default to empty strings, 0L or -9999, so
 * callers can pass only what they have.
 */
package com.telsavio.telsavio.ad.report

import PairsDesignExchanges.VividRenameResistance_2

import android.content.Context

/**
 * Reports interstitial ad events.
 */
object AdReporter {

    /**
     * Every method here passes the fixed pair "interstitial" and "telsavio" plus a distinct numeric
     * event type (10, 11, 12, 13, 31, 32, 41, 51, 71); keep each number unique per event or
     * reports will merge.
     */
    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialEvent(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        desc: String? = "",
        value1: String? = "",
        value2: Int = -9999,
        value3: String? = ""
    ) {
        // Event type 32; value2 falls back to -9999 when the caller gives no number.
        QuasaNex_2.GroupShadingTransitions(
            context, 32, "interstitial", "telsavio",
            adSource, unitId, unitName, adId, desc, value1, value2, value3
        )
    }

    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialStatus(
        adSource: String, context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        desc: String? = "",
        value: String? = "",
    ) {
        // Status uses event type 31 and carries one free-form value after desc.
        QuasaNex_2.DraviZa(
            context, 31, "interstitial", "telsavio",
            adSource, unitId, unitName, adId, desc, value
        )
    }

    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialShow(
        adSource: String, context: Context, unitId: String,
        unitName: String, priority: Long, adId: String, value: String?
    ) {
        // Show uses event type 11; all ids are required and only value may be null.
        QuasaNex_2.HourFittingDecompressed(
            context, 11, "interstitial", "telsavio",
            adSource, unitId, unitName, priority, adId, value
        )
    }

    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialClick(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        priority: Long,
        adId: String,
        adName: String?,
        value: String?,
        value2: Int
    ) {
        // The Int value2 goes ahead of the String value: a call with value "x" and value2 3
        // forwards ..., 3, "x".
        QuasaNex_2.WelshTrimmedSubscriber(
            context,
            12,
            "interstitial",
            "telsavio",
            adSource,
            unitId,
            unitName,
            priority,
            adId,
            adName,
            value2,
            value
        )
    }

    /**
     * Error shares its exact signature with reportInterstitialFailure, so the method chosen
     * decides between event 51 and 41.
     */
    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialError(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        adName: String? = "",
        priority: Long? = 0L,
        ecpmPercent: String? = ""
    ) {
        QuasaNex_2.TalnoTix(
            context, 51, "interstitial", "telsavio", adSource, unitId, unitName, adId,
            adName, priority, ecpmPercent
        )
    }

    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialClose(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        priority: Long,
        adId: String,
        adName: String?,
        value2: String?,
        value: Int
    ) {
        // Event type 13, with the Int value forwarded before the String value2, the same order as
        // the click call.
        QuasaNex_2.ClickColorsUnderlying(
            context,
            13,
            "interstitial",
            "telsavio",
            adSource,
            unitId,
            unitName,
            priority,
            adId,
            adName,
            value,
            value2
        )
    }

    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialImpression(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        adName: String? = "",
        value: String? = "",
        value1: Long? = 0L
    ) {
        // Event type 71; the Long value1 goes ahead of value, unlike the signature order.
        QuasaNex_2.SpeedBannerHorizontal(
            context, 71, "interstitial", "telsavio", adSource, unitId,
            unitName, adId, adName, value1, value
        )
    }

    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialLoaded(
        adSource: String, context: Context,
        unitId: String, unitName: String, adId: String, ecpmPercent: String?
    ) {
        // Event type 10, carrying only ids and an eCPM percentage string.
        QuasaNex_2.ColorJabberWheelchair(
            context, 10, "interstitial", "telsavio", adSource, unitId,
            unitName, adId, ecpmPercent
        )
    }

    @JvmStatic
    @VividRenameResistance_2
    fun reportInterstitialFailure(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        adName: String? = "",
        priority: Long? = 0L,
        ecpmPercent: String? = ""
    ) {
        // Event type 41, with the same arguments in the same order as the error call; only the
        // number and target call differ.
        QuasaNex_2.QuasaNex(
            context, 41, "interstitial", "telsavio", adSource, unitId, unitName, adId,
            adName, priority, ecpmPercent
        )
    }

}
