/*
 * Sends app-open and per-format ad reports to QuasaNex_2.DraviZa, with most arguments fixed in
 * each method. Methods that take adFormat leave the source, network and unit fields null. The
 * app_open methods fix these to "telsavio" and "admob". Three private constants are returned by
 * plain functions.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context

/**
 * 开屏（app_open）及按广告格式的上报
 */
object SpeedBannerHorizontal_2 {
    private val first = 1
    private val second = 2
    private val third = 3

    @JvmStatic
    fun FarAlignedConditional(context: Context, adFormat: String, adScenes: String, message: String?, code: Int) {
        // Matches WelshTrimmedSubscriber below except for the number, 34 here and 35 there. Both
        // pass code and message through with 504 in the tail.
        QuasaNex_2.DraviZa(context, 34, adFormat, null, null, null, null, null, null, adScenes, code, message, 504, null)
    }

    @JvmStatic
    fun GroupShadingTransitions(context: Context, unitId: String, unitName: String, adScenes: String?, message: String?, code: Int) {
        QuasaNex_2.DraviZa(context, 32, "app_open", "telsavio", "admob", unitId, unitName, null, null, adScenes, code, message, 384, null)
    }

    @JvmStatic
    fun AlreVio(context: Context, unitId: String, unitName: String, adScenes: String?) {
        QuasaNex_2.DraviZa(context, 51, "app_open", "telsavio", "admob", unitId, unitName, null, null, adScenes, 0, null, 3456, null)
    }

    @JvmStatic
    fun DraviZa(context: Context, unitId: String, unitName: String, adScenes: String?) {
        QuasaNex_2.DraviZa(context, 31, "app_open", "telsavio", "admob", unitId, unitName, null, null, adScenes, 0, null, 3456, null)
    }

    @JvmStatic
    fun TalnoTix(context: Context, adScenes: String?) {
        // TalnoTix and QuasaNex both use number 30. They differ in the format ("app_open" fixed
        // here, chosen by the caller there) and in the tail value, 3552 versus 3576.
        QuasaNex_2.DraviZa(context, 30, "app_open", "telsavio", "admob", null, null, null, null, adScenes, 0, null, 3552, null)
    }

    @JvmStatic
    fun QuasaNex(context: Context, adScenes: String?, adFormat: String) {
        QuasaNex_2.DraviZa(context, 30, adFormat, null, null, null, null, null, null, adScenes, 0, null, 3576, null)
    }

    @JvmStatic
    fun WelshTrimmedSubscriber(context: Context, adFormat: String, adScenes: String, message: String?, code: Int) {
        QuasaNex_2.DraviZa(context, 35, adFormat, null, null, null, null, null, null, adScenes, code, message, 504, null)
    }

    fun CallsCookiesNanograms() = second

    fun SpeedBannerHorizontal() = first

    fun YetOxygenInequality(): Int {
        return third
    }
}
