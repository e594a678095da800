/*
 * Inserts a message through the repository and writes the returned id onto that message.
 */
package com.bribeza.chat.conversation

import free.vpn.chat.data.entity.ChatMessageInfo
import free.vpn.chat.data.repository.ChatRepository

internal suspend fun ConversationViewModelInsertMessage1(message: ChatMessageInfo) {
    message.id = ChatRepository.getInstance().insertMessage(message)
}
