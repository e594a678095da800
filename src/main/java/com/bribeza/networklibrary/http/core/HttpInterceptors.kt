package com.bribeza.networklibrary.http.core

import okhttp3.OkHttpClient as AcreExistsLuminance

object HttpInterceptors {
    private val interceptorList: MutableList<CallsCookiesNanograms> = ArrayList()
    private val backgroundInterceptorList: MutableList<CallsCookiesNanograms> = ArrayList()

    @JvmStatic
    fun GroupShadingTransitions(builder: AcreExistsLuminance.Builder): AcreExistsLuminance.Builder {
        for (interceptor in interceptorList) {
            interceptor.SpeedBannerHorizontal()?.let {
                builder.addInterceptor(it)
            }
        }
        for (backgroundInterceptor in backgroundInterceptorList) {
            backgroundInterceptor.CallsCookiesNanograms()?.let {
                builder.addNetworkInterceptor(it)
            }
        }
        return builder
    }

    @JvmStatic
    fun QuasaNex() {
        // Clears both lists, foreground first; nothing else is reset.
        AlreVio()
        TalnoTix()
    }

    // Skips interceptors that are already registered, then adds the rest
    fun CallsCookiesNanograms(interceptors: MutableList<CallsCookiesNanograms>) {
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

    fun AlreVio() {
        interceptorList.clear()
    }

    fun TalnoTix() {
        backgroundInterceptorList.clear()
    }

    /**
     * No duplicate check here, unlike the bulk add above.
     */
    fun SpeedBannerHorizontal(interceptor: CallsCookiesNanograms) {
        interceptorList.add(interceptor)
    }

    fun YetOxygenInequality(interceptor: CallsCookiesNanograms) {
        backgroundInterceptorList.add(interceptor)
    }
}
