/*
 * Reads and writes conversations and their messages in the Room database. Every call suspends and
 * must run in a coroutine. Update and delete methods return the number of rows affected, so 0
 * means no row matched. Conversation queries come in plain and combo forms, and the combo form
 * loads each conversation together with its related rows.
 */
package com.bribeza.chat.data.FarAlignedConditional

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem

import java.util.ArrayList

@Dao
interface ChatDao {

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationCombosByRole(roleId: String): List<ChatConversationsCombo>

    @Query("UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long,  newState: String): Int

    /**
     * Storing a list in a column requires a Room TypeConverter for ArrayList<ChatItem>.
     */
    @Query("UPDATE chat_message_info SET message_items = :messageItems WHERE id = :messageId")
    suspend fun updateMessageItems(messageId: Long, messageItems: ArrayList<ChatItem>): Int

    @Query("UPDATE chat_message_info SET photo_create_time = :time WHERE id = :messageId")
    suspend fun updatePhotoCreateTime(messageId: Long, time: Long): Int

    /**
     * With no ORDER BY, the row order is not defined.
     */
    @Transaction
    @Query("SELECT * FROM chat_conversation")
    suspend fun getAllConversations(): List<ChatConversation>

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsByRole(roleId: String): List<ChatConversation>

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationCombosForRole(roleId: String): List<ChatConversationsCombo>

    /**
     * Returns the new rowid. With the default ABORT conflict strategy, a duplicate key throws an
     * exception.
     */
    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long

    @Insert
    suspend fun insertMessage(message: ChatMessageInfo): Long

    @Query("DELETE FROM chat_conversation")
    suspend fun deleteAllConversations(): Int

    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(newName: String, conversationId: String): Int


    /**
     * Moves every conversation from the old role id to the new one. For example, if three rows
     * have oldRoleId, the call returns 3.
     */
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateRoleId(newRoleId: String, oldRoleId: String): Int

    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    @Transaction
    suspend fun deleteConversationsByRole(roleId: String): Int

    @Query("DELETE FROM chat_message_info")
    suspend fun deleteAllMessages(): Int

    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessageById(messageId: Long): Int
    }
