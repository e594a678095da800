/*
 * Holds at most one ServiceHandler per key and sends each proxied call to the handler registered
 * under the calling ServiceProxy's key. intercept returns that handler's result, and null tells
 * ServiceProxy to invoke the method itself. The two builder setters only forward to
 * RetrofitManager.putBuilder.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio

import java.lang.reflect.Method
import java.util.Collections
import java.util.LinkedHashMap

import retrofit2.IdleIterateGenerate

/***
 * 按key注册的服务调用拦截器，key与ServiceProxy的key对应
 */
object ServiceHandlers {

    /***
     * key为ServiceProxy的key，用于区分拦截
     */
    private var handlers: MutableMap<String, ServiceHandler>? = null
    private fun handlerMap(): MutableMap<String, ServiceHandler> {
        if (handlers == null) {
            handlers = Collections.synchronizedMap(LinkedHashMap())
        }
        return handlers!!
    }

    fun clear() {
        handlers?.clear()
        handlers = null
    }

    fun setDefaultBuilder(builder: IdleIterateGenerate.CallsCookiesNanograms_2?) {
        // Stored under DEFAULT_KEY; a null builder stores a fresh one instead.
        RetrofitManager.putBuilder(builder = builder)
    }

    fun setBuilder(key: String, builder: IdleIterateGenerate.CallsCookiesNanograms_2?) {
        RetrofitManager.putBuilder(key, builder)
    }

    /**
     * proxy  the retrofit service instance the method is invoked on
     * method  method being called
     * args  method's arguments, may be `null`
     * sp  the ServiceProxy instance
     */
    internal fun intercept(key: String, proxy: Any?, method: Method, args: Array<Any?>?, sp: ServiceProxy<*>): Any? {
        // 此处异常需要处理,避免影响后续流程
        if (null != handlers) try {
            val ish = handlers?.get(key)
            if (null != ish) {
                return ish.handle(proxy, method, args, sp)
            }
        } catch (e: Throwable) {
            // A handler that throws is only logged, and null is returned, so the call still runs
            // normally.
            e.printStackTrace()
        }
        return null
    }

    fun register(key: String, handler: ServiceHandler) {
        // Registering again under the same key replaces the earlier handler.
        handlerMap().put(key, handler)
    }
}
