/*
 * Collects interceptor providers in two lists and applies them to an OkHttp client builder.
 * Providers are registered through the add methods. addInterceptors then walks both lists and
 * attaches whatever each provider returns, skipping any provider that returns null. reset empties
 * both lists, so only builders passed in afterwards miss the cleared providers.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.UnPhotoEcoTime

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

/**
 * Holds interceptor providers in plain lists with no locking, so changes should happen on one
 * thread before clients are built.
 */
object InterceptorRegistry {

    private val appInterceptors = mutableListOf<InterceptorProvider>()

    /**
     * Returns the same builder it was given, so it chains in builder code. Each call adds every
     * provider again, so calling it twice on one builder attaches each interceptor twice.
     */
    @JvmStatic
    fun addInterceptors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application-level providers are added with addInterceptor, before the network-level
        // ones, so they run in that order on each request.
        appInterceptors.forEach { provider ->
            provider.appInterceptor()?.let { builder.addInterceptor(it) }
        }
        networkInterceptors.forEach { provider ->
            provider.interceptor()?.let { builder.addNetworkInterceptor(it) }
        }
        return builder
    }

    @JvmStatic
    fun reset() {
        clearAppInterceptors()
        clearNetworkInterceptors()
    }

    fun clearAppInterceptors() {
        appInterceptors.clear()
    }

    /**
     * Providers already registered (by equality) are dropped from the passed list itself, so the
     * caller's list is changed; only new ones are appended.
     */
    fun addAppInterceptors(interceptors: MutableList<InterceptorProvider>) {
        if (interceptors.isEmpty()) {
            return
        }
        // Example: with [A] registered and [A, B] passed in, the passed list is left as [B], and
        // only B is appended.
        for (oldItem in appInterceptors) {
            for (newItem in interceptors) {
                if (oldItem == newItem) {
                    // Break right after the removal so the inner loop does not keep iterating a
                    // list it has just modified.
                    interceptors.remove(newItem)
                    break
                }
            }
        }
        if (interceptors.isEmpty()) {
            return
        }
        appInterceptors.addAll(interceptors)
    }

    private val networkInterceptors = mutableListOf<InterceptorProvider>()

    /**
     * Unlike addAppInterceptors, no duplicate check is done here, so the same provider can be
     * added twice.
     */
    fun addNetworkInterceptor(interceptor: InterceptorProvider) {
        networkInterceptors.add(interceptor)
    }

    fun clearNetworkInterceptors() {
        networkInterceptors.clear()
    }

    /**
     * No duplicate check, unlike addAppInterceptors, so a provider added twice here runs twice.
     */
    fun addAppInterceptor(interceptor: InterceptorProvider) {
        appInterceptors.add(interceptor)
    }
}
