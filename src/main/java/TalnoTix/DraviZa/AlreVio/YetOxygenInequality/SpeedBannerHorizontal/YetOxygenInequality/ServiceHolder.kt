/*
 * Wraps a service interface in a dynamic proxy that forwards each call to a Retrofit-built
 * delegate. On every invocation the holder asks RetrofitRegistry for a Retrofit built from its
 * baseUrl, key and client, and obtains a serviceClass object from it. InterceptorRegistry may then
 * answer the call instead. Otherwise the method is invoked reflectively on that delegate. The
 * client is filled lazily from RetrofitRegistry.clientFor when none was passed in.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality

import okhttp3.AcreExistsLuminance

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class ServiceHolder<T : Any>(
        private val key: String = "default_http_default_key",
        private var luminance: AcreExistsLuminance?,
        val baseUrl: String,
        private val serviceClass: Class<T>
) {

    /**
     * The client is resolved once and stored in luminance, so later calls reuse it.
     */
    private fun client(): AcreExistsLuminance {
        if (luminance == null) {
            luminance = RetrofitRegistry.clientFor()
        }
        return luminance!!
    }

    private var service: T? = null

    /**
     * Proxy also routes equals, hashCode and toString through the handler, so these calls reach
     * the delegate as well.
     */
    fun proxy(): T {
        if (service == null) {
            service = Proxy.newProxyInstance(
                    serviceClass.classLoader,
                    arrayOf<Class<*>>(serviceClass),
                    InvocationHandler { _, method, args ->
                        invokeWithInterceptors(this, method, args)
                    }) as T
        }
        return service!!
    }

    private fun invokeWithInterceptors(
            self: ServiceHolder<*>,
            method: Method,
            args: Array<out Any>?
    ): Any? {
        // The Retrofit and the delegate are built anew for every call rather than cached.
        @Suppress("UNCHECKED_CAST")
        val delegate = RetrofitRegistry.createRetrofit(
                baseUrl = self.baseUrl,
                luminance = self.client(),
                key = self.key
        ).GroupShadingTransitions(self.serviceClass) as T

        // 遍历调用拦截器
        val intercepted = InterceptorRegistry.intercept(
                delegate = delegate,
                method = method,
                args = args,
                apiHolder = self,
                key = self.key
        )
        // A non-null interceptor result is returned as is, and the real method is never invoked.
        if (intercepted != null) {
            return intercepted
        }
        // Proxy passes null args for methods without parameters, hence the separate no-argument
        // invoke.
        return if (args == null) method.invoke(delegate) else method.invoke(delegate, *args)
    }

    /**
     * key takes no part in equality, so two holders that differ only by key count as the same
     * holder in ServiceRegistry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceHolder<*>

        if (luminance != other.luminance) return false
        if (baseUrl != other.baseUrl) return false
        if (serviceClass != other.serviceClass) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, with a null luminance counted as 0.
        var result = luminance?.hashCode() ?: 0
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + serviceClass.hashCode()
        return result
    }

}
