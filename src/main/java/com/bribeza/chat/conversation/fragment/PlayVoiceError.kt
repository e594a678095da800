/*
 * Switches to the main dispatcher so the failure toast and the reset of the voice view run on the
 * UI thread.
 */
package com.bribeza.chat.conversation.fragment

import com.bribeza.chat.widget.VoiceStateView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 播放语音出错的处理，回到主线程
 */
internal suspend fun VoiceStateView.handlePlayVoiceError() {
    withContext(Dispatchers.Main) {
        showPlayVoiceFailure()
    }
}
