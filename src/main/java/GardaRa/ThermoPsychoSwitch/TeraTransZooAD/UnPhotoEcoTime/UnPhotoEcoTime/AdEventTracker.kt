/*
 * Builds one analytics Bundle per ad request or impression and sends that same Bundle to two
 * sinks: AdBundleHelper (logEvent for requests, logImpression for impressions) and
 * AnalyticsReporter.sendEvent under a fixed event name. The four request methods all use
 * "ud_ad_action_request" and differ only in which optional keys they write, such as response time
 * and the error fields. Every method fills its specific keys first, then calls
 * AdBundleHelper.addCommonParams, then dispatches, so both sinks see the common parameters.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime

import android.content.Context
import android.os.Bundle

import java.util.UUID

import kotlin.jvm.JvmStatic

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.DeviceUtils
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.NetworkUtils

object AdEventTracker {
    /**
     * Writes format, platform, unit name, action, response time, source, country, unit id, ad_id,
     * scenes and net_status, plus the two error keys when an error code is given.
     */
    @JvmStatic
    fun logAdRequest(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTimeMs: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
        errorCode: Int = -9999, // -9999 表示无错误
        errorMsg: String? = "",
    ) {
        val bundle = Bundle().apply {
            putString("ad_format", adFormat) // 广告样式
            putString("ad_platform", adPlatform) // 广告平台
            putString("ad_unit_name", adUnitName) // 广告代码名称
            putInt("ad_action", adAction) // 动作所属
            // responseTimeMs defaults to 0L, but an explicit null throws NullPointerException at
            // the !! before anything is logged.
            putLong("ad_response_time_ms", responseTimeMs!!) // 广告响应时间(毫秒)
            putString("ad_source", adSource) // 广告来源
            putString("ad_country", DeviceUtils.getCountry(context)) // 广告国家
            putString("ad_unit_id", adUnitId) // 广告Id
            // A null or blank adId gets a fresh random UUID, so such calls get distinct ids; a
            // caller wanting to link a request with its impression must pass the same adId to
            // both.
            if (adId.isNullOrBlank()) {
                putString("ad_id", UUID.randomUUID().toString()) // 广告请求 id
            } else {
                putString("ad_id", adId)
            }

            // 可选
            putString("ad_scenes", adScenes) // 广告触发场景
            // -9999 is the only value meaning no error: errorCode 0 still writes ad_error_code 0,
            // and errorCode 3 writes 3 with ad_error_msg taken from
            // AdBundleHelper.errorMessage(errorMsg).
            if (errorCode != -9999) {
                putInt("ad_error_code", errorCode) // 广告请求失败错误码
                putString(
                    "ad_error_msg",
                    AdBundleHelper.errorMessage(errorMsg)
                ) // 广告请求失败错误信息
            }
            // The network status is read when this method runs, not when the ad request was made.
            putInt("net_status", NetworkUtils.getNetStatus(context)) // 网络状态
        }

        AdBundleHelper.addCommonParams(bundle)

        AdBundleHelper.logEvent(context, bundle)
        // Both sinks receive this one Bundle instance rather than separate copies.
        AnalyticsReporter.sendEvent(context, "ud_ad_action_request", bundle)
    }

    /**
     * Writes the same keys under the same event name as logAdRequest; only the put order of
     * ad_unit_id and ad_country differs, which does not change the Bundle's contents since it is
     * keyed by name.
     */
    @JvmStatic
    fun logAdRequestUnitFirst(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTimeMs: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
        errorCode: Int = -9999, // -9999 表示无错误
        errorMsg: String? = "",
    ) {
        val bundle = Bundle().apply {
            putString("ad_format", adFormat) // 广告样式
            putString("ad_platform", adPlatform) // 广告平台
            putString("ad_unit_name", adUnitName) // 广告代码名称
            putInt("ad_action", adAction) // 动作所属
            putLong("ad_response_time_ms", responseTimeMs!!) // 广告响应时间(毫秒)
            putString("ad_source", adSource) // 广告来源
            putString("ad_unit_id", adUnitId) // 广告Id
            putString("ad_country", DeviceUtils.getCountry(context)) // 广告国家
            if (adId.isNullOrBlank()) {
                putString("ad_id", UUID.randomUUID().toString()) // 广告请求 id
            } else {
                putString("ad_id", adId)
            }

            // 可选
            putString("ad_scenes", adScenes) // 广告触发场景
            if (errorCode != -9999) {
                putInt("ad_error_code", errorCode) // 广告请求失败错误码
                putString(
                    "ad_error_msg",
                    AdBundleHelper.errorMessage(errorMsg)
                ) // 广告请求失败错误信息
            }
            putInt("net_status", NetworkUtils.getNetStatus(context)) // 网络状态
        }

        AdBundleHelper.addCommonParams(bundle)

        AdBundleHelper.logEvent(context, bundle)
        AnalyticsReporter.sendEvent(context, "ud_ad_action_request", bundle)
    }

    /**
     * Works like logAdRequest but takes no error parameters, so ad_error_code and ad_error_msg are
     * never written.
     */
    @JvmStatic
    fun logAdRequestWithResponse(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTimeMs: Long? = 0L,
        adId: String? = "",
        adScenes: String? = ""
    ) {
        val bundle = Bundle().apply {
            putString("ad_format", adFormat) // 广告样式
            putString("ad_platform", adPlatform) // 广告平台
            putString("ad_unit_name", adUnitName) // 广告代码名称
            putInt("ad_action", adAction) // 动作所属
            putLong("ad_response_time_ms", responseTimeMs!!) // 广告响应时间(毫秒)
            putString("ad_source", adSource) // 广告来源
            putString("ad_unit_id", adUnitId) // 广告Id
            putString("ad_country", DeviceUtils.getCountry(context)) // 广告国家
            if (adId.isNullOrBlank()) {
                putString("ad_id", UUID.randomUUID().toString()) // 广告请求 id
            } else {
                putString("ad_id", adId)
            }

            // 可选
            putString("ad_scenes", adScenes) // 广告触发场景

            putInt("net_status", NetworkUtils.getNetStatus(context)) // 网络状态
        }

        AdBundleHelper.addCommonParams(bundle)

        AdBundleHelper.logEvent(context, bundle)
        AnalyticsReporter.sendEvent(context, "ud_ad_action_request", bundle)
    }

    /**
     * Takes no response time, so ad_response_time_ms is absent rather than 0, and writes no error
     * keys.
     */
    @JvmStatic
    fun logAdRequestBasic(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        adScenes: String? = "",
    ) {
        val bundle = Bundle().apply {
            putString("ad_format", adFormat) // 广告样式
            putString("ad_platform", adPlatform) // 广告平台
            putString("ad_unit_name", adUnitName) // 广告代码名称
            putInt("ad_action", adAction) // 动作所属
            putString("ad_source", adSource) // 广告来源
            putString("ad_unit_id", adUnitId) // 广告Id
            putString("ad_country", DeviceUtils.getCountry(context)) // 广告国家
            if (adId.isNullOrBlank()) {
                putString("ad_id", UUID.randomUUID().toString()) // 广告请求 id
            } else {
                putString("ad_id", adId)
            }

            // 可选
            putString("ad_scenes", adScenes) // 广告触发场景

            putInt("net_status", NetworkUtils.getNetStatus(context)) // 网络状态
        }

        AdBundleHelper.addCommonParams(bundle)

        AdBundleHelper.logEvent(context, bundle)
        AnalyticsReporter.sendEvent(context, "ud_ad_action_request", bundle)
    }

    /**
     * Unlike the request methods, format and platform may be null, net_status is not written,
     * ad_cache_time is added, and the result goes through logImpression under
     * "ud_ad_action_impression".
     */
    @JvmStatic
    fun logAdImpression(
        context: Context,
        adAction: Int,
        adFormat: String? = "",
        adPlatform: String? = "",
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        adCacheTime: String? = "",
        adScenes: String? = "",
        errorCode: Int = -9999, // -9999 表示无错误
        errorMsg: String? = ""
    ) {
        val bundle = Bundle().apply {
            if (adId.isNullOrBlank()) {
                putString("ad_id", UUID.randomUUID().toString()) // 广告展示 id
            } else {
                putString("ad_id", adId)
            }
            putString("ad_format", adFormat) // 广告样式
            putString("ad_platform", adPlatform) // 广告平台
            putString("ad_unit_name", adUnitName) // 广告代码名称
            putInt("ad_action", adAction) // 动作所属
            putString("ad_source", adSource) // 广告来源
            putString("ad_unit_id", adUnitId) // 广告Id
            putString("ad_country", DeviceUtils.getCountry(context)) // 广告国家

            // 可选
            putString("ad_scenes", adScenes) // 广告触发场景
            // adCacheTime is stored as the given string without parsing; null or empty values are
            // written as they are.
            putString("ad_cache_time", adCacheTime) // 广告缓存时间
            if (errorCode != -9999) {
                putInt("ad_error_code", errorCode) // 广告错误码
                putString(
                    "ad_error_msg",
                    AdBundleHelper.errorMessage(errorMsg)
                ) // 广告错误信息
            }
        }

        AdBundleHelper.addCommonParams(bundle)

        AdBundleHelper.logImpression(context, bundle)
        AnalyticsReporter.sendEvent(context, "ud_ad_action_impression", bundle)
    }
}
