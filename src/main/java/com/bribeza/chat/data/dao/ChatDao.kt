/*
 * Room data access for locally stored chat conversations and messages. Inserts return the new row
 * ID, and every UPDATE or DELETE returns how many rows changed, so zero means no row matched.
 * Reads by role come back ordered by create_time, oldest first.
 */
package com.bribeza.chat.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem

@Dao
interface ChatDao {
    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long

    @Insert
    suspend fun insertMessage(message: ChatMessageInfo): Long

    @Query("SELECT * FROM chat_conversation")
    @Transaction
    suspend fun getAllConversations(): List<ChatConversation>

    //查询所有会话及聊天信息
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    @Transaction
    suspend fun getConversationsComboByRole(roleId: String): List<ChatConversationsCombo>

    /**
     * Moves every conversation of oldRoleId to newRoleId; the new ID comes first in the argument
     * order.
     */
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateConversationRole(newRoleId: String, oldRoleId: String): Int



    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    @Transaction
    suspend fun getConversationsByRole(roleId: String): List<ChatConversation>

    /**
     * Runs the same query as getConversationsComboByRole and returns a one-shot list, not an
     * observed stream.
     */
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    @Transaction
    suspend fun getConversationsComboByRoleLive(roleId: String): List<ChatConversationsCombo>

    @Query("UPDATE chat_message_info SET photo_create_time = :time WHERE id = :messageId")
    suspend fun updatePhotoCreateTime(messageId: Long, time: Long): Int


    /**
     * The state is stored as free text, so any string is written as given.
     */
    @Query("UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long, newState: String): Int


    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    @Transaction
    suspend fun deleteConversationsByRole(roleId: String): Int



    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(conversationId: String, newName: String): Int


    @Query("DELETE FROM chat_conversation")
    suspend fun deleteAllConversations(): Int

    /**
     * Room can only bind this list through a registered type converter, which stores it in a
     * single column.
     */
    @Query("UPDATE chat_message_info SET message_items = :messageItems WHERE id = :messageId")
    suspend fun updateMessageItems(messageId: Long, messageItems: ArrayList<ChatItem>): Int

    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessage(messageId: Long): Int

    /**
     * Clears every message row; clearing conversations is the separate deleteAllConversations
     * call.
     */
    @Query("DELETE FROM chat_message_info")
    suspend fun deleteAllMessages(): Int

}
