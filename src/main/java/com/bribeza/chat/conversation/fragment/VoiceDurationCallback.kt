/*
 * Turns a duration callback into coroutine work. Each invoke launches setVoiceDuration for the
 * captured message in the fragment's lifecycleScope.
 */
package com.bribeza.chat.conversation.fragment

import androidx.lifecycle.lifecycleScope
import com.bribeza.chat.data.entity.ChatMessageInfo
import kotlinx.coroutines.launch

/**
 * 设置语音时长的协程处理
 */
internal class VoiceDurationCallback(
    private val fragment: RoleConversationFragment,
    private val chatMessageInfo: ChatMessageInfo
) : (Int) -> Unit {
    override fun invoke(duration: Int) {
        fragment.lifecycleScope.launch {
            setVoiceDuration(chatMessageInfo, duration, fragment)
        }
    }
}
