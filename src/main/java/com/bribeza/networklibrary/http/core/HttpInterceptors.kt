package com.bribeza.networklibrary.http.core

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Interceptors that the Application hands in (YoloRepositoryHttpInitializer.ClientProvider); they
 * are added to every client builder of the ApiProviders.
 */
object HttpInterceptors {

    interface Provider {
        fun interceptor(): Interceptor?

        fun networkInterceptor(): Interceptor?
    }

    private val providers = mutableListOf<Provider>()

    /** Skips providers that are already registered. */
    @JvmStatic
    @Synchronized
    fun addAll(list: List<Provider>) {
        list.filterNot { it in providers }.forEach { providers.add(it) }
    }

    @JvmStatic
    @Synchronized
    fun apply(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        providers.forEach { p ->
            p.interceptor()?.let { builder.addInterceptor(it) }
            p.networkInterceptor()?.let { builder.addNetworkInterceptor(it) }
        }
        return builder
    }

    @Synchronized
    fun clear() = providers.clear()
}
