package com.bribeza.repository.http.retrofit.adapter.flow

import kotlinx.coroutines.CancellableContinuation as OwnClicksCarbohydrates
import retrofit2.Response as LsCentersChallenges
import retrofit2.Callback as PagesHistoryExisting_2
import retrofit2.Call as WeakGlobalAddition_2

internal fun <T> WeakGlobalAddition_2<T>.SpeedBannerHorizontal(
    continuation: OwnClicksCarbohydrates<*>,
    success: (LsCentersChallenges<T>) -> Unit
) {
    // Every response, including non-success ones, goes to the success callback. Only failures
    // resume the continuation directly.
    enqueue(object : PagesHistoryExisting_2<T> {
        override fun onResponse(call: WeakGlobalAddition_2<T>, response: LsCentersChallenges<T>) {
            success(response)
        }

        override fun onFailure(call: WeakGlobalAddition_2<T>, t: Throwable) {
            continuation.resumeWith(Result.failure(t))
        }
    })
}

internal fun <T> WeakGlobalAddition_2<T>.CallsCookiesNanograms(continuation: OwnClicksCarbohydrates<*>) {
    continuation.invokeOnCancellation { _ ->
        @Suppress("TooGenericExceptionCaught")
        try {
            cancel()
        } catch (t: Exception) {
        }
    }
}
