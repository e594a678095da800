/*
 * Wraps blocks of work with error reporting, timing or a delay on the main thread. The error
 * helpers catch any Throwable, record it with Crashlytics and print its stack trace. The
 * Result-returning ones hand the error back as a failure, while the activity starter drops it. The
 * timing helpers log elapsed wall-clock milliseconds under the tag plus a fixed suffix, and the
 * delay helpers post their block to a main-looper Handler.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms

import android.util.Log.d as timeD
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Start a new activity, safely.
 */
fun Context?.startActivitySafely(cls: Class<*>) {
    runCatching {
        // A null receiver makes the whole call a no-op, and nothing is reported.
        this?.run {
            startActivity(
                Intent(this, cls)
            )
        }
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        it.printStackTrace()
    }
}


/**
 * Run a block and return its result
 */
inline fun <R> timed(tag: String? = null, block: () -> R): R {
    val currentTime = System.currentTimeMillis()
    val result = block()
    // The time is logged only if the block returns, so a throw skips the log. A start of 1000 and
    // an end of 1250 logs 250ms, and a null tag appears as null in the tag.
    timeD("${tag}@yolo_runtime", "${System.currentTimeMillis() - currentTime}ms")
    return result
}

/**
 * Works like timed, but passes the receiver into the block so a value in a call chain can be timed
 * inline.
 */
inline fun <A, R> A.timedWith(tag: String? = null, block: (A) -> R): R {
    val currentTime = System.currentTimeMillis()
    val result = block(this)
    timeD("${tag}@yolo_runtime", "${System.currentTimeMillis() - currentTime}ms")
    return result
}

/**
 * 扩展函数，执行代码块并处理异常。
 */
inline fun <T, R> T.safeCall(block: T.() -> R): Result<R?> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}


inline fun <T> safeRun(block: () -> T): Result<T?> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}

/**
 * True only when the music stream volume is exactly 0.
 */
val Context.isStreamMuted: Boolean
    get() = (getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC) == 0

inline fun <T, R> runDelayedWithValue(value: T, time: Long, crossinline block: (T) -> R) {
    // The block runs on the main thread after time milliseconds. Its result is discarded, and no
    // handle is kept to cancel it.
    android.os.Handler(Looper.getMainLooper()).postDelayed({
        block(value)
    }, time)
}

inline fun <R> runDelayed(time: Long, crossinline block: () -> R) {
    android.os.Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, time)
}
