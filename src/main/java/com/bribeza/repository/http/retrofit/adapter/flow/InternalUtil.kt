/*
 * Helpers that connect a Retrofit Call to a suspended coroutine: one resumes it on transport
 * failure, the other cancels the call when the coroutine is cancelled.
 */
package com.bribeza.repository.http.retrofit.adapter.flow

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Response
import retrofit2.Callback
import retrofit2.Call

internal fun <T> Call<T>.enqueueWith(
    continuation: CancellableContinuation<*>,
    success: (Response<T>) -> Unit
) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Every HTTP response arrives here, including error status codes.
            success(response)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resumeWith(Result.failure(t))
        }
    })
}

internal fun <T> Call<T>.cancelOnCancellation(continuation: CancellableContinuation<*>) {
    continuation.invokeOnCancellation { _ ->
        @Suppress("TooGenericExceptionCaught")
        try {
            // Any exception from cancel is swallowed.
            cancel()
        } catch (t: Exception) {
        }
    }
}
