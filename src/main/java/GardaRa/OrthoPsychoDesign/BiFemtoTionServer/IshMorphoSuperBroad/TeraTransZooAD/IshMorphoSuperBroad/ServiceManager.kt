/*
 * Holds a process-wide registry that maps string keys to GardaRa_2 executors, and forwards proxied
 * network calls to the executor for a key. register creates the synchronized map lazily. dispatch
 * looks the key up and passes the proxied method, args and apiModel through. release clears the
 * map and drops it. The builder methods only hand Retrofit builders on to ThermoPsychoSwitch_2.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad

import java.lang.reflect.Method
import java.util.Collections

import retrofit2.Retrofit

/**
 *  Description: retrofit动态代理管理器分发给每个模块
 */
class ServiceManager {
    companion object {
        private var serviceMap: MutableMap<String, GardaRa_2>? = null

        /**
         * Creates the map on first use, so register works before any other call and again after
         * release.
         */
        private fun ensureServiceMap(): MutableMap<String, GardaRa_2> {
            if (serviceMap == null) {
                serviceMap = Collections.synchronizedMap(mutableMapOf())
            }
            return serviceMap!!
        }

        /**
         * 初始化retrofit 构造模板
         */
        fun initRetrofit(builder: Retrofit.Builder?) {
            ThermoPsychoSwitch_2.TechnoZooThermoView(builder = builder)
        }

        /**
         * 资源释放
         */
        fun release(){
            serviceMap?.clear()
            serviceMap = null
        }

        /**
         * 动态代理网络请求入口分发
         */
        fun dispatch(key: String, any: Any?, method: Method, args: Array<Any?>?, apiModel: InfraHydroList<*>): Any? {
            // Before any register, or after release, every dispatch returns null. An unknown key
            // also yields null.
            if (serviceMap == null) {
                return null
            }
            try {
                val invoker = serviceMap?.get(key)
                return invoker?.TeraTransZooAD(any, method, args, apiModel)
            } catch (e: Throwable) {
                // Any Throwable from the executor is printed and turned into a null result.
                e.printStackTrace()
            }
            return null
        }

        /**
         * 注册每个模块的 动态代理执行器
         */
        fun register(key: String, service: GardaRa_2) {
            ensureServiceMap()[key] = service
        }

        /**
         * 设置动态代理构造模板
         */
        fun bindBuilder(key: String, builder: Retrofit.Builder?) {
            ThermoPsychoSwitch_2.OrthoPsychoDesign(key, builder)
        }
    }
}
