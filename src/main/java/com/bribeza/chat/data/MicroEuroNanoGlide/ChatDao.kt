/*
 * Room access to conversations in chat_conversation, picked by role_id or conversation_id, and to
 * messages in chat_message_info, picked by id. Reads by role return rows oldest first by
 * create_time. The combo reads build ChatConversationsCombo under @Transaction, so the
 * conversation rows and anything Room loads with them come from one snapshot. All calls suspend,
 * so they must run in a coroutine; updates and deletes return the number of rows touched, and
 * inserts return the new row id.
 */
package com.bribeza.chat.data.MicroEuroNanoGlide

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
    // 获取所有会话
    @Transaction
    @Query("SELECT * FROM chat_conversation")
    suspend fun getAllConversations(): List<ChatConversation>

    // 根据 roleId 获取会话
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsByRoleId(roleId: String): List<ChatConversation>

    // 获取会话的所有消息
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getCombosByRoleId(roleId: String): List<ChatConversationsCombo>


    // 根据 roleId 删除会话
    @Transaction
    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    suspend fun deleteConversationsByRoleId(roleId: String): Int

    // 更新 chat_conversation 表的 role_id
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateRoleId(oldRoleId: String, newRoleId: String): Int

    // 新增会话
    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long

    // 更新会话名称
    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(conversationId: String, newName: String): Int


    // 获取会话的所有消息并排序，按照 create_time 升序排序
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getCombosByRoleIdSorted(roleId: String): List<ChatConversationsCombo>

    /**
     * Sets photo_create_time on a single message; returns 0 when no row has that id.
     */
    @Query("UPDATE chat_message_info SET photo_create_time = :time WHERE id = :messageId")
    suspend fun updatePhotoCreateTime(messageId: Long, time: Long): Int

    @Query("UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long, newState: String): Int


    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessageById(messageId: Long): Int

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a message whose primary key
     * already exists throws instead of replacing it.
     */
    @Insert
    suspend fun insertMessage(message: ChatMessageInfo): Long

    /**
     * Room can only bind the list here through a type converter registered on the database.
     */
    @Query("UPDATE chat_message_info SET message_items = :messageItems WHERE id = :messageId")
    suspend fun updateMessageItems(messageId: Long, messageItems: ArrayList<ChatItem>): Int

    /**
     * Clears only the conversation table; deleteAllMessages clears chat_message_info.
     */
    @Query("DELETE FROM chat_conversation")
    suspend fun deleteAllConversations(): Int

    @Query("DELETE FROM chat_message_info")
    suspend fun deleteAllMessages(): Int
}
