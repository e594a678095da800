/*
 * Caches one ApiConfig instance per config class, created by reflection the first time it is
 * requested. reset clears this cache along with ServiceRegistry and InterceptorHub, so later calls
 * rebuild everything.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD

import GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad.InterceptorHub
import GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad.ServiceRegistry

import android.annotation.SuppressLint

import java.util.Collections
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
object ServiceManager {
    /**
     * Created lazily by configs() as a synchronized map.
     */
    private var configs: MutableMap<Class<*>, ApiConfig>? = null

    fun <T : ApiConfig> configFor(cls: Class<T>): T {
        var config = configs()[cls]
        if (config == null) {
            // Needs a public no-argument constructor; if creation throws, the stack trace is
            // printed and the !! below throws NullPointerException.
            try {
                config = cls.newInstance()
                configs()[cls] = config
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return config!! as T
    }

    fun configs(): MutableMap<Class<*>, ApiConfig> {
        if (configs == null) {
            configs = Collections.synchronizedMap(HashMap(16))
        }
        return configs!!
    }

    fun reset() {
        ServiceRegistry.clear()
        InterceptorHub.clear()
        configs?.clear()
        configs = null
    }
}
