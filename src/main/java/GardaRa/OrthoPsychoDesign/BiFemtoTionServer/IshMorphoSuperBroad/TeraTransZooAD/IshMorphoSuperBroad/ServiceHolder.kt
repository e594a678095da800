/*
 * Wraps a service interface and base URL in a dynamic proxy. Every call builds a Retrofit service
 * through HttpClientFactory.retrofit with this holder's key and client, and offers the call to
 * InterceptorHub.intercept first. create makes the proxy once and returns that same proxy
 * afterwards.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

import okhttp3.OkHttpClient

/**
 * 为指定 baseUrl 提供持有 service 实例的代理类，并拦截所有注册在 [InterceptorHub] 里的拦截器
 *
 * 此代理使得指定的 URL 可以拥有专属的 [Retrofit] 实例或 [OkHttpClient] 实例。
 */
class ServiceHolder<T> internal constructor(private val key :String = Defaults.DEFAULT_KEY, private var okHttpClient: OkHttpClient?, val baseUrl: String, private val cls: Class<T>) {
    private var service: T? = null
    private fun getProxyHandler(): InvocationHandler {
        return InvocationHandler { proxy, method, args ->
            val service = HttpClientFactory.retrofit(baseUrl, getOkHttpClient(),key).create(cls)
            // A non-null interceptor result is returned as is; null falls through to invoking the
            // method on the Retrofit service.
            val ret = InterceptorHub.intercept(key, service, method, args, this)
            return@InvocationHandler ret ?: if (args == null) method.invoke(service) else method.invoke(service, *args)
        }
    }

    /**
     * Falls back to the default-key client and keeps it for later calls.
     */
    private fun getOkHttpClient(): OkHttpClient {
        if (null == okHttpClient) {
            okHttpClient = HttpClientFactory.clientFor()
        }
        return okHttpClient!!
    }

    /**
     * 获取对应的 `service` 代理实例。
     */
    fun create(): T {
        if (service == null) {
            service = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls), getProxyHandler()) as T
        }
        return service!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceHolder<*>
        // key is not compared, and okHttpClient stays null until the first proxied call fills it,
        // so equality and hash can change after that call.
        if (okHttpClient != other.okHttpClient) return false
        if (baseUrl != other.baseUrl) return false
        if (cls != other.cls) return false
        return true
    }

    override fun hashCode(): Int {
        var result = okHttpClient?.hashCode() ?: 0
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + cls.hashCode()
        return result
    }

}
