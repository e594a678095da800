/*
 * Forwards one paid-ad event to several reporting sinks, with one entry point per ad format. Each
 * entry point first builds a record with GroupShadingTransitions_2.SpeedBannerHorizontal and hands
 * it, together with the AdValue, to TalnoTix_2.ClickColorsUnderlying. It then passes the same
 * arguments to GroupShadingTransitions_2.DraviZa, and only the format string differs between
 * formats in these two steps. Some formats go on to a QuasaNex_2.DraviZa report and further
 * context-only calls. encodeParams stands apart and turns a Bundle into a URL-encoded JSON string.
 */
package com.telsavio.telsavio.ad.report

import PairsDesignExchanges.VividRenameResistance_2
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.UUID

object YetOxygenInequality_2 {

    @VividRenameResistance_2
    fun reportRewardedInterstitial(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        placementId: String? = "",
        networkName: String? = "",
        adId: String? = "",
        requestId: String? = "",
        value: AdValue,
        info: ResponseInfo?,
    ) {

        // The record built by SpeedBannerHorizontal is handed to SplashPushReport together
        // with the raw AdValue, so that sink sees both the micros value and the built record.
        TalnoTix_2.ClickColorsUnderlying(
            context, value,
            GroupShadingTransitions_2.SpeedBannerHorizontal(
                context,
                adId,
                placementId,
                networkName,
                adUnitId,
                value.valueMicros,
                "rewarded_interstitial",
                value.precisionType,
                info,
                adSource
            )
        )
        // Second sink for the same event, with arguments in the same order as the record builder
        // above; valueMicros is revenue in millionths of the currency unit, so 2500 means 0.0025.
        GroupShadingTransitions_2.DraviZa(
            context,
            adId,
            placementId,
            networkName,
            adUnitId,
            value.valueMicros,
            "rewarded_interstitial",
            value.precisionType,
            info,
            adSource
        )
    }

    @VividRenameResistance_2
    fun reportNative(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        placementId: String? = "",
        networkName: String? = "",
        adId: String? = "",
        requestId: String? = "",
        value: AdValue,
        info: ResponseInfo?,
    ) {
        TalnoTix_2.ClickColorsUnderlying(
            context, value,
            GroupShadingTransitions_2.SpeedBannerHorizontal(
                context,
                adId,
                placementId,
                networkName,
                adUnitId,
                value.valueMicros,
                "native",
                value.precisionType,
                info,
                adSource
            )
        )
        GroupShadingTransitions_2.DraviZa(
            context,
            adId,
            placementId,
            networkName,
            adUnitId,
            value.valueMicros,
            "native",
            value.precisionType,
            info,
            adSource
        )
        // Native, interstitial, rewarded and banner also report here, with the fixed code 33 and
        // source "telsavio". Rewarded-interstitial and app-open do not.
        QuasaNex_2.DraviZa(
            context,
            33,
            "native",
            "telsavio",
            adSource,
            adUnitId,
            networkName,
            adId,
            requestId,
            placementId
        )
    }

    @VividRenameResistance_2
    fun reportInterstitial(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        placementId: String? = "",
        networkName: String? = "",
        adId: String? = "",
        requestId: String? = "",
        value: AdValue,
        info: ResponseInfo?,
    ) {
        TalnoTix_2.ClickColorsUnderlying(
            context, value,
            GroupShadingTransitions_2.SpeedBannerHorizontal(
                context,
                adId,
                placementId,
                networkName,
                adUnitId,
                value.valueMicros,
                "interstitial",
                value.precisionType,
                info,
                adSource
            )
        )
        GroupShadingTransitions_2.DraviZa(
            context,
            adId,
            placementId,
            networkName,
            adUnitId,
            value.valueMicros,
            "interstitial",
            value.precisionType,
            info,
            adSource
        )
        // Gets only the micros value, and only on the interstitial path, after both records have
        // been sent.
        GroupShadingTransitions_2.GroupShadingTransitions(context, value.valueMicros)
        // requestId.toString() sends the text "null" when requestId is null, whereas reportNative
        // passes the nullable value through unchanged.
        QuasaNex_2.DraviZa(
            context,
            33,
            "interstitial",
            "telsavio",
            adSource,
            adUnitId,
            networkName,
            adId,
            requestId.toString(),
            placementId
        )
        // These five context-only calls close the interstitial path in this fixed order and run
        // only after every report above has been issued.
        GroupShadingTransitions_2.YetOxygenInequality(context)
        GroupShadingTransitions_2.QuasaNex(context)
        GroupShadingTransitions_2.AlreVio(context)
        GroupShadingTransitions_2.TalnoTix(context)
        GroupShadingTransitions_2.CallsCookiesNanograms(context)
    }

    @VividRenameResistance_2
    fun reportRewarded(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        placementId: String? = "",
        networkName: String? = "",
        adId: String? = "",
        requestId: String? = "",
        value: AdValue,
        info: ResponseInfo?,
    ) {
        TalnoTix_2.ClickColorsUnderlying(
            context, value,
            GroupShadingTransitions_2.SpeedBannerHorizontal(
                context,
                adId,
                placementId,
                networkName,
                adUnitId,
                value.valueMicros,
                "rewarded",
                value.precisionType,
                info,
                adSource
            )
        )
        GroupShadingTransitions_2.DraviZa(
            context,
            adId,
            placementId,
            networkName,
            adUnitId,
            value.valueMicros,
            "rewarded",
            value.precisionType,
            info,
            adSource
        )
        // As in reportInterstitial, toString turns a null requestId into the text "null".
        QuasaNex_2.DraviZa(
            context,
            33,
            "rewarded",
            "telsavio",
            adSource,
            adUnitId,
            networkName,
            adId,
            requestId.toString(),
            placementId
        )
        // The rewarded path ends with this single extra context-only call.
        GroupShadingTransitions_2.WelshTrimmedSubscriber(context)
    }

    @VividRenameResistance_2
    fun reportBanner(
        context: Context,
        adUnitId: String? = "",
        placementId: String? = "",
        networkName: String? = "",
        adId: String? = "",
        value: AdValue,
        info: ResponseInfo?,
    ) {
        // Banner callers supply no request id, so each event gets a fresh random UUID. The UUID
        // fills the position the other formats give to adId, and adId in turn fills the position
        // of adSource, because this method has no adSource parameter.
        val requestId: String = UUID.randomUUID().toString()
        TalnoTix_2.ClickColorsUnderlying(
            context, value,
            GroupShadingTransitions_2.SpeedBannerHorizontal(
                context,
                requestId,
                placementId,
                networkName,
                adUnitId,
                value.valueMicros,
                "banner",
                value.precisionType,
                info,
                adId
            )
        )
        GroupShadingTransitions_2.DraviZa(
            context,
            requestId,
            placementId,
            networkName,
            adUnitId,
            value.valueMicros,
            "banner",
            value.precisionType,
            info,
            adId
        )

        // adId again takes the adSource slot. requestId and any other parameters skipped before
        // the named placementId fall back to the callee's defaults, so the UUID above never
        // reaches this sink.
        QuasaNex_2.DraviZa(
            context,
            33,
            "banner",
            "telsavio",
            adId,
            adUnitId,
            networkName,
            placementId = placementId
        )
    }

    /**
     * Unlike the other formats, adId comes last and has no default, so every caller must pass it
     * explicitly.
     */
    @VividRenameResistance_2
    fun reportAppOpen(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        placementId: String? = "",
        networkName: String? = "",
        value: AdValue,
        info: ResponseInfo?,
        adId: String?,
    ) {
        TalnoTix_2.ClickColorsUnderlying(
            context, value,
            GroupShadingTransitions_2.SpeedBannerHorizontal(
                context,
                adId,
                placementId,
                networkName,
                adUnitId,
                value.valueMicros,
                "app_open",
                value.precisionType,
                info,
                adSource
            )
        )
        GroupShadingTransitions_2.DraviZa(
            context,
            adId,
            placementId,
            networkName,
            adUnitId,
            value.valueMicros,
            "app_open",
            value.precisionType,
            info,
            adSource
        )
    }

    /**
     * Null entries are dropped because apply only runs on a non-null value, and the map keeps the
     * Bundle's keySet order. Example: a Bundle {a=1, b=null} becomes the map {a=1}, then the JSON
     * {"a":1}, and finally %7B%22a%22%3A1%7D. An empty Bundle yields %7B%7D.
     */
    fun encodeParams(params: Bundle): String {
        val encodeParams = mutableMapOf<String, Any>()
        for (key in params.keySet()) {
            params[key]?.apply {
                encodeParams[key] = this
            }
        }
        // URLEncoder with UTF-8 turns spaces into + rather than %20, so a value "a b" appears as
        // a+b inside the encoded JSON.
        return URLEncoder.encode(
            Gson().toJson(encodeParams),
            "UTF-8"
        )
    }
}
