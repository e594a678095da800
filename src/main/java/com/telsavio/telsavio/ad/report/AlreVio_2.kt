/*
 * Forwards rewarded-ad report events to QuasaNex_2. Each method fixes the format to "rewarded" and
 * the source name to "telsavio", and adds its own integer event number. Callers pass adSource
 * first and context second, but every method puts context first in the QuasaNex_2 call. Optional
 * fields default to empty strings, so omitted arguments arrive as "", while an explicit null is
 * still passed through. No state is held, so the methods can be called in any order.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context

/**
 * 激励视频（rewarded）广告上报，来源固定为 telsavio
 */
object AlreVio_2 {

    /**
     * Forwards to QuasaNex_2.SpeedBannerHorizontal with number 71. The value argument sits between
     * adId and adScenes and defaults to 0L.
     */
    @JvmStatic
    fun SpeedBannerHorizontal(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", adScenes: String? = "", value: Long? = 0L) {
        QuasaNex_2.SpeedBannerHorizontal(context, 71, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, value, adScenes)
    }

    /**
     * Every field is required here except adScenes and message. Code and message are passed on in
     * reversed order, with code first.
     */
    @JvmStatic
    fun ClickColorsUnderlying(adSource: String, context: Context, unitId: String, unitName: String, value: Long, adId: String, adScenes: String?, message: String?, code: Int) {
        QuasaNex_2.WelshTrimmedSubscriber(context, 12, "rewarded", "telsavio", adSource, unitId, unitName, value, adId, adScenes, code, message)
    }

    /**
     * Carries no extra or value field, only the unit and ad identifiers with number 10.
     */
    @JvmStatic
    fun ColorJabberWheelchair(adSource: String, context: Context, unitId: String, unitName: String, adId: String, adScenes: String?) {
        QuasaNex_2.ColorJabberWheelchair(context, 10, "rewarded", "telsavio", adSource, unitId, unitName, adId, adScenes)
    }

    @JvmStatic
    fun GroupShadingTransitions(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", adScenes: String? = "") {
        // The DraviZa calls in this object share the same fixed tail of code 0, message null, 3072
        // and null. Only the number tells them apart: 62 here, then 60, 31, 61 and 41 below.
        QuasaNex_2.DraviZa(context, 62, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, adScenes, 0, null, 3072, null)
    }

    /**
     * This is the only optional-argument method that forwards a caller's code and message. An
     * omitted code arrives as -9999 and an omitted message as "".
     */
    @JvmStatic
    fun HourFittingDecompressed(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", adScenes: String? = "", code: Int = -9999, message: String? = "") {
        QuasaNex_2.GroupShadingTransitions(context, 32, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, adScenes, code, message)
    }

    @JvmStatic
    fun IdleIterateGenerate(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", adScenes: String? = "") {
        QuasaNex_2.DraviZa(context, 60, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, adScenes, 0, null, 3072, null)
    }

    @JvmStatic
    fun AlreVio(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", value: Long? = 0L, adScenes: String? = "") {
        // Calls TalnoTix instead of DraviZa, places value before adScenes, and uses 6144 in the
        // fixed tail instead of 3072.
        QuasaNex_2.TalnoTix(context, 51, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, value, adScenes, 0, null, 6144, null)
    }

    @JvmStatic
    fun OwnClicksCarbohydrates(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", adScenes: String? = "") {
        QuasaNex_2.DraviZa(context, 31, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, adScenes, 0, null, 3072, null)
    }

    @JvmStatic
    fun PathsLargestObstruction(adSource: String, context: Context, unitId: String, unitName: String, value: Long, adId: String, adScenes: String?, message: String?, code: Int) {
        // This passes the same arguments in the same order as SplashPushReport above. Only
        // the integer (13 versus 12) and the target method differ.
        QuasaNex_2.ClickColorsUnderlying(context, 13, "rewarded", "telsavio", adSource, unitId, unitName, value, adId, adScenes, code, message)
    }

    /**
     * All fields are required, as in the error reporters, but no code or message is passed; the
     * number is 11.
     */
    @JvmStatic
    fun VividRenameResistance(adSource: String, context: Context, unitId: String, unitName: String, value: Long, adId: String, adScenes: String?) {
        QuasaNex_2.HourFittingDecompressed(context, 11, "rewarded", "telsavio", adSource, unitId, unitName, value, adId, adScenes)
    }

    @JvmStatic
    fun WelshTrimmedSubscriber(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", adScenes: String? = "") {
        QuasaNex_2.DraviZa(context, 61, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, adScenes, 0, null, 3072, null)
    }

    @JvmStatic
    fun YetOxygenInequality(adSource: String, context: Context, unitId: String? = "", unitName: String? = "", extra: String? = "", adId: String? = "", adScenes: String? = "") {
        QuasaNex_2.DraviZa(context, 41, "rewarded", "telsavio", adSource, unitId, unitName, extra, adId, adScenes, 0, null, 3072, null)
    }
}
