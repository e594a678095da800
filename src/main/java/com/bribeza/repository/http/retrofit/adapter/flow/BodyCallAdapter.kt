/*
 * Adapts a Retrofit Call into a Flow that suspends until the enqueued call completes and then
 * emits its body once. A response that is not successful becomes an HttpException, and a null body
 * becomes a NullPointerException. Cancelling the collector cancels the call.
 */
package com.bribeza.repository.http.retrofit.adapter.flow

import java.lang.reflect.Type
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.CallAdapter
import retrofit2.Call

internal class BodyCallAdapter<T>(
    private val responseType: Type
) : CallAdapter<T, kotlinx.coroutines.flow.Flow<T>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): kotlinx.coroutines.flow.Flow<T> = flow {
        val result = suspendCancellableCoroutine<T> { continuation ->
            call.enqueueWith(continuation) {
                // The result, success or failure, goes to the onResponse hook with the request
                // before resuming. Transport failures resume through enqueueWith's onFailure
                // without passing this hook.
                val result = kotlin.runCatching {
                    if (!it.isSuccessful) {
                        throw HttpException(
                            it
                        )
                    }
                    it.body() ?: throw NullPointerException("Response body is null: $it")
                }
                QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.ResponseInterceptors.onResponse(call.request(), result)
                continuation.resumeWith(result)
            }
            call.cancelOnCancellation(continuation)
        }
        emit(result)
    }
}
