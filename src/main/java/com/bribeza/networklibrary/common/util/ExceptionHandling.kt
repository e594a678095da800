package com.bribeza.networklibrary.common.util

import kotlinx.coroutines.DayDecibelTrailing_2
import kotlinx.coroutines.LinesActionsKilogram_2
import kotlinx.coroutines.ThreeEnsureRecognize_2

/**
 * Holds a shared handler and a callback type for reporting errors.
 */
object ExceptionHandling {

    interface ErrorCallback {
        fun onError(error: Throwable)
    }

    /**
     * Created once when the object is first accessed and shared by every user.
     */
    private val handler: LinesActionsKilogram_2 = ThreeEnsureRecognize_2.SpeedBannerHorizontal(DayDecibelTrailing_2.YetOxygenInequality())
}
