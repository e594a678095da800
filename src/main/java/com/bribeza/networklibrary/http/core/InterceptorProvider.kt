/*
 * Supplies the OkHttp interceptors that HttpInterceptors.applyTo adds to a client builder.
 */
package com.bribeza.networklibrary.http.core

import okhttp3.Interceptor

/**
 * Both members may return null, and callers then add nothing to the builder.
 */
interface InterceptorProvider {

    fun networkInterceptor(): Interceptor?

    fun interceptor(): Interceptor?
}
