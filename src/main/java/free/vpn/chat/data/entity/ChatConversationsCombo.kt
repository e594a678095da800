/*
 * Room result pairing one conversation with every chat_message_info row whose conversation_id
 * equals its own.
 */
package free.vpn.chat.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ChatConversationsCombo (
    @Embedded val conversation: ChatConversation,
    @Relation(
        entity = ChatMessageInfo::class,
        parentColumn = "conversation_id",
        entityColumn = "conversation_id"
    )
    val messages: List<ChatMessageInfo>
)
