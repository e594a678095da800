/*
 * Logs okhttp traffic only in debug mode. It collects each request or response in a buffer and
 * passes body lines to the subclass's decrypt. The key comes from the last X-Yolo-Auth header seen
 * and persists across calls, so a body is decrypted with whichever key arrived earlier.
 */
package com.bribeza.networklibrary.http.core

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms.HttpLogPatterns

import android.text.TextUtils

import okhttp3.logging.HttpLoggingInterceptor

abstract class DecryptingLogger : HttpLoggingInterceptor.Logger {

    private var buffer = StringBuffer()
    private var tokenKey: String = ""

    override fun log(message: String) {
        if (!com.bribeza.networklibrary.initializer.config.HttpConfigManager.IS_DEBUG) {
            return
        }
        if (TextUtils.isEmpty(message)) return

        val keyValues = message.split(": ")
        if (message.lowercase().contains(HttpLogPatterns.YOLO_AUTH_HEADER.lowercase())) {
            // For "X-Yolo-Auth: abc", the split yields ["X-Yolo-Auth", "abc"], so the key becomes
            // "abc".
            tokenKey = keyValues[keyValues.size - 1]
        }

        if (HttpLogPatterns.isRequestStart(message)) {
            buffer.setLength(0) // 清空 buffer
            buffer.append("↓").append("\n")
        }

        // 非头部和起止行的内容视为加密的 body，尝试解密
        val currentLog = if (!message.contains(": ") && !message.contains("-->") && !message.contains("<--")) {
            try {
                val result = decrypt(tokenKey, message.toByteArray())
                // On success, the raw line is kept before its decrypted form. If decrypt throws,
                // this step is skipped, so the raw line is added only once below.
                buffer.append(message)
                if (buffer.lastIndexOf("\n") != buffer.length - 1) {
                    buffer.append("\n")
                }
                "decrypt->$result"
            }catch (e: Throwable){
                message
            }
        } else { message }

        buffer.append(currentLog).append("\n")

        if (HttpLogPatterns.isBodyEnd(message)) {
            try {
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            buffer.toString()
        }
    }

    abstract fun decrypt(key: String, data: ByteArray): String
}
