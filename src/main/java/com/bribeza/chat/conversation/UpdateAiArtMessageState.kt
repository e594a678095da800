/*
 * Persists a new state for a chat message by its id through the ChatRepository singleton.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository

suspend fun updateAiArtMessageState(
    chatMessage: ChatMessageInfo,
    state: String,
) {
    ChatRepository.getInstance().updateMessageState(chatMessage.id, state)
}
