/*
 * Builds the OkHttp setup for requests sent without encryption. clientBuilder creates one builder
 * on its first call, with the timeouts below and a body-level logging interceptor, and reuses it
 * afterward. baseUrl always returns the common host from HttpConfigManager, and key supplies a
 * fixed string for the ApiProvider contract.
 */
package com.bribeza.networklibrary.http.core

import java.util.concurrent.TimeUnit

import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * @description: 不做加解密的普通请求配置
 */
class PlainApiProvider : ApiProvider {
    private var client: OkHttpClient? = null
    /**
     * No encryption, signing or x-token header; only timeouts and body logging.
     */
    override fun clientBuilder(): OkHttpClient.Builder {
        // Cached after the first call, so later timeout changes are not applied.
        return (cachedBuilder ?: OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .addInterceptor(
                        HttpLoggingInterceptor(PlainLogger()).setLevel(HttpLoggingInterceptor.Level.BODY)
                )
        ).also { cachedBuilder = it }
    }
    private var cachedBuilder: OkHttpClient.Builder? = null
    override val key: String
        get() = "yolo_http_key"

    /**
     * The cls argument is not used, so every service of this provider shares one base URL.
     */
    override fun baseUrl(cls: Class<*>): String =
        HttpConfigManager.getCommonHost()

    /**
     * Connect timeout 8 s, shorter than the 15 s of the encrypting client; read and write stay 30
     * s.
     */
    private var connectTimeout = 8 * 1000L
    private var readTimeout = 30 * 1000L
    private var writeTimeout = 30 * 1000L
}
