/*
 * Shows the time left until createTime plus countTime as a zero-padded HH:MM:SS countdown in a
 * text view, and calls endListener when it runs out. start sets up one CountDownTimer, whose ticks
 * rewrite the text and whose finish clears the field and notifies. When the view leaves the
 * window, a running timer is cancelled and a closure that repeats the start call is saved. That
 * closure runs on the next attach, and the remaining time is computed again from the clock.
 */
package com.bribeza.chat.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ChatPhotoCountDownView(context: Context, attributeSet: AttributeSet) :
    AppCompatTextView(context, attributeSet) {
    private var countDownTimer: CountDownTimer? = null
    private var countDownSec = 0L
    private val TIME_1_H = 1 * 60 * 60 * 1000L
    private val TIME_1_MIN = 1 * 60 * 1000L
    private val STATE_INITIAL = 1
    private val STATE_RUNNING = 2
    private val STATE_END = 3


    private val sb = StringBuilder()
    private var state = STATE_INITIAL

    private var photo: String = ""
    private var resumeStart: (() -> Unit)? = null
    private var pausedStart: (() -> Unit)? = null

    /**
     * A repeat call with the same photoUrl is ignored, even after the countdown has ended.
     * Detaching with a running timer resets photo so the saved restart gets through.
     */
    fun start(createTime: Long, photoUrl: String, countTime: Long = 12 * 60 * 60 * 1000L, endListener: () -> Unit) {
        if (photo == photoUrl) {
            return
        }
        photo = photoUrl
        pausedStart = null
        countDownTimer?.cancel()
        countDownTimer = null
        val curTime = System.currentTimeMillis()
        // If the deadline has already passed, no timer is made: the text is cleared and
        // endListener fires at once.
        if (curTime - createTime > countTime) {
            text = ""
            endListener.invoke()
            return
        }
        resumeStart = { start(createTime, photoUrl, countTime, endListener) }
        // The value is in milliseconds. For example, a createTime of 10:00, the default 12 h
        // countTime and a current time of 11:30 give 37,800,000 ms.
        countDownSec = createTime + countTime - curTime

        with(object : CountDownTimer(countDownSec, 1000) {
            override fun onFinish() {
                // The identity check keeps a finishing timer from clearing a newer timer that a
                // later start installed.
                if (countDownTimer === this) countDownTimer = null
                endListener.invoke()
            }

            override fun onTick(sec: Long) {
                sb.clear()
                // sec is milliseconds left. For example, 3,725,000 gives h=1, m=2, s=5 and the
                // text "01:02:05".
                val h = sec / TIME_1_H
                val m = (sec - h * TIME_1_H) / TIME_1_MIN
                val s = (sec - h * TIME_1_H - m * TIME_1_MIN) / 1000
                val hStr = if (h < 10) ("0" + h) else h.toString()
                sb.append(hStr).append(":")
                val mStr = if (m < 10) ("0" + m) else m.toString()
                sb.append(mStr).append(":")
                val sStr = if (s < 10) "0" + s else s.toString()
                sb.append(sStr)
                text = sb.toString()
            }
        }) {
            start()
            countDownTimer = this
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val pending = pausedStart
        pausedStart = null
        pending?.invoke()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a running timer saves the restart, so a view detached after it ended stays ended.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
            photo = ""
            pausedStart = resumeStart
        }
    }

    /**
     * stop leaves photo set, so a later start with the same URL is still ignored.
     */
    fun stop() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
