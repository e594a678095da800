/*
 * Creates Retrofit services by appending each non-empty path key plus a slash to the implementer's
 * base URL, then passing a freshly built client and the provider's key to RetrofitRegistry.
 */
package com.bribeza.networklibrary.http.core

import android.text.TextUtils

import okhttp3.OkHttpClient

interface ApiProvider {

    fun clientBuilder(): OkHttpClient.Builder

    fun baseUrl(cls: Class<*>): String

    fun <T : Any> createService(
            cls: Class<T>,
            vararg pathKeys: String
    ): T {
        val buff = StringBuffer().also {
            it.append(baseUrl(cls))
            // For base "b/" and keys "v1", "" the URL becomes "b/v1/", since empty keys add
            // nothing.
            pathKeys.forEach { path ->
                if (!TextUtils.isEmpty(path)) {
                    it.append(path)
                    it.append("/")
                }
            }
        }
        // Built on each call and used by this Retrofit even when the registry already holds
        // another client under key.
        val client = clientBuilder().build()
        return RetrofitRegistry.createRetrofit(
                client = client,
                baseUrl = buff.toString(),
                key = key
        ).create(cls)
    }

    /**
     * Default key shared with the registries; providers override it to get their own client and
     * builder entries.
     */
    val key: String
        get() = "default_http_default_key"

}
