/*
 * Posts extraParams, wrapped as common request content and serialized to JSON, to the business
 * host plus funName, and streams the UTF-8 response text to an OnStreamListener. Start, failure
 * and offline notices run on the main dispatcher, while onMessage runs on the caller's thread with
 * the whole text so far, ending with one call flagged true.
 */
package com.bribeza.networklibrary.stream.core

import com.blankj.utilcode.util.GsonUtils
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.MediaTypeUtils
import com.bribeza.networklibrary.common.util.NetworkUtil
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.bribeza.networklibrary.stream.inter.OnStreamListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun sendMessageRequest(
    extraParams: Any, funName: String,
    listener: OnStreamListener?,
) {
    val context = HttpConfigManager.mContext
    // When offline, no request is sent and the listener only gets the network-unavailable notice.
    if (!NetworkUtil.isNetworkConnected(context)) {
        withContext(Dispatchers.Main) { notifyNetworkUnavailable(listener) }
        return
    }
    val paramJson = GsonUtils.toJson(RequestContent.createCommon(extraParams))
    val request = Request.Builder()
        .url(HttpConfigManager.getBusinessHost() + funName)
        .addHeader("Content-Type", "application/octet-stream")
        .post(paramJson.toRequestBody(MediaTypeUtils.JSON))
        .build()

    // Chunks accumulate here, so each onMessage carries the full text received so far, not just
    // the new part.
    val stringBuilder = StringBuilder()
    withContext(Dispatchers.Main) { notifyStreamStarted(listener) }
    try {
        // execute() blocks this thread, and use closes the response on every exit, including the
        // early return.
        StreamHttpClient.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    notifyResponseFailed(listener, response)
                }
                return
            }
            // Starts at 0 so the first chunk is delivered right away
            var lastUpdate = 0L
            response.body?.source()?.use { source ->
                while (!source.exhausted()) {
                    // exhausted() has just refilled the buffer, so this takes what has already
                    // arrived, waiting only for the rest of a character split across chunks.
                    while (source.buffer.size > 0) stringBuilder.appendCodePoint(source.readUtf8CodePoint())
                    // Partial text is pushed at most every 100 ms
                    if (System.currentTimeMillis() - lastUpdate >= 100) {
                        listener?.onMessage(stringBuilder.toString(), false)
                        lastUpdate = System.currentTimeMillis()
                    }
                }
            }
            // Sent once the body is exhausted, even right after a partial push; a null body yields
            // an empty final message.
            listener?.onMessage(stringBuilder.toString(), true)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        // Any throwable, including a read error mid-stream, ends with a failure notice.
        withContext(Dispatchers.Main) {
            notifyFailure(listener, e)
        }
    }
}
