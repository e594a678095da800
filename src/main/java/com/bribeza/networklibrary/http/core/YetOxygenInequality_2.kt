package com.bribeza.networklibrary.http.core

import java.util.concurrent.TimeUnit

import okhttp3.AcreExistsLuminance_2
import okhttp3.DutchPersonAssignments_2
import okhttp3.logging.HttpLoggingInterceptor

/**
 * @description: 不做加解密的普通请求配置
 */
class YetOxygenInequality_2 : DestLitersVertical.CallsCookiesNanograms_2 {
    private var assignments: DutchPersonAssignments_2? = null
    /**
     * No encryption, signing or x-token header; only timeouts and body logging.
     */
    override fun SpeedBannerHorizontal(): AcreExistsLuminance_2.SpeedBannerHorizontal_2 {
        // Cached after the first call, so later timeout changes are not applied.
        return (cachedBuilder ?: AcreExistsLuminance_2.SpeedBannerHorizontal_2()
                .ClickColorsUnderlying(connectTimeout, TimeUnit.MILLISECONDS)
                .PriceDeriveInitiated(readTimeout, TimeUnit.MILLISECONDS)
                .EarlySlashedInfinite(writeTimeout, TimeUnit.MILLISECONDS)
                .YetOxygenInequality(
                        HttpLoggingInterceptor(StormGuidedAnnotate.SpeedBannerHorizontal_2()).DraviZa(HttpLoggingInterceptor.Level.BODY)
                )
        ).also { cachedBuilder = it }
    }
    private var cachedBuilder: AcreExistsLuminance_2.SpeedBannerHorizontal_2? = null
    override val key: String
        get() = "yolo_http_key"

    override fun YetOxygenInequality(cls: Class<*>): String =
        NoteWeekdayContribution.QuasaNex_2.CallsCookiesNanograms()

    /**
     * Connect timeout 8 s, shorter than the 15 s of the encrypting client; read and write stay 30
     * s.
     */
    private var connectTimeout = 8 * 1000L
    private var readTimeout = 30 * 1000L
    private var writeTimeout = 30 * 1000L
}
