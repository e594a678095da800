/*
 * Replaces a stored message's items with a one-element list holding the given ChatItem, keyed by
 * the message id, through ChatRepository.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem

suspend fun updateAiArtMessageTaskId(
    chatMessage: ChatMessageInfo,
    message: ChatItem,
) {
    val messageList = arrayListOf(message)
    ChatRepository.getInstance().updateMessageItems(chatMessage.id, messageList)
}
