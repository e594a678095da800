/*
 * Room table row for one chat conversation; conversation_id links it to its messages, and role_id
 * groups conversations by role.
 */
package free.vpn.chat.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 lets Room assign the key on insert; both timestamps default to when the object is
 * built.
 */
@Entity(tableName = "chat_conversation")
data class ChatConversation(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String,
    @ColumnInfo(name = "conversation_name")
    var conversationName: String = "",
    @ColumnInfo(name = "role_id")
    val roleId: String = "",
    @ColumnInfo(name = "create_time")
    val createTime: Date = Date(),
    @ColumnInfo(name = "update_time")
    val updateTime: Date = Date()
)
