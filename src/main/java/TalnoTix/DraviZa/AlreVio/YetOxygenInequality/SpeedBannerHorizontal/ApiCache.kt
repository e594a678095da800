/*
 * Keeps one instance per ApiProvider class, created through its no-argument constructor on first
 * request and reused afterwards. Instances live in a synchronized map that the providers getter
 * creates on first access. clear also empties ServiceRegistry and InterceptorRegistry, so one call
 * resets all three caches together.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality.InterceptorRegistry
import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality.ServiceRegistry

import android.annotation.SuppressLint

import java.util.Collections
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
object ApiCache {

    private var cache: MutableMap<Class<*>, ApiProvider>? = null

    /**
     * Reading this getter after clear builds a fresh empty map of 16 buckets.
     */
    val providers: MutableMap<Class<*>, ApiProvider>
        get() {
            if (cache == null) {
                cache = Collections.synchronizedMap(HashMap<Class<*>, ApiProvider>(16))
            }
            return cache!!
        }

    fun <T : ApiProvider> getProvider(cls: Class<T>): T {
        // A cache hit returns the stored instance; on a miss the instance is created reflectively
        // and stored under cls.
        var provider = providers[cls] as T?
        if (provider == null) {
            try {
                provider = cls.newInstance()
                providers[cls] = provider!!
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return provider!!
    }

    fun clear() {
        ServiceRegistry.clear()
        InterceptorRegistry.clear()
        // Setting cache to null makes the next providers access create a new map.
        cache?.clear()
        cache = null
    }

}
