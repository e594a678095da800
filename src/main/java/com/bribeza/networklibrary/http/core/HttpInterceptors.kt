/*
 * Process-wide registry of InterceptorProvider objects that applyTo installs on an
 * OkHttpClient.Builder. Providers in the first list give their interceptor() as application
 * interceptors. Providers in the second list give their networkInterceptor() as network
 * interceptors. A provider must be registered before applyTo runs to reach that builder, and
 * clients built earlier are not changed.
 */
package com.bribeza.networklibrary.http.core

import okhttp3.OkHttpClient

object HttpInterceptors {
    private val interceptorList: MutableList<InterceptorProvider> = ArrayList()
    private val backgroundInterceptorList: MutableList<InterceptorProvider> = ArrayList()

    @JvmStatic
    fun applyTo(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Providers are asked in registration order, so their interceptors are added in that
        // order, and a null from a provider is skipped.
        for (interceptor in interceptorList) {
            interceptor.interceptor()?.let {
                builder.addInterceptor(it)
            }
        }
        for (backgroundInterceptor in backgroundInterceptorList) {
            backgroundInterceptor.networkInterceptor()?.let {
                builder.addNetworkInterceptor(it)
            }
        }
        // Returns the same builder it was given, for chaining.
        return builder
    }

    @JvmStatic
    fun clearAll() {
        // Clears both lists, foreground first; nothing else is reset.
        clearInterceptors()
        clearNetworkInterceptors()
    }

    // Skips interceptors that are already registered, then adds the rest
    fun addInterceptors(interceptors: MutableList<InterceptorProvider>) {
        if (interceptors.isEmpty()) return
        // Matches use equals; only the first equal new entry is dropped per existing one, so
        // duplicates inside the argument survive.
        for (interceptor in interceptorList) {
            for (newInterceptor in interceptors) {
                if (interceptor == newInterceptor) {
                    // Mutates the caller's list, so the caller sees the filtered contents
                    // afterward.
                    interceptors.remove(newInterceptor)
                    break
                }
            }
        }
        if (interceptors.isNotEmpty()) interceptorList.addAll(interceptors)
    }

    fun clearInterceptors() {
        interceptorList.clear()
    }

    fun clearNetworkInterceptors() {
        backgroundInterceptorList.clear()
    }

    /**
     * No duplicate check here, unlike the bulk add above.
     */
    fun addInterceptor(interceptor: InterceptorProvider) {
        interceptorList.add(interceptor)
    }

    /**
     * applyTo asks a provider in this list only for networkInterceptor() and never calls its
     * interceptor().
     */
    fun addNetworkInterceptor(interceptor: InterceptorProvider) {
        backgroundInterceptorList.add(interceptor)
    }
}
