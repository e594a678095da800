/*
 * Stores one OkHttpClient and one Retrofit.Builder per string key in concurrent maps. clientFor
 * and builderFor return the stored object, or build a default and store it when the key has none.
 * createRetrofit joins a client and the key's builder into a Retrofit for one baseUrl. Default
 * clients get 20 s connect and read timeouts and a pool of up to 10 idle connections kept for 5
 * minutes.
 */
package com.bribeza.networklibrary.http.core

import okhttp3.OkHttpClient
import okhttp3.ConnectionPool

import retrofit2.Retrofit

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object RetrofitRegistry {

    //20s连接超时、读超时
    private const val CONNECT_TIMEOUT_MILLIS = 20000L
    private const val READ_TIMEOUT_MILLIS = 20000L

    //最大空闲连接数
    private const val MAX_IDLE_CONNECTIONS = 10
    //连接保持5min
    private const val KEEP_ALIVE_MINUTES = 5L

    /**
     * Both maps use "default_http_default_key" when callers give no key.
     */
    private val clients = ConcurrentHashMap<String, OkHttpClient>()
    private val builders = ConcurrentHashMap<String, Retrofit.Builder>()

    fun putClient(
            key: String = "default_http_default_key",
            client: OkHttpClient?
    ) {
        // A null client is replaced by a new client with the default settings.
        clients[key] = client ?: newClientBuilder().build()
    }

    fun putBuilder(
            key: String = "default_http_default_key",
            builder: Retrofit.Builder?
    ) {
        builders[key] = builder ?: newRetrofitBuilder()
    }

    /**
     * Returned unbuilt so callers can add settings before calling build.
     */
    fun newClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .connectionPool(
                        ConnectionPool(
                                MAX_IDLE_CONNECTIONS, KEEP_ALIVE_MINUTES, TimeUnit.MINUTES
                        )
                )
    }

    fun newRetrofitBuilder() = Retrofit.Builder()

    fun createRetrofit(
            baseUrl: String,
            client: OkHttpClient?,
            key: String = "default_http_default_key"
    ): Retrofit {
        // With a client given, it is stored only if the key has none, so the first client for a
        // key stays. Example: createRetrofit(u, c, "k") stores c, and a later call with null
        // client reuses c. With a null client, clientFor has already stored one, so the
        // containsKey check is false.
        val usedClient = client ?: clientFor(key)
        if (!clients.containsKey(key)) {
            putClient(key, client)
        }
        val builder = builderFor(key)
        // The builder is shared per key and mutated by baseUrl and client, so the lock keeps
        // setting and building together across threads; the builder keeps the last values
        // afterwards.
        val retrofit = synchronized(builder) {
            builder
                .baseUrl(baseUrl)
                .client(usedClient)
                .build()
        }
        return retrofit
    }

    /**
     * If another thread stores a client between the lookup and the check, that stored one is kept,
     * while this call returns the one it built.
     */
    fun clientFor(key: String = "default_http_default_key") = clients[key] ?: newClientBuilder()
            .build()
            .also {
                if (!clients.containsKey(key)) {
                    putClient(key, it)
                }
            }

    fun builderFor(key: String = "default_http_default_key") = builders[key] ?: newRetrofitBuilder()
            .also {
                if (!builders.containsKey(key)) {
                    builders[key] = it
                }
            }

    /**
     * Uses the default key's builder and client; a null or empty baseUrl throws before any builder
     * is touched.
     */
    fun defaultRetrofit(baseUrl: String?): Retrofit {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw NullPointerException("baseUrl is null or \"\".")
        }
        return builderFor()
                .baseUrl(baseUrl)
                .client(clientFor())
                .build()
    }

}
