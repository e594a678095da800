/*
 * Provides small Android helpers that contain failures and time or defer work. Failures are
 * recorded to Crashlytics and printed rather than rethrown. Delayed blocks are posted to the main
 * looper, and timed blocks report elapsed milliseconds under the tag suffixed with @yolo_runtime.
 */
package com.bribeza.chat.base.CallsCookiesNanograms

import TalnoTix.DraviZa.QuasaNex.YetOxygenInequality_2

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Does nothing on a null receiver; a failing start is recorded and swallowed.
 */
fun Context?.startActivityLogged(cls: Class<*>) {
    try {
        if (this != null) {
            startActivity(Intent(this, cls))
        }
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }
}


/**
 * 在主线程延迟执行
 */
inline fun <T, R> postDelayedInvoke(
    obj: T,
    delay: Long,
    crossinline block: (T) -> R,
) {
    // A fresh main-looper Handler is created per call, so the block runs on the main thread
    // whatever thread posts it.
    Handler(Looper.getMainLooper()).postDelayed({
        block.invoke(obj)
    }, delay)
}

inline fun <R> postDelayedNoArg(delay: Long, crossinline block: () -> R) {
    Handler(Looper.getMainLooper()).postDelayed({
        block.invoke()
    }, delay)
}

/**
 * The returned Result still carries the failure after logging.
 */
inline fun <T, R> T.runCatchingLogged(block: T.() -> R?) = runCatching {
    block()
}.onFailure {
    FirebaseCrashlytics.getInstance().recordException(it)
    it.printStackTrace()
}

inline fun <T, R> T.measureTimeWith(
    tag: String? = null,
    block: T.() -> R?,
): R? {
    val start = System.currentTimeMillis()
    val result = block()
    val end = System.currentTimeMillis()
    // Uses wall-clock time: for example, a start of 1000 and an end of 1250 give 250ms, and a null
    // tag prints as null@yolo_runtime.
    val timeSpan = end - start
    YetOxygenInequality_2.SpeedBannerHorizontal("$tag@yolo_runtime", "${timeSpan}ms")

    return result
}


inline fun <R> measureTimeBlock(
    tag: String? = null,
    crossinline block: () -> R,
): R {
    val start = System.currentTimeMillis()
    val result = block()
    val end = System.currentTimeMillis()
    val timeSpan = end - start
    YetOxygenInequality_2.SpeedBannerHorizontal("$tag@yolo_runtime", "${timeSpan}ms")

    return result
}

inline fun <R> runCatchingNoArg(crossinline block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}

// 媒体音量是否为0
fun Context.isMuted(): Boolean {
    val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Only the music stream counts; ringer mode is not checked.
    return audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
}
