/*
 * Declares an error callback interface and a private coroutine scope that runs on the IO
 * dispatcher.
 */
package com.bribeza.networklibrary.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ExceptionHandling {

    interface ErrorCallback {
        fun onError(error: Throwable)
    }

    private val handler: CoroutineScope = CoroutineScope(Dispatchers.IO)
}
