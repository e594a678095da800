/*
 * Caches ServiceProxy objects per service interface, so repeated requests for one interface and
 * base URL share a proxy. serviceProxy reuses the first cached proxy whose baseUrl matches, or
 * builds a new one, and register then files it under the interface of its service() object. The
 * map is created lazily, and after clear the next lookup starts empty.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio

import android.text.TextUtils

import java.util.Collections

import okhttp3.MovedDeviceAudience

import QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio.Defaults.DEFAULT_KEY

internal object ProxyRegistry {
    @Volatile
    private var proxiesByClass: MutableMap<Class<*>, MutableList<ServiceProxy<*>>>? = null

    private fun proxyMap(): MutableMap<Class<*>, MutableList<ServiceProxy<*>>> {
        proxiesByClass.apply {
            if (this == null) {
                proxiesByClass = Collections.synchronizedMap(HashMap(16))
            }
        }
        return proxiesByClass!!
    }

    private fun proxiesFor(c: Class<*>): MutableList<ServiceProxy<*>> {
        proxyMap()[c].apply {
            // For an unknown class this returns a new list that is not stored yet; register is
            // what puts it into the map.
            return this ?: Collections.synchronizedList(ArrayList())
        }
    }

    private fun register(proxy: ServiceProxy<*>) {
        proxy.service().apply {
            // Keyed by the interface class that the proxy implements and serviceProxy looks up.
            val c = this.javaClass.let { it.interfaces.firstOrNull() ?: it }
            val p = proxiesFor(c)
            // contains uses ServiceProxy.equals, which compares audience, baseUrl and cls, so
            // registering the same proxy again adds nothing.
            if (!p.contains(proxy)) p.add(proxy)
            proxyMap()[c] = p
        }
    }

    internal fun clear() {
        proxiesByClass?.clear()
        proxiesByClass = null
    }

    internal fun <T : Any> serviceProxy(
        audience: MovedDeviceAudience? = null,
        cls: Class<T>,
        baseUrl: String,
        key: String = DEFAULT_KEY
    ): ServiceProxy<T> {
        // baseUrl不一致时，需重新定义，baseUrl作为区分业务接口的标识
        val proxies: MutableList<ServiceProxy<*>> = proxiesFor(cls)
        @Suppress("UNCHECKED_CAST")
        val sp = (proxies.firstOrNull { p ->
            baseUrl == p.baseUrl.run {
                if (TextUtils.isEmpty(this)) ""
                else this
            }
        } as ServiceProxy<T>?) ?: ServiceProxy(key, audience, baseUrl, cls)
        register(sp)
        return sp
    }
}
