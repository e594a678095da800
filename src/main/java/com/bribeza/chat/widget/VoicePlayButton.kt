/*
 * Shows a voice message's playback through alpha and selected state; the id handed to
 * onPreparePlay goes into a companion field shared by every button.
 */
package com.bribeza.chat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A voice message's play button: dimmed while loading, selected while playing. Only one message
 * plays at a time; playingMsgId names it (-1 for none).
 */
class VoicePlayButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), VoiceStateView {

    companion object {
        /**
         * onLoading, onPlaying and onIdle leave it as it is; only onPreparePlay writes it here.
         */
        var playingMsgId: Long = -1
    }

    override fun onPreparePlay(msgId: Long) {
        playingMsgId = msgId
    }

    override fun onLoading() {
        alpha = 0.5f
        isSelected = false
    }

    override fun onPlaying() {
        alpha = 1f
        isSelected = true
    }

    override fun onIdle() {
        alpha = 1f
        isSelected = false
    }
}
