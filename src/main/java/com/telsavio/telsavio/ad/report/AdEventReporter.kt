/*
 * Turns ad request and impression outcomes into key-value Bundles and passes each one down a fixed
 * chain of calls. Every method starts a fresh Bundle and fills the shared ad fields. It then adds
 * its own optional duration, response-time or error fields. The same Bundle then goes to
 * TalnoTix.AlreVio, then to a second TalnoTix helper, and last to DraviZa.SpeedBannerHorizontal
 * with an event name. Impression methods send "ud_ad_action_impression" and carry ad_cache_time,
 * while request methods send "ud_ad_action_request" and carry net_status instead. The object keeps
 * no state between calls, so the methods can be called in any order.
 */
package com.telsavio.telsavio.ad.report

import PairsDesignExchanges.VividRenameResistance_2
import android.content.Context
import android.os.Bundle
import com.telsavio.telsavio.util.AlreVio
import com.telsavio.telsavio.util.QuasaNex
import java.util.UUID

/**
 * Builds ad event bundles (requests and impressions) and hands them to the event reporter.
 * An error code of -9999 means "no error" and leaves the error fields out.
 */
object AdEventReporter {

    /**
     * Reports an impression and also records showClickDurationMs under
     * ad_show_click_duration_time. Nullable string arguments are stored as given, so passing null
     * writes the key with a null value rather than leaving it out of the Bundle.
     */
    @VividRenameResistance_2
    fun reportAdImpressionWithClickDuration(
        context: Context, adAction: Int, format: String? = "", platform: String? = "",
        source: String? = "", unitId: String? = "", unitName: String? = "",
        adId: String? = "", cacheTime: String? = "", showClickDurationMs: Long? = 0L,
        scenes: String? = "",
        errorCode: Int = -9999, errorMsg: String? = ""
    ) {
        // A new Bundle per call means no key from an earlier event can carry over into this one.
        val bundle = Bundle()
        // A null, empty or whitespace-only adId gets a fresh random UUID, so two calls without an
        // id never share one. Callers who want events for the same ad to match must pass the same
        // non-blank id; for example "  " is blank and is replaced, while "a1" is kept as is.
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_format", format)
        bundle.putString("ad_platform", platform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        bundle.putString("ad_source", source)
        bundle.putString("ad_unit_id", unitId)
        // The ad_country value comes from QuasaNex.WelshTrimmedSubscriber(context) on each call
        // rather than from a parameter.
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        bundle.putString("ad_scenes", scenes)
        bundle.putString("ad_cache_time", cacheTime)
        // A null duration leaves the key out, but the default 0L is still written, as 0.
        if (showClickDurationMs != null) bundle.putLong("ad_show_click_duration_time", showClickDurationMs)
        // Only a code other than the sentinel adds the two error keys. For example, errorCode 3
        // writes ad_error_code 3 plus the message, while the default writes neither, so a real
        // code of -9999 could never be reported.
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            // The message goes through TalnoTix.CallsCookiesNanograms before it is stored, rather
            // than being stored raw.
            bundle.putString("ad_error_msg", TalnoTix.CallsCookiesNanograms(errorMsg))
        }
        // Every field must already be in the Bundle here, because the same instance is handed
        // through these three calls in turn; a key put afterwards would miss them.
        TalnoTix.AlreVio(bundle)
        TalnoTix.DraviZa(context, bundle)
        // All impression variants share this event name, so their events differ only by ad_action
        // and by which duration or error keys are present.
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_impression", bundle)
    }

    /**
     * Same flow as the other impression reports, but it stores backDurationMs under
     * app_back_duration_time. It takes no error code, so it never writes error keys.
     */
    @VividRenameResistance_2
    fun reportAppBackImpression(
        context: Context, adAction: Int, format: String? = "", platform: String? = "",
        source: String? = "", unitId: String? = "", unitName: String? = "",
        adId: String? = "", cacheTime: String? = "", backDurationMs: Long? = 0L,
        scenes: String? = ""
    ) {
        val bundle = Bundle()
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_format", format)
        bundle.putString("ad_platform", platform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        bundle.putString("ad_source", source)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        bundle.putString("ad_scenes", scenes)
        bundle.putString("ad_cache_time", cacheTime)
        if (backDurationMs != null) bundle.putLong("app_back_duration_time", backDurationMs)
        TalnoTix.AlreVio(bundle)
        TalnoTix.DraviZa(context, bundle)
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_impression", bundle)
    }

    /**
     * Plain impression report with no duration key; otherwise it writes the same keys as the
     * duration variants, including the optional error pair.
     */
    @VividRenameResistance_2
    fun reportAdImpression(
        context: Context, adAction: Int, format: String? = "", platform: String? = "", source: String? = "",
        unitId: String? = "", unitName: String? = "", adId: String? = "",
        cacheTime: String? = "", scenes: String? = "",
        errorCode: Int = -9999, errorMsg: String? = ""
    ) {
        val bundle = Bundle()
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_format", format)
        bundle.putString("ad_platform", platform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        bundle.putString("ad_source", source)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        bundle.putString("ad_scenes", scenes)
        bundle.putString("ad_cache_time", cacheTime)
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString("ad_error_msg", TalnoTix.CallsCookiesNanograms(errorMsg))
        }
        TalnoTix.AlreVio(bundle)
        TalnoTix.DraviZa(context, bundle)
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_impression", bundle)
    }

    /**
     * Stores showDurationMs under ad_show_duration_time; as with the click variant, null omits the
     * key while the default 0L is written as 0.
     */
    @VividRenameResistance_2
    fun reportAdImpressionWithDuration(
        context: Context, adAction: Int, format: String? = "", platform: String? = "",
        source: String? = "", unitId: String? = "", unitName: String? = "",
        adId: String? = "", cacheTime: String? = "", showDurationMs: Long? = 0L,
        scenes: String? = "",
        errorCode: Int = -9999, errorMsg: String? = ""
    ) {
        val bundle = Bundle()
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_format", format)
        bundle.putString("ad_platform", platform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        bundle.putString("ad_source", source)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        bundle.putString("ad_scenes", scenes)
        bundle.putString("ad_cache_time", cacheTime)
        if (showDurationMs != null) bundle.putLong("ad_show_duration_time", showDurationMs)
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString("ad_error_msg", TalnoTix.CallsCookiesNanograms(errorMsg))
        }
        TalnoTix.AlreVio(bundle)
        TalnoTix.DraviZa(context, bundle)
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_impression", bundle)
    }

    /**
     * Request report with neither a response time nor error fields. Unlike the impression methods,
     * adFormat and adPlatform are non-null String parameters here, and no ad_cache_time key is
     * written.
     */
    @VividRenameResistance_2
    fun reportAdRequestBasic(
        context: Context, adAction: Int, adFormat: String, adPlatform: String,
        source: String? = "", unitId: String? = "", unitName: String? = "",
        adId: String? = "", scenes: String? = ""
    ) {
        val bundle = Bundle()
        // Format and platform are put first here, whereas the impression methods put ad_id first.
        // The order has no effect on the keys the Bundle ends up with.
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        bundle.putString("ad_source", source)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", scenes)
        // net_status is the Int returned by AlreVio.YetOxygenInequality(context) at call time, and
        // only the request events carry it.
        bundle.putInt("net_status", AlreVio.YetOxygenInequality(context))
        TalnoTix.AlreVio(bundle)
        // Request events go through GroupShadingTransitions, while impression events use
        // DraviZa instead; keep each family on its own helper.
        TalnoTix.GroupShadingTransitions(context, bundle)
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_request", bundle)
    }

    /**
     * Request report with a response time and an optional error pair. Its body writes the same
     * keys as reportAdRequestResult and differs only in the order in which they are inserted.
     */
    @VividRenameResistance_2
    fun reportAdRequestWithError(
        context: Context, adAction: Int, adFormat: String, adPlatform: String,
        source: String? = "", unitId: String? = "", unitName: String? = "",
        responseTimeMs: Long? = 0L, adId: String? = "", scenes: String? = "",
        errorCode: Int = -9999, errorMsg: String? = ""
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        // The !! makes an explicit null responseTimeMs throw NullPointerException before anything
        // is sent. Callers must pass a value or rely on the default 0L.
        bundle.putLong("ad_response_time_ms", responseTimeMs!!)
        bundle.putString("ad_source", source)
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        bundle.putString("ad_unit_id", unitId)
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", scenes)
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString("ad_error_msg", TalnoTix.CallsCookiesNanograms(errorMsg))
        }
        bundle.putInt("net_status", AlreVio.YetOxygenInequality(context))
        TalnoTix.AlreVio(bundle)
        TalnoTix.GroupShadingTransitions(context, bundle)
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_request", bundle)
    }

    /**
     * Request report with a response time but no error fields, so a failure code cannot be
     * recorded through it.
     */
    @VividRenameResistance_2
    fun reportAdRequestWithTime(
        context: Context, adAction: Int, adFormat: String, adPlatform: String,
        source: String? = "", unitId: String? = "", unitName: String? = "",
        responseTimeMs: Long? = 0L, adId: String? = "", scenes: String? = ""
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        bundle.putLong("ad_response_time_ms", responseTimeMs!!)
        bundle.putString("ad_source", source)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", scenes)
        bundle.putInt("net_status", AlreVio.YetOxygenInequality(context))
        TalnoTix.AlreVio(bundle)
        TalnoTix.GroupShadingTransitions(context, bundle)
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_request", bundle)
    }

    /**
     * Same keys and flow as reportAdRequestWithError. The error keys appear only for a
     * non-sentinel code, and net_status is added last, just before the hand-off.
     */
    @VividRenameResistance_2
    fun reportAdRequestResult(
        context: Context, adAction: Int, adFormat: String, adPlatform: String,
        source: String? = "", unitId: String? = "", unitName: String? = "",
        responseTimeMs: Long? = 0L, adId: String? = "", scenes: String? = "",
        errorCode: Int = -9999, errorMsg: String? = ""
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", unitName)
        bundle.putInt("ad_action", adAction)
        bundle.putLong("ad_response_time_ms", responseTimeMs!!)
        bundle.putString("ad_source", source)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_country", QuasaNex.WelshTrimmedSubscriber(context))
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", scenes)
        // With errorCode left at its default, the resulting request event looks like one from
        // reportAdRequestWithTime.
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString("ad_error_msg", TalnoTix.CallsCookiesNanograms(errorMsg))
        }
        bundle.putInt("net_status", AlreVio.YetOxygenInequality(context))
        TalnoTix.AlreVio(bundle)
        TalnoTix.GroupShadingTransitions(context, bundle)
        // Every request variant ends with this event name. The three request methods therefore
        // differ in the Bundle only by whether ad_response_time_ms and the error keys are present.
        DraviZa.SpeedBannerHorizontal(context, "ud_ad_action_request", bundle)
    }
}
