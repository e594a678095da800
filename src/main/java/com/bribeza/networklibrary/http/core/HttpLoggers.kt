package com.bribeza.networklibrary.http.core

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Logs each line as it is. */
class PlainLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("YoloHttp", message)
    }
}

/**
 * Logs each line, and the decrypted form of body lines using the iv of the last X-Yolo-Auth
 * header line seen.
 */
abstract class DecryptingLogger : HttpLoggingInterceptor.Logger {
    private var iv = ""

    override fun log(message: String) {
        if (message.startsWith("X-Yolo-Auth: ", ignoreCase = true)) iv = message.substringAfter(": ")
        val isBody = message.isNotEmpty() && !message.contains(": ") && !message.contains("-->") && !message.contains("<--")
        Log.d("YoloHttp", if (isBody && iv.isNotEmpty()) "$message\ndecrypt->${runCatching { decrypt(iv, message.toByteArray()) }.getOrNull()}" else message)
    }

    abstract fun decrypt(initVector: String, encrypted: ByteArray): String
}
