/*
 * Measures whether one HTTPS request succeeds and how long it takes. Each call runs on a new
 * background thread and delivers a Result to the main thread.
 */
package com.github.shadowsocks.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Tests whether the network (through the VPN when it is up) reaches an HTTPS page. The page is set by the
 * system property vpn.https_test_url.
 */
object HttpsTester {
    /**
     * Applied to connecting and to reading separately, so a slow server can take about twice this
     * long before the test fails.
     */
    private const val TIMEOUT_MS = 10_000

    /** code 0: the page answered 2xx; 1: it did not. */
    class Result(val code: Int, val statusCode: Int, val elapsed: Long, val msg: String?)

    /**
     * Read on every test, so a change to the property affects the next call.
     */
    val testUrl: String
        get() = System.getProperty("vpn.https_test_url") ?: "https://www.google.com/generate_204"

    /** Runs off the main thread; the callback is called on the main thread. */
    fun testConnection(context: Context, callback: (Result) -> Unit) {
        // Bound to the main looper, whichever thread calls this.
        val handler = Handler(Looper.getMainLooper())
        thread(name = "https-tester") {
            val start = SystemClock.elapsedRealtime()
            val result = try {
                val conn = URL(testUrl).openConnection() as HttpURLConnection
                conn.connectTimeout = TIMEOUT_MS
                conn.readTimeout = TIMEOUT_MS
                conn.useCaches = false
                try {
                    val status = conn.responseCode
                    // A status of 204 gives code 0, and 404 gives code 1 with statusCode 404.
                    // elapsed counts from before the URL was opened.
                    Result(if (status in 200..299) 0 else 1, status, SystemClock.elapsedRealtime() - start, null)
                } finally {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                // Any exception, a timeout included, gives code 1 with statusCode 0 and the
                // exception's message, which may be null.
                Result(1, 0, SystemClock.elapsedRealtime() - start, e.message)
            }
            handler.post { callback(result) }
        }
    }
}
