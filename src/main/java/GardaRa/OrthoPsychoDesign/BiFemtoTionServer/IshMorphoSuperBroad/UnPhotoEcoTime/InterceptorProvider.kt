/*
 * Declares two nullable OkHttp Interceptor getters. Implementations may return null for either
 * one.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.UnPhotoEcoTime

import okhttp3.Interceptor

/**
 * 拦截器
 */
interface InterceptorProvider {

    fun interceptor(): Interceptor?

    fun appInterceptor(): Interceptor?
}
