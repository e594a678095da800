/*
 * Asks the fragment to play one chat message's voice, passing the view that shows its playing
 * state, with both fixed at construction.
 */
package com.bribeza.chat.conversation.fragment

import free.vpn.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.widget.VoiceStateView
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class PlayVoiceAction(
    private val fragment: RoleConversationFragment,
    private val chatMessageInfo: ChatMessageInfo,
    private val voiceStateView: VoiceStateView
) : Function0<Unit> {
    override fun invoke() {
        fragment.playVoice(chatMessageInfo, voiceStateView)
    }
}
