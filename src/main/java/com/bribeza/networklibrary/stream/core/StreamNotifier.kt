/*
 * Helpers that pass stream events to an optional OnStreamListener; each call does nothing when the
 * listener is null.
 */
package com.bribeza.networklibrary.stream.core

import com.bribeza.networklibrary.stream.inter.OnStreamListener
import okhttp3.Response

internal fun notifyNetworkUnavailable(listener: OnStreamListener?) {
    listener?.onNetworkUnavailable()
}

internal fun notifyStreamStarted(listener: OnStreamListener?) {
    listener?.onStart()
}

internal fun notifyResponseFailed(listener: OnStreamListener?, response: Response) {
    listener?.onFailure(response.code, response.message)
}

internal fun notifyFailure(listener: OnStreamListener?, error: Throwable) {
    // An exception has no HTTP code, so -1 is passed as the code and the throwable's toString text
    // becomes the message.
    listener?.onFailure(-1, error.toString())
}
