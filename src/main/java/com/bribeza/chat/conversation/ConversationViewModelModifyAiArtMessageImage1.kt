/*
 * Sends the message's id and a one-item list holding the given chat item to the repository's
 * status update.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem

internal suspend fun ConversationViewModelModifyAiArtMessageImage1(chatMessage: ChatMessageInfo, message: ChatItem) {
    ChatRepository.getInstance().modifyMessageInfoStatus(
        chatMessage.id,
        arrayListOf(message)
    )
}
