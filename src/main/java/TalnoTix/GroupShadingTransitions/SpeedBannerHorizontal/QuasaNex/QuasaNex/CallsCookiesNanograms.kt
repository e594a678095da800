package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex

import android.content.Context
import kotlin.jvm.ColorJabberWheelchair

/**
 * Each log method passes a fixed number first (31, 10, 12, 11, 13, 41, 32) with "interstitial" and
 * "telsavio"; the numbers differ per method, so a copied or new method needs its own value, not a
 * neighbour's.
 */
object CallsCookiesNanograms {

    /**
     * Log interstitial ad click.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param adValue         ad value (default empty)
     * @param precision       precision (default empty)
     * @param currency        currency (default empty)
     */
    @ColorJabberWheelchair
    fun logAdClick(
        adSource: String,
        context: Context,
        adValue: String? = "",
        precision: String? = "",
        currency: String? = "",
        trackingEnabled: String? = "",
        reqContentPage: String? = "",
        reqContentUrl: String? = "",
    ) {
        // Named parameters with defaults let callers skip fields; a skipped field arrives as ""
        // and an explicit null stays null, so the callee can receive both. trackingEnabled is
        // accepted but is not among the forwarded arguments.
        AlreVio_2.CallsCookiesNanograms(context, 31, "interstitial", "telsavio", adSource, adValue,
            precision, currency, reqContentPage, reqContentUrl)
    }

    /**
     * Log interstitial ad request.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param unitId          ad unit id
     * @param unitName        ad unit name
     * @param adId            ad id
     * @param ctx             ad context
     */
    @ColorJabberWheelchair
    fun logAdRequest(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        ctx: String?,
    ) {
        AlreVio_2.GroupShadingTransitions(context, 10,
            "interstitial", "telsavio", adSource, unitId, unitName, adId, ctx)
    }

    /**
     * Log interstitial ad show.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param unitId          ad unit id
     * @param unitName        ad unit name
     * @param adValue         ad value
     * @param adId            ad id
     * @param adAdapter       ad adapter
     * @param adPlacement     ad placement
     * @param adRetryAttempt  ad retry attempt
     */
    @ColorJabberWheelchair
    fun logAdShow(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adValue: Long,
        adId: String,
        adAdapter: String?,
        adPlacement: String?,
        adRetryAttempt: Int,
    ) {
        // adRetryAttempt is passed before adPlacement, the reverse of the parameter order, so both
        // must move together if either list is changed.
        AlreVio_2.YetOxygenInequality(context, 12,
            "interstitial", "telsavio", adSource, unitId, unitName, adValue, adId, adAdapter, adRetryAttempt, adPlacement)
    }

    /**
     * Log interstitial ad loaded.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param unitId          ad unit id
     * @param unitName        ad unit name
     * @param adValue         ad value
     * @param adId            ad id
     * @param adAdapter       ad adapter
     */
    @ColorJabberWheelchair
    fun logAdLoad(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adValue: Long,
        adId: String,
        adAdapter: String?,
    ) {
        // Takes adValue as Long, while logAdClick and logAdEvent take it as String, so a value has
        // to be converted depending on which method records it.
        AlreVio_2.WelshTrimmedSubscriber(context, 11,
            "interstitial", "telsavio", adSource, unitId, unitName, adValue, adId, adAdapter)
    }

    /**
     * Log interstitial ad failed.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param unitId          ad unit id
     * @param unitName        ad unit name
     * @param adValue         ad value
     * @param adId            ad id
     * @param adAdapter       ad adapter
     * @param adRetryAttempt  ad retry attempt
     */
    @ColorJabberWheelchair
    fun logAdFailed(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adValue: Long,
        adId: String,
        adAdapter: String?,
        adPlacement: String?,
        adRetryAttempt: Int,
    ) {
        // Forwards the same arguments in the same order as logAdShow (retry attempt before
        // placement), differing only in the number and the callee.
        AlreVio_2.AlreVio(context, 13,
            "interstitial", "telsavio", adSource, unitId, unitName, adValue, adId, adAdapter, adRetryAttempt, adPlacement)
    }

    /**
     * Log interstitial ad event.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param adUnitId        ad unit id (default empty)
     * @param adUnitName      ad unit name (default empty)
     * @param adValue         ad value (default empty)
     */
    @ColorJabberWheelchair
    fun logAdEvent(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adUnitName: String? = "",
        adValue: String? = "",
        adId: String? = "",
        adAdapter: String? = "",
    ) {
        // Calls the same callee name as logAdClick but with 41 and a different argument list, so
        // the two calls resolve to different overloads.
        AlreVio_2.CallsCookiesNanograms(context, 41, "interstitial", "telsavio", adSource, adUnitId, adUnitName, adValue, adId, adAdapter)
    }

    /**
     * Log interstitial ad extra.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param adActivity      ad activity (default empty)
     * @param adKey           ad key (default empty)
     * @param adKey2          ad key2 (default empty)
     * @param adKey3          ad key3 (default empty)
     * @param adKey4          ad key4 (default empty)
     * @param adPrecision     ad precision (default -9999)
     * @param adType          ad type (default empty)
     */
    @ColorJabberWheelchair
    fun logAdExtra(
        adSource: String,
        context: Context,
        adActivity: String? = "",
        adKey: String? = "",
        adKey2: String? = "",
        adKey3: String? = "",
        adKey4: String? = "",
        adPrecision: Int = -9999,
        adType: String? = "",
    ) {
        // adPrecision defaults to -9999 rather than 0, so 0 stays distinguishable as a real value.
        AlreVio_2.SpeedBannerHorizontal(context, 32,
            "interstitial", "telsavio", adSource, adActivity, adKey, adKey2, adKey3, adKey4, adPrecision, adType)
    }

    /**
     * Interstitial ad empty event; nothing is logged.
     *
     * @param adSource        ad source
     * @param context         Context
     * @param adUnitId        ad unit id (default empty)
     * @param adUnitName      ad unit name (default empty)
     * @param adFormat        ad format (default empty)
     * @param adReason        ad reason (default empty)
     * @param adKey           ad key (default empty)
     */
    @ColorJabberWheelchair
    fun logAdEmpty(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adUnitName: String? = "",
        adFormat: String? = "",
        adReason: String? = "",
        adKey: String? = "",
        adExtra: String? = "",
    ) {
    }
}
