/*
 * Indexes ServiceHolder instances by service interface so that holder returns one holder per class
 * and base URL. The map and each list are synchronized collections created lazily. clear drops the
 * map, so the next call starts empty.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad

import android.text.TextUtils

import java.util.Collections
import java.util.HashMap

import okhttp3.OkHttpClient

/**
 * 服务注册表
 */
object ServiceRegistry {
    @Volatile
    private var holders: MutableMap<Class<*>, MutableList<ServiceHolder<*>>>? = null

    private fun registry(): MutableMap<Class<*>, MutableList<ServiceHolder<*>>> {
        if (holders == null) {
            holders = Collections.synchronizedMap(HashMap(16))
        }
        return holders!!
    }

    private fun holdersFor(c: Class<*>): MutableList<ServiceHolder<*>> {
        // A missing class yields a new list that is not stored here; register stores it with put.
        return registry()[c] ?: Collections.synchronizedList(ArrayList())
    }

    private fun register(holder: ServiceHolder<*>) {
        // Entries are keyed by the service interface that the proxy returned by create() implements.
        val c = holder.create()!!.javaClass.let { it.interfaces.firstOrNull() ?: it }
        val list = holdersFor(c)
        if (!list.contains(holder)) {
            list.add(holder)
        }
        registry().put(c, list)
    }

    /**
     * 清空所有的已注册的service。
     */
    fun clear() {
        holders?.clear()
        holders = null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> holder(client: OkHttpClient? = null, cls: Class<T>, baseUrl: String, key : String = Defaults.DEFAULT_KEY): ServiceHolder<T> {
        // An existing holder for the same class and base URL is returned with its original key and
        // client, and the ones passed here are ignored; otherwise a new holder is made and
        // registered.
        val holder = holdersFor(cls).firstOrNull { (if (TextUtils.isEmpty(it.baseUrl)) "" else it.baseUrl) == baseUrl } as? ServiceHolder<T>
            ?: ServiceHolder<T>(key, client, baseUrl, cls)
        register(holder)
        return holder
    }
}
