/*
 * Shows a short failure toast and returns the voice view to idle; handlePlayVoiceError calls it on
 * the main thread.
 */
package com.bribeza.chat.conversation.fragment

import com.blankj.utilcode.util.ToastUtils
import com.bribeza.chat.widget.VoiceStateView

/**
 * 播放语音失败的主线程处理
 */
internal suspend fun VoiceStateView.showPlayVoiceFailure() {
    ToastUtils.showShort("Fail, please try again later")
    onIdle()
}
