package free.vpn.chat.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import free.vpn.chat.data.response.ChatItem

import java.util.Date

/**
 * Room stores no column for extra (nor for photoCreateTime, kept while the chat runs), so rows read back always carry an empty extra and writes drop
 * it; the secondary constructor gives Room a matching signature without it.
 */
@Entity(tableName = "chat_message_info", indices = [Index("conversation_id")], ignoredColumns = ["extra", "photoCreateTime"])
data class ChatMessageInfo(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        @ColumnInfo(name = "conversation_id")
        var conversationId: String,
        @ColumnInfo(name = "message_items", defaultValue = "")
        var messageItems: ArrayList<ChatItem>,
        @ColumnInfo(name = "state")
        var state: String = "empty",
        @ColumnInfo(name = "from")
        var from: String = "user",
        // user input
        @ColumnInfo(name = "answer_of_input")
        var answerOfInput: String = "",
        @ColumnInfo(name = "recode_create_time")
        val recordCreateTime: Date = Date(),
        @ColumnInfo(name = "recode_update_time")
        var recordUpdateTime: Date = Date(),
        var extra: String = "",
        var photoCreateTime: Long = 0,
) {
    // Constructor without the ignored extra column
    constructor(
            id: Long,
            conversationId: String,
            messageItems: ArrayList<ChatItem>,
            state: String,
            from: String,
            answerOfInput: String,
            recordCreateTime: Date,
            recordUpdateTime: Date,
    ) : this(id, conversationId, messageItems, state, from, answerOfInput, recordCreateTime, recordUpdateTime, "")

    /**
     * Identity is the primary key alone, so two unsaved rows (id 0) compare equal even with
     * different content, and an edited copy equals its stored original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChatMessageInfo
        return id == other.id
    }

    /**
     * Must stay consistent with equals; autoGenerate reassigns id on insert, so hash-keyed
     * collections holding an unsaved instance lose it after saving.
     */
    override fun hashCode(): Int = id.hashCode()
}
