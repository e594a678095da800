/*
 * Keeps a lazily created, synchronized key-to-service registry in a companion object and routes
 * proxy method calls through it. Registering a key creates the map. Invoking by key forwards to
 * QuasaNex.SpeedBannerHorizontal only while that key is present. CallsCookiesNanograms drops the
 * whole map, so later invokes return null until a key is registered again.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality

import java.lang.reflect.Method
import java.util.Collections

import retrofit2.IdleIterateGenerate

class QuasaNex_2 {

    companion object SpeedBannerHorizontal {

        /**
         * Stays null until the first registration and becomes null again after
         * CallsCookiesNanograms, so readers check for null instead of calling obtainServiceMap.
         */
        private var serviceMap: MutableMap<String, TalnoTix_2>? = null

        // Creates the synchronized registry on first use
        private fun obtainServiceMap(): MutableMap<String, TalnoTix_2> {
            if (serviceMap == null) {
                serviceMap = Collections.synchronizedMap(LinkedHashMap())
            }
            return serviceMap!!
        }

        fun CallsCookiesNanograms() {
            serviceMap?.clear()
            serviceMap = null
        }

        fun AlreVio(iServiceNanograms: IdleIterateGenerate.CallsCookiesNanograms?) {
            GroupShadingTransitions_2.DraviZa(iServiceNanograms = iServiceNanograms)
        }

        // Invokes the service registered under key; null when none is registered or the call fails
        fun TalnoTix(
            key: String,
            proxy: Any?,
            method: Method,
            args: Array<Any?>?,
            apiModel: CallsCookiesNanograms<*>
        ): Any? {
            if (serviceMap != null) {
                try {
                    val iServiceInvoke = serviceMap?.get(key)
                    if (iServiceInvoke != null) {
                        // The entry found under key only decides whether to delegate; the delegate
                        // itself receives just proxy, method, args and apiModel.
                        return TalnoTix.DraviZa.AlreVio.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal(proxy, method, args, apiModel)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            return null
        }

        fun SpeedBannerHorizontal(key: String, iServiceInvoke: TalnoTix_2) {
            // Creates the map if it is absent; a repeated key replaces the earlier service.
            obtainServiceMap().put(key, iServiceInvoke)
        }

        fun QuasaNex(key: String, iServiceNanograms: IdleIterateGenerate.CallsCookiesNanograms?) {
            GroupShadingTransitions_2.DraviZa(key, iServiceNanograms)
        }
    }
}
