/*
 * Gathers OkHttp log lines into one text block per request or response, kept exactly as received.
 * A start line opens a new block, every later line is appended with a newline, and a body end line
 * closes the block by trimming its final newline.
 */
package com.bribeza.networklibrary.http.core

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms.HttpLogPatterns

import android.text.TextUtils

import okhttp3.logging.HttpLoggingInterceptor

class PlainLogger: HttpLoggingInterceptor.Logger {

    /**
     * Shared across calls, so lines pile up here until the next start line clears it.
     */
    private var buffer = StringBuffer()

    override fun log(message: String) {
        // Empty lines are skipped, so they add no blank lines to the block.
        if (TextUtils.isEmpty(message)) return

        // A start line clears the buffer, so each request or response block begins fresh with "↓".
        if (HttpLogPatterns.isRequestStart(message)) {
            buffer.setLength(0) // 清空 buffer
            buffer.append("↓").append("\n")
        }

        val currentLog = message
        buffer.append(currentLog).append("\n")

        if (HttpLogPatterns.isBodyEnd(message)) {
            try {
                // This removes the newline appended just above, so the block ends on the body end
                // line itself.
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            buffer.toString()
        }
    }
}
