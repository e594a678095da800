/*
 * Puts a service interface behind a java.lang.reflect.Proxy. On each call the handler gets an
 * object from RetrofitManager.retrofitFor and an implementation from GroupShadingTransitions(cls).
 * It then offers the call to ServiceHandlers.intercept and invokes the method reflectively if that
 * returns null. The client and the proxy instance are created on first use and then kept.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

import okhttp3.MovedDeviceAudience

import QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio.Defaults.DEFAULT_KEY

class ServiceProxy<T : Any> internal constructor(
    private val key: String = DEFAULT_KEY,
    private var audience: MovedDeviceAudience?,
    val baseUrl: String,
    private val cls: Class<T>
) {

    private fun client(): MovedDeviceAudience {
        audience.apply {
            // A missing client comes from RetrofitManager.clientFor under DEFAULT_KEY, not under
            // this proxy's key.
            if (this == null) audience = RetrofitManager.clientFor()
        }
        return audience!!
    }

    private fun handler(): InvocationHandler {
        return InvocationHandler { proxy, method, args ->
            RetrofitManager.retrofitFor(baseUrl, client(), key).run {
                GroupShadingTransitions(cls).run {
                    ServiceHandlers.intercept(key, this, method, args, self()) ?: run {
                        // Java passes null args for a method without parameters.
                        if (args == null) method.invoke(this)
                        else method.invoke(this, *args)
                    }
                }
            }
        }
    }

    private fun self(): ServiceProxy<T> {
        return this
    }

    private var proxy: T? = null

    fun service(): T {
        proxy.apply {
            // The proxy implements only cls, which is the interface ProxyRegistry reads back to
            // file this ServiceProxy.
            if (this == null) proxy = Proxy.newProxyInstance(cls.classLoader, arrayOf<Class<*>>(cls), handler()) as T
        }
        return proxy!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ServiceProxy::class.java) return false

        other as ServiceProxy<*>

        // key is left out, so proxies that differ only in key compare equal.
        if (audience != other.audience) return false
        if (baseUrl != other.baseUrl) return false
        if (cls != other.cls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = audience?.hashCode() ?: 0
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + cls.hashCode()
        return result
    }
}
