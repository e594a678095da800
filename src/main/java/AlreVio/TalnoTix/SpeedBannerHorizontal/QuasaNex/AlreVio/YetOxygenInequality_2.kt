/*
 * Reports one paid ad event, with one method per ad format, by sending the same description of the
 * event to three reporters in turn. Each method builds a Bundle with
 * WelshTrimmedSubscriber.SpeedBannerHorizontal. It turns that Bundle into URL-encoded JSON through
 * paramsToEncodedJson and hands it to DraviZa.AlreVio. It then passes the same fields to
 * WelshTrimmedSubscriber.YetOxygenInequality and AlreVio_2.CallsCookiesNanograms. The methods
 * differ only in the format label, the source of the impression id, and the trailing fields given
 * to the last call. The object holds no state, so calls are independent and need no set-up order.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.UUID

object YetOxygenInequality_2 {
    /**
     * Copies each non-null Bundle entry into a map, serialises the map with Gson, then
     * form-encodes the JSON text as UTF-8. For example, a Bundle with k set to "v" and n set to
     * null gives {"k":"v"}, which becomes %7B%22k%22%3A%22v%22%7D.
     */
    fun paramsToEncodedJson(params: Bundle): String {
        val map = mutableMapOf<String, Any?>()
        // Keys whose value is null are dropped here, so they never appear in the JSON, not even as
        // an explicit null.
        params.keySet().forEach { key ->
            params.get(key)?.let { value ->
                map[key] = value
            }
        }
        val json = Gson().toJson(map)
        // URLEncoder uses form encoding, so a space inside a value becomes "+" rather than %20.
        return URLEncoder.encode(json, "UTF-8")
    }

    @JvmStatic
    fun reportBanner(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adSource: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // A fresh random id is made on every call, so two banner reports never share an id. The
        // same id then goes to all three reporters below, so their records for this impression
        // carry one value.
        val adImpressionId = UUID.randomUUID().toString()
        val params = WelshTrimmedSubscriber.SpeedBannerHorizontal(
            adImpressionId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        // The three calls run in sequence with no catch. If an earlier call throws, the later
        // reporters are not called for this event.
        DraviZa.AlreVio(
            context,
            adValue,
            paramsToEncodedJson(params)
        )
        WelshTrimmedSubscriber.YetOxygenInequality(
            context,
            adImpressionId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        // The switch to named arguments skips the parameters between adUnitName and adPlatformId,
        // so those take their defaults in CallsCookiesNanograms. Banner reports therefore send no
        // cache id or cache time.
        AlreVio_2.CallsCookiesNanograms(
            context,
            33,
            "banner",
            "telsavio", // 广告来源
            adSource,
            adUnitId,
            adUnitName,
            adPlatformId = adImpressionId,
            adScene = adScenes
        )
    }

    /**
     * Unlike reportBanner, this method takes adSource first and without a default, and it uses the
     * caller's adCacheId as the impression id instead of generating one.
     */
    @JvmStatic
    fun reportInterstitial(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // This alias means the cache id fills both the cache-id position and the impression-id
        // position in the final call. A null adCacheId passes null to both.
        val adImpressionId = adCacheId
        val params = WelshTrimmedSubscriber.SpeedBannerHorizontal(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        DraviZa.AlreVio(
            context,
            adValue,
            paramsToEncodedJson(params)
        )
        WelshTrimmedSubscriber.YetOxygenInequality(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        AlreVio_2.CallsCookiesNanograms(
            context,
            33,
            "interstitial",
            "telsavio", // 广告来源
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adImpressionId,
            adCacheTime.toString(),
            adScenes
        )
    }

    /**
     * Follows the same path as reportInterstitial with the label "native", but it has no local
     * impression id.
     */
    @JvmStatic
    fun reportNative(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        val params = WelshTrimmedSubscriber.SpeedBannerHorizontal(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "native",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        DraviZa.AlreVio(
            context,
            adValue,
            paramsToEncodedJson(params)
        )
        WelshTrimmedSubscriber.YetOxygenInequality(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "native",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        // Here adCacheId is passed twice, once as the cache id and once as the impression id.
        // adCacheTime is passed as the nullable value itself, without the toString() used by the
        // other formats.
        AlreVio_2.CallsCookiesNanograms(
            context,
            33,
            "native",
            "telsavio", // 广告来源
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime,
            adScenes
        )
    }

    /**
     * Follows the same path as reportInterstitial with the label "rewarded". The cached id again
     * doubles as the impression id.
     */
    @JvmStatic
    fun reportRewarded(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        val adImpressionId = adCacheId
        val params = WelshTrimmedSubscriber.SpeedBannerHorizontal(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        DraviZa.AlreVio(
            context,
            adValue,
            paramsToEncodedJson(params)
        )
        WelshTrimmedSubscriber.YetOxygenInequality(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        AlreVio_2.CallsCookiesNanograms(
            context,
            33,
            "rewarded",
            "telsavio", // 广告来源
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adImpressionId,
            adCacheTime.toString(),
            adScenes
        )
    }

    /**
     * adCacheId comes last and has no default, so every caller must supply it, even as null. There
     * is no cache-time parameter.
     */
    @JvmStatic
    fun reportAppOpen(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        adCacheId: String?
    ) {
        val adImpressionId = adCacheId
        val params = WelshTrimmedSubscriber.SpeedBannerHorizontal(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        DraviZa.AlreVio(
            context,
            adValue,
            paramsToEncodedJson(params)
        )
        WelshTrimmedSubscriber.YetOxygenInequality(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        // As in reportBanner, named arguments leave the cache id and cache time at their defaults.
        // The caller's adCacheId reaches this call only as adPlatformId.
        AlreVio_2.CallsCookiesNanograms(
            context,
            33,
            "app_open",
            "telsavio", // 广告来源
            adSource,
            adUnitId,
            adUnitName,
            adPlatformId = adImpressionId,
            adScene = adScenes
        )
    }

    /**
     * Follows the same path as reportRewarded with the label "rewarded_interstitial" in all three
     * reporter calls.
     */
    @JvmStatic
    fun reportRewardedInterstitial(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        val adImpressionId = adCacheId
        val params = WelshTrimmedSubscriber.SpeedBannerHorizontal(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        DraviZa.AlreVio(
            context,
            adValue,
            paramsToEncodedJson(params)
        )
        WelshTrimmedSubscriber.YetOxygenInequality(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        // The positional order here matches reportInterstitial: cache id, impression id, then
        // adCacheTime converted to text, and finally the scenes.
        AlreVio_2.CallsCookiesNanograms(
            context,
            33,
            "rewarded_interstitial",
            "telsavio", // 广告来源
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adImpressionId,
            adCacheTime.toString(),
            adScenes
        )
    }

}
