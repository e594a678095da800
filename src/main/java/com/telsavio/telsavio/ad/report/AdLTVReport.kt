/*
 * Reports ad revenue as analytics events: every public entry point forwards to report(), which
 * builds one "ad_impression" bundle and hands it to TelsavioReportUtils.report. The four entry
 * points differ only in the ad_format string they pass, and banner ads have no cache id or cache
 * time. getCallBackParams is separate from that path and turns any Bundle into a flat JSON string.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import org.json.JSONObject

/**
 * Revenue (LTV) reports of shown ads: one "ad_impression" event per paid event, with the value in currency units.
 */
object AdLTVReport {

    /** The bundle's values as one JSON string, the callback parameters of the attribution event. */
    fun getCallBackParams(bundle: Bundle): String {
        val json = JSONObject()
        // Every value is written as its toString() text, so a double such as 0.0125 becomes the
        // string "0.0125" in the JSON.
        for (key in bundle.keySet()) {
            json.put(key, bundle.get(key).toString())
        }
        return json.toString()
    }

    @JvmStatic
    fun reportBannerLTV(context: Context, unitId: String?, adScenes: String?, unitName: String?, platform: String?,
                        adValue: AdValue, responseInfo: ResponseInfo?) {
        // Banners pass null for the cache id and the cache time, so their bundles carry ad_id and
        // ad_cache_time keys with null values.
        report(context, "banner", platform, unitId, adScenes, unitName, null, null, adValue, responseInfo)
    }

    @JvmStatic
    fun reportInterstitialLTV(platform: String?, context: Context, unitId: String?, adScenes: String?,
                              unitName: String?, adCacheId: String?, cacheTime: String?, adValue: AdValue,
                              responseInfo: ResponseInfo?) {
        report(context, "interstitial", platform, unitId, adScenes, unitName, adCacheId, cacheTime, adValue, responseInfo)
    }

    @JvmStatic
    fun reportRewardLTV(platform: String?, context: Context, unitId: String?, adScenes: String?,
                        unitName: String?, adCacheId: String?, cacheTime: String?, adValue: AdValue,
                        responseInfo: ResponseInfo?) {
        report(context, "reward", platform, unitId, adScenes, unitName, adCacheId, cacheTime, adValue, responseInfo)
    }

    @JvmStatic
    fun reportNativeLTV(platform: String?, context: Context, unitId: String?, adScenes: String?,
                        unitName: String?, adCacheId: String?, cacheTime: String?, adValue: AdValue,
                        responseInfo: ResponseInfo?) {
        report(context, "native", platform, unitId, adScenes, unitName, adCacheId, cacheTime, adValue, responseInfo)
    }

    private fun report(context: Context, adFormat: String, platform: String?, unitId: String?, adScenes: String?,
                       unitName: String?, adCacheId: String?, cacheTime: String?, adValue: AdValue,
                       responseInfo: ResponseInfo?) {
        // A new bundle is built for each call, so no event shares fields with another.
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", platform)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_unit_name", unitName)
        bundle.putString("ad_scenes", adScenes)
        bundle.putString("ad_id", adCacheId)
        bundle.putString("ad_cache_time", cacheTime)
        // When there is no ResponseInfo, ad_adapter is stored as null rather than left out.
        bundle.putString("ad_adapter", responseInfo?.mediationAdapterClassName)
        bundle.putString("currency", adValue.currencyCode)
        // precisionType is an int constant, so this stores its number as text, not a name.
        bundle.putString("precision", adValue.precisionType.toString())
        // valueMicros is a long in millionths of the currency unit, and dividing by a double keeps
        // the fraction. For example, 12500 micros gives 0.0125.
        bundle.putDouble("value", adValue.valueMicros / 1000000.0)
        TelsavioReportUtils.report(context, "ad_impression", bundle)
    }
}
