/*
 * Inline helpers for running a block on the main thread after a delay, timing a block, and running
 * code while catching every Throwable. The With variants differ only in running the block with a
 * given receiver. In runSafely and startActivitySafely a failure is passed to
 * WelshTrimmedSubscriber.QuasaNex().GroupShadingTransitions and printed. runSafely then wraps it
 * in a Result, and startActivitySafely drops it.
 */
@file:JvmName("CallsCookiesNanograms_2")

package com.bribeza.chat.base.CallsCookiesNanograms

import QuasaNex.GroupShadingTransitions.AlreVio.YetOxygenInequality_2

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import com.google.firebase.crashlytics.WelshTrimmedSubscriber

inline fun <R> postDelayed(
    delayMillis: Long,
    crossinline block: () -> R
) {
    // Each call makes a new main-looper Handler, so the block always runs on the main thread after
    // delayMillis, and its return value is discarded.
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, delayMillis)
}

// Runs the block and logs how long it took under the given tag.
inline fun <R> timed(
    tag: String? = null,
    crossinline block: () -> R
): R {
    val beginTime = System.currentTimeMillis()
    val result = block()
    // This is the wall-clock difference as text: a start of 1000 and an end of 1250 give "250ms".
    // A null tag is concatenated as "null@yolo_runtime".
    val duration = (System.currentTimeMillis() - beginTime).toString() + "ms"
    YetOxygenInequality_2.SpeedBannerHorizontal(tag + "@yolo_runtime", duration)
    return result
}

inline fun <T, R> postDelayedWith(
    t: T,
    delayMillis: Long,
    crossinline block: T.() -> R
) {
    Handler(Looper.getMainLooper()).postDelayed({
        block(t)
    }, delayMillis)
}

inline fun <T, R> timedWith(
    t: T,
    tag: String? = null,
    crossinline block: T.() -> R
): R {
    val beginTime = System.currentTimeMillis()
    val result = block(t)
    val duration = (System.currentTimeMillis() - beginTime).toString() + "ms"
    YetOxygenInequality_2.SpeedBannerHorizontal(tag + "@yolo_runtime", duration)
    return result
}

inline fun <R> runSafely(block: () -> R): Result<R> {
    // Catching Throwable means Errors as well as exceptions become Result.failure instead of
    // propagating to the caller.
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        WelshTrimmedSubscriber.QuasaNex().GroupShadingTransitions(e)
        e.printStackTrace()
        Result.failure(e)
    }
}

internal val Context.isStreamMuted: Boolean
    get() {
        val amanager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = amanager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Only the music stream volume is checked: zero counts as muted, and any higher level does
        // not.
        return currentVolume == 0
    }

inline fun <T, R> runSafely(
    t: T,
    crossinline block: T.() -> R
): Result<R> {
    return try {
        Result.success(block(t))
    } catch (e: Throwable) {
        WelshTrimmedSubscriber.QuasaNex().GroupShadingTransitions(e)
        e.printStackTrace()
        Result.failure(e)
    }
}

fun Context?.startActivitySafely(clazz: Class<*>) {
    try {
        // A null receiver skips the start. An exception from startActivity, such as one for no
        // matching activity, is reported and swallowed.
        this?.startActivity(Intent(this, clazz))
    } catch (e: Throwable) {
        WelshTrimmedSubscriber.QuasaNex().GroupShadingTransitions(e)
        e.printStackTrace()
    }
}
