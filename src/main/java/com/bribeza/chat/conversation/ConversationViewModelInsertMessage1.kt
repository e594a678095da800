package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository

internal suspend fun ConversationViewModelInsertMessage1(message: ChatMessageInfo) {
    // The repository's return value replaces the message id, so later updates address the stored
    // row.
    message.id = ChatRepository.getInstance().insertMessage(message)
}
