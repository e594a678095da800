package com.bribeza.chat.data.WelshTrimmedSubscriber

import androidx.room.Embedded
import androidx.room.Relation

/**
 * 使用Room嵌套查询会话和所有消息
 */
data class ChatConversationsCombo(
    @Embedded
    val conversation: ChatConversation,  // 会话本身
    @Relation(
        entity = ChatMessage::class,
        parentColumn = "conversation_id",
        entityColumn = "conversation_id"
    )
    val messages: List<ChatMessage>  // 该会话所有的消息
)
