/*
 * Retrofit call adapter that turns a service method returning Flow<T> into a cold flow. get
 * accepts only Flow return types and takes T as the response type for the converter. adapt wraps
 * the Call so that collecting the flow enqueues it, suspends until the callback fires, and emits
 * the body once. Cancelling the collecting coroutine cancels the call.
 */
package com.bribeza.networklibrary.http.retrofit.adapter.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return Flow<T>: the flow sends the call when collected and emits the
 * body once, or fails with HttpException (non-2xx) or NullPointerException (empty body).
 */
class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null for other types lets Retrofit try the next registered adapter factory.
        if (getRawType(returnType) != Flow::class.java) return null
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        // getParameterUpperBound resolves wildcards, so Flow<out Foo> gives Foo as the type handed
        // to the converter.
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Flow<T>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Flow<T> = flow {
            emit(suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { runCatching { call.cancel() } }
                call.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        continuation.resumeWith(runCatching {
                            if (!response.isSuccessful) throw HttpException(response)
                            response.body() ?: throw NullPointerException("Response body is null: $response")
                        })
                    }

                    override fun onFailure(call: Call<T>, t: Throwable) {
                        // Transport errors such as IOException reach the collector unchanged.
                        continuation.resumeWith(Result.failure(t))
                    }
                })
            })
        }
    }

    companion object {
        @JvmStatic
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }
}
