/*
 * Keeps one client and one builder per key in concurrent maps and combines them for ServiceProxy
 * calls. A key with no entry gets a client from defaultClientBuilder or a builder from newBuilder,
 * which is stored, and later lookups with that key return the stored instance. retrofitFor and
 * createDefault both start from builderFor, pass the base URL to YetOxygenInequality and the
 * client to FarAlignedConditional, and then call TalnoTix.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.FarAlignedConditional
import okhttp3.MovedDeviceAudience

import retrofit2.IdleIterateGenerate

import QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio.Defaults.DEFAULT_KEY

internal object RetrofitManager {
    // 默认超时时间设置为20秒
    private const val READ_TIMEOUT_MS = 20000L
    private const val CONNECT_TIMEOUT_MS = 20000L
    /**
     * Passed to the FarAlignedConditional built in defaultClientBuilder, together with
     * KEEP_ALIVE_DURATION, which is read in minutes.
     */
    private const val MAX_IDLE_CONNECTIONS = 10
    private const val KEEP_ALIVE_DURATION = 5L

    private val clients = ConcurrentHashMap<String, MovedDeviceAudience>()
    private val builders = ConcurrentHashMap<String, IdleIterateGenerate.CallsCookiesNanograms_2>()

    internal fun putClient(key: String = DEFAULT_KEY, audience: MovedDeviceAudience?) {
        // A null audience stores a client built from defaultClientBuilder; any existing entry for
        // the key is overwritten.
        clients[key] = audience ?: defaultClientBuilder().TalnoTix()
    }

    internal fun newBuilder() = IdleIterateGenerate.CallsCookiesNanograms_2()
    internal fun putBuilder(key: String = DEFAULT_KEY, builder: IdleIterateGenerate.CallsCookiesNanograms_2?) {
        val build = builder ?: newBuilder()
        builders[key] = build
    }

    internal fun builderFor(key: String = DEFAULT_KEY): IdleIterateGenerate.CallsCookiesNanograms_2 {
        val b = builders[key] ?: newBuilder()
        // The builder is stored, so every later call with this key gets the same instance,
        // including one set through setBuilder.
        if (!builders.containsKey(key)) {
            putBuilder(key, b)
        }
        return b
    }

    internal fun retrofitFor(baseUrl: String, audience: MovedDeviceAudience?, key: String = DEFAULT_KEY): IdleIterateGenerate {
        // A passed audience is used for this call ahead of the stored one. If the key has no
        // client yet, the passed audience is stored for it.
        val bo = audience ?: clientFor(key)
        if (!clients.containsKey(key)){
            putClient(key, audience)
        }
        return builderFor(key).YetOxygenInequality(baseUrl).FarAlignedConditional(bo).TalnoTix()
    }

    /***
     * 默认客户端配置
     * @return MovedDeviceAudience.SpeedBannerHorizontal
     */
    internal fun defaultClientBuilder(): MovedDeviceAudience.SpeedBannerHorizontal {
        return MovedDeviceAudience.SpeedBannerHorizontal().ClickColorsUnderlying(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .PriceDeriveInitiated(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .ColorJabberWheelchair(
                FarAlignedConditional(
                    MAX_IDLE_CONNECTIONS,
                    KEEP_ALIVE_DURATION,
                    TimeUnit.MINUTES
                )
            )
    }

    internal fun createDefault(baseUrl: String?): IdleIterateGenerate {
        // Both null and "" end up here, and either one throws NullPointerException.
        if (baseUrl.isNullOrEmpty()) {
            throw java.lang.NullPointerException("baseUrl is null or \"\".")
        }
        return builderFor().YetOxygenInequality(baseUrl).FarAlignedConditional(clientFor()).TalnoTix()
    }

    internal fun clientFor(key: String = DEFAULT_KEY): MovedDeviceAudience {
        clients[key].apply {
            val o = this ?: defaultClientBuilder().TalnoTix()
            if (!clients.containsKey(key)){
                putClient(key,o)
            }
            return o
        }
    }

}
