/*
 * Adapts coroutines for non-coroutine callers: a Flow becomes LiveData whose errors reach an
 * optional callback, and a Runnable runs on a shared background scope.
 */
package com.bribeza.repository.http.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JavaKotlinUtils {

    /**
     * Shared by every run call and never cancelled here.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun <T> asLiveData(
        flow: Flow<T>,
        errorCallback: ErrorCallback? = null,
        flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<T> {
        // An error ends the flow, so the LiveData keeps its last value; with a null callback the
        // error is dropped.
        return flow
            .flowOn(flowOnDispatcher)
            .catch {
                // The error callback is invoked on the main thread
                withContext(Dispatchers.Main) {
                    errorCallback?.onError(it)
                }
            }
            .asLiveData()
    }

    /**
     * Returns at once; a null runnable launches a coroutine that does nothing.
     */
    fun run(runnable: Runnable?, flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO) {
        scope.launch(flowOnDispatcher) {
            // Failures of the runnable are swallowed
            runCatching { runnable?.run() }
        }
    }

    interface ErrorCallback {
        fun onError(e: Throwable)
    }
}
