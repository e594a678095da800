package com.bribeza.networklibrary.http.core

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds one Retrofit builder and one client per key; YoloRepositoryHttpInitializer registers the
 * builders (converter and call adapter) and the ApiProviders build their services from them.
 */
object RetrofitRegistry {
    const val DEFAULT_KEY = "default_http_default_key"

    private val clients = ConcurrentHashMap<String, OkHttpClient>()
    private val builders = ConcurrentHashMap<String, Retrofit.Builder>()

    @JvmStatic
    fun putBuilder(key: String, builder: Retrofit.Builder?) {
        builders[key] = builder ?: Retrofit.Builder()
    }

    @JvmStatic
    fun putClient(key: String, client: OkHttpClient?) {
        clients[key] = client ?: newClientBuilder().build()
    }

    fun newClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)

    fun clientFor(key: String = DEFAULT_KEY): OkHttpClient =
        clients.getOrPut(key) { newClientBuilder().build() }

    fun builderFor(key: String = DEFAULT_KEY): Retrofit.Builder =
        builders.getOrPut(key) { Retrofit.Builder() }

    /** A given client is used for this Retrofit and kept for the key when it has none yet. */
    fun createRetrofit(baseUrl: String, client: OkHttpClient?, key: String = DEFAULT_KEY): Retrofit {
        if (client != null) clients.putIfAbsent(key, client)
        return builderFor(key).baseUrl(baseUrl).client(client ?: clientFor(key)).build()
    }

    fun clear() {
        clients.clear()
        builders.clear()
    }
}
