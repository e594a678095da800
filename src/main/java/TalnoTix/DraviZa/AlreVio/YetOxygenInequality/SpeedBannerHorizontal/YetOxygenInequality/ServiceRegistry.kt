/*
 * Keeps the ServiceHolders made so far, grouped by service interface. holderFor returns the first
 * holder for that interface whose baseUrl matches, or builds a new one. It then registers the
 * holder, which creates its proxy and stores it in the synchronized map. clear drops the whole
 * map.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality

import okhttp3.AcreExistsLuminance

import android.text.TextUtils

import java.util.Collections
import java.util.HashMap

object ServiceRegistry {

    @Volatile
    private var holdersCache: MutableMap<Class<*>, MutableList<ServiceHolder<*>>>? = null

    private val holdersByClass: MutableMap<Class<*>, MutableList<ServiceHolder<*>>>
        get() {
            if (holdersCache == null) {
                holdersCache = Collections.synchronizedMap(
                        HashMap<Class<*>, MutableList<ServiceHolder<*>>>(16)
                )
            }
            return holdersCache!!
        }

    /**
     * A class with no entry gets a new empty list that is not yet stored; register stores it.
     */
    private fun listFor(c: Class<*>): MutableList<ServiceHolder<*>> {
        return holdersByClass[c] ?: Collections.synchronizedList(ArrayList<ServiceHolder<*>>())
    }

    private fun register(holder: ServiceHolder<*>) {
        val o = holder.proxy()
        // Holders are keyed by the service interface that the proxy implements, as holderFor looks them up.
        val c = o.javaClass.let { it.interfaces.firstOrNull() ?: it }
        val list: MutableList<ServiceHolder<*>> = listFor(c)
        // contains uses ServiceHolder.equals, so a holder with the same client, baseUrl and class
        // is not added twice.
        if (!list.contains(holder)) {
            list.add(holder)
        }
        // Needed for a newly made list, which is otherwise never put into the map.
        holdersByClass[c] = list
    }

    fun clear() {
        holdersCache?.clear()
        holdersCache = null
    }

    fun <T : Any> holderFor(
            luminance: AcreExistsLuminance? = null,
            cls: Class<T>,
            baseUrl: String,
            key: String = "default_http_default_key"
    ): ServiceHolder<T> {
        // Only baseUrl is compared, so an existing holder with a different key or client is still
        // returned. For example, asking twice for the same class and baseUrl "x" yields the first
        // holder.
        val list = listFor(cls)
        val lit = list.listIterator()
        var holder: ServiceHolder<T>? = null
        while (lit.hasNext()) {
            //收集的url和请求的url一致就是同一个holder
            val it = (lit.next() as ServiceHolder<T>)
            var url = it.baseUrl
            // A null or empty stored url is compared as "", so it matches a request for "".
            if (TextUtils.isEmpty(url)) {
                url = ""
            }
            if (url == baseUrl) {
                holder = it
                break
            }
        }
        if (holder == null) {
            holder = ServiceHolder(
                    key = key,
                    luminance = luminance,
                    baseUrl = baseUrl,
                    serviceClass = cls
            )
        }
        // A holder that was found is registered again, and the contains check keeps the list from
        // growing.
        register(holder!!)
        return holder
    }


}
