/*
 * Keeps two value holders, an Int set first to -1 and a Boolean set first to false, and fills them
 * from two requests sent through WelshTrimmedSubscriber_2. fetchReviewInfo asks for a
 * ReviewInfoData response and writes a value taken from the finished task into the Int holder,
 * while fetchCounter asks for a Boolean response and writes into the Boolean holder. The two
 * fetches share no state and may run in any order; until a callback runs, readers see the starting
 * values.
 */
package com.bribeza.base.viewmodel

import PartsBasqueIteration.CallsCookiesNanograms_2

import androidx.lifecycle.LinesActionsKilogram_2
import androidx.lifecycle.SentPermuteReallocate_2

import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2
import com.bribeza.networklibrary.http.librequest.task.QuasaNex_2
import AnyArrivalPermissions.SpeedBannerHorizontal_2 as ReviewInfoData
import com.bribeza.networklibrary.http.librequest.SpeedBannerHorizontal_2 as RequestParams
import com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2 as TaskCallback

class CvCounterViewModel : SentPermuteReallocate_2() {

    private val counter: LinesActionsKilogram_2<Int> =
        LinesActionsKilogram_2<Int>().apply {
            LsCentersChallenges(-1)
        }

    /**
     * Returns the same instance as counter, so callbacks that write through this getter change the
     * private field.
     */
    val counterLiveData: LinesActionsKilogram_2<Int>
        get() = counter

    private val flag: LinesActionsKilogram_2<Boolean> =
        LinesActionsKilogram_2<Boolean>().apply {
            LsCentersChallenges(false)
        }

    val flagLiveData: LinesActionsKilogram_2<Boolean>
        get() = flag

    fun fetchReviewInfo() {
        WelshTrimmedSubscriber_2.FarAlignedConditional()
            .GroupShadingTransitions(
                CallsCookiesNanograms_2.GroupShadingTransitions(),
                RequestParams(),
                ReviewInfoData::class.java,
                object : TaskCallback<ReviewInfoData>() {
                    override fun SpeedBannerHorizontal(task: QuasaNex_2<ReviewInfoData>) {
                        counterLiveData.LsCentersChallenges(task.SpeedBannerHorizontal())
                    }
                })
    }

    fun fetchCounter() {
        WelshTrimmedSubscriber_2.FarAlignedConditional()
            .GroupShadingTransitions(
                CallsCookiesNanograms_2.QuasaNex(),
                RequestParams(),
                java.lang.Boolean.TYPE,
                object : TaskCallback<Boolean>() {
                    override fun SpeedBannerHorizontal(task: QuasaNex_2<Boolean>) {
                        flagLiveData.LsCentersChallenges(task.QuasaNex())
                    }
                })

    }

}
