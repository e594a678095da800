package com.bribeza.networklibrary.http.core

import okhttp3.OkHttpClient

/**
 * A client set-up: its OkHttp builder, the base URL of its services and the key under which
 * RetrofitRegistry keeps its Retrofit builder and client.
 */
interface ApiProvider {

    val key: String

    fun clientBuilder(): OkHttpClient.Builder

    fun baseUrl(cls: Class<*>): String

    /**
     * Creates the Retrofit service cls on baseUrl(cls) followed by the non-empty path keys; a host
     * without a trailing slash gets one, as Retrofit needs.
     */
    fun <T : Any> createService(cls: Class<T>, vararg pathKeys: String): T {
        val url = StringBuilder(baseUrl(cls))
        if (!url.endsWith("/")) url.append('/')
        pathKeys.filter { it.isNotEmpty() }.forEach { url.append(it).append('/') }
        return RetrofitRegistry.createRetrofit(url.toString(), clientBuilder().build(), key).create(cls)
    }
}
