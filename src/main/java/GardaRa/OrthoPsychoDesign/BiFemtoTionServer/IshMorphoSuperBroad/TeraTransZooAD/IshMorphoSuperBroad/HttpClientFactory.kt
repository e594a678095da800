/*
 * Keeps per-key caches of OkHttpClient and Retrofit.Builder and combines them into Retrofit
 * instances. clientFor and builderFor return the cached entry for a key, or create and store one
 * on first use. putClient and putBuilder overwrite an entry and build a default when given null.
 * retrofit joins the key's builder with a client, and ServiceHolder calls it on every proxied
 * method.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * 默认的 [OkHttpClient]、[Retrofit] 提供者，可通过 [putClient] 和 [putBuilder] 自定义默认的 [OkHttpClient]、[Retrofit]。
 */
object HttpClientFactory {
    /**
     * New clients get 20000 ms (20 s) connect and read timeouts and a pool that keeps up to 10
     * idle connections for 5 minutes each.
     */
    private const val KEEP_ALIVE_MINUTES = 5L
    private const val CONNECT_TIMEOUT_MS = 20000L
    private const val READ_TIMEOUT_MS = 20000L
    private const val MAX_IDLE_CONNECTIONS = 10
    private val clientCache: MutableMap<String, OkHttpClient> = ConcurrentHashMap()
    private val builderCache: MutableMap<String, Retrofit.Builder> = ConcurrentHashMap()


    /**
     * 获取配置后的 [OkHttpClient]。
     */
    fun clientFor(key: String = Defaults.DEFAULT_KEY): OkHttpClient {
        var client: OkHttpClient? = clientCache[key]
        if (client == null) {
            client = newClientBuilder().build()
        }
        if (!clientCache.containsKey(key)) {
            putClient(key, client)
        }
        return client
    }

    fun putClient(key: String = Defaults.DEFAULT_KEY, client: OkHttpClient?) {
        clientCache[key] = client ?: newClientBuilder().build()
    }

    fun newClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .connectionPool(
                ConnectionPool(
                    MAX_IDLE_CONNECTIONS,
                    KEEP_ALIVE_MINUTES,
                    TimeUnit.MINUTES
                )
            )
    }

    /**
     * 获取配置的 [Retrofit.Builder] 实例。
     */
    fun builderFor(key: String = Defaults.DEFAULT_KEY): Retrofit.Builder {
        var builder: Retrofit.Builder? = builderCache[key]
        if (builder == null)
            builder = newBuilder()
        if (!builderCache.containsKey(key))
            builderCache[key] = builder
        return builder
    }

    fun newBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
    }

    fun putBuilder(key: String = Defaults.DEFAULT_KEY, builder: Retrofit.Builder?) {
        builderCache[key] = builder ?: newBuilder()
    }

    /**
     * 为指定的 baseUrl 创建 [Retrofit] 实例。
     *
     * @param baseUrl 基础地址。
     * @return [Retrofit]
     */
    fun createRetrofit(baseUrl: String?): Retrofit {
        // Always uses the default key's builder and client; a null or empty baseUrl throws
        // NullPointerException.
        if (baseUrl == null || baseUrl.isEmpty()) throw NullPointerException("baseUrl is null or \"\".")
        return builderFor()
            .baseUrl(baseUrl)
            .client(clientFor())
            .build()
    }

    /**
     * 为指定 baseUrl 替换 [OkHttpClient] 并返回为其设置好的 [Retrofit] 实例。
     */
    fun retrofit(baseUrl: String, okHttpClient: OkHttpClient?, key: String = Defaults.DEFAULT_KEY): Retrofit {
        // A passed client is used as is and becomes the key's cached client if the key has none
        // yet; with null, clientFor supplies and caches the key's client.
        val client = okHttpClient ?: clientFor(key)
        if (!clientCache.containsKey(key)) {
            putClient(key, okHttpClient)
        }
        val builder = builderFor(key)
        // The cached builder is shared and mutable, so setting baseUrl and client and building
        // happen under its lock, which keeps another thread's values from mixing in.
        return synchronized(builder) {
            builder
                .baseUrl(baseUrl)
                .client(client)
                .build()
        }
    }
}
