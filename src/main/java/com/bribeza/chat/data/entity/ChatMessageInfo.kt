package com.bribeza.chat.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.bribeza.chat.data.response.ChatItem
import java.util.Date

/**
 * Listing extra in ignoredColumns means Room creates no column for it, so a loaded record's extra
 * always starts as an empty string; the secondary constructor's parameters match the stored
 * columns.
 */
@Entity(
    tableName = "chat_message_info",
    ignoredColumns = ["extra"],
    indices = [Index("conversation_id")])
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
    @ColumnInfo(name = "answer_of_input")
    var answerOfInput: String = "",
    @ColumnInfo(name = "recode_create_time")
    val recordCreateTime: Date = Date(),
    @ColumnInfo(name = "recode_update_time")
    var recordUpdateTime: Date = Date(),
    @ColumnInfo(name = "photo_create_time")
    var photoCreateTime: Long = 0,
    var extra: String = ""
) {
    // Same as the primary constructor, with an empty extra
    constructor(
        id: Long,
        conversationId: String,
        messageItems: ArrayList<ChatItem>,
        state: String,
        from: String,
        answerOfInput: String,
        recordCreateTime: Date,
        recordUpdateTime: Date,
        photoCreateTime: Long
    ) : this(
        id,
        conversationId,
        messageItems,
        state,
        from,
        answerOfInput,
        recordCreateTime,
        recordUpdateTime,
        photoCreateTime,
        ""
    )

    // Records are identified by their id alone
    override fun equals(other: Any?): Boolean {
        // Only id is compared, so two unsaved records that both still have id 0 compare equal
        // whatever their contents.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChatMessageInfo
        return id == other.id
    }

    /**
     * The hash depends only on id, a var, so changing id while the object sits in a hash-based set
     * or map leaves it under the old hash.
     */
    override fun hashCode(): Int = id.hashCode()
}
