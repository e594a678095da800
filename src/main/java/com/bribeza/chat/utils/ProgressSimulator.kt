/*
 * Drives a fake progress value on the shared main-thread handler. Each delayed run reports a
 * random value in a three-wide band that rises by three per run, capped at 99, then reschedules
 * itself.
 */
package com.bribeza.chat.utils

import android.os.Handler
import android.os.Looper
import java.util.Random

/**
 * 模拟进度条
 *
 */
class ProgressSimulator {

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        const val MIN_STEPS = 5
        const val MAX_STEPS = 15
        const val DELAY_STEP_MS = 100 // 进度条每一步延迟的毫秒数
    }

    private var step = 0

    fun cancel() {
        mainHandler.removeMessages(0)
    }

    fun scheduleProgress(step: Int, updateProgress: (Int) -> (Unit)) {
        // The parameter step must be positive or nextInt throws; step 5 gives a delay of 0, 100,
        // 200, 300 or 400 ms.
        val delay = Random().nextInt(step) * DELAY_STEP_MS.toLong()
        mainHandler.postDelayed({
            val boundProgress = Random().nextInt(3) + this.step * 3
            updateProgress(if (boundProgress >= 99) 99 else boundProgress)
            if (this.step * 3 < 99) {
                scheduleProgress(step, updateProgress)
            }
            this.step++
        }, delay)
    }
}
