/*
 * Room DAO for local chat history, where conversations live in chat_conversation and messages in
 * chat_message_info, joined by the string conversation_id column. Inserts return the new row id,
 * and UPDATE or DELETE queries return the number of rows changed, so 0 means nothing matched. Some
 * queries key on the numeric id and others on conversation_id or role_id, so callers must pass the
 * matching key.
 */
package free.vpn.chat.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import free.vpn.chat.data.entity.ChatConversation
import free.vpn.chat.data.entity.ChatConversationsCombo
import free.vpn.chat.data.entity.ChatMessageInfo

@Dao
interface ChatConversationDao {
    @Transaction
    @Query("SELECT * FROM chat_conversation")
    suspend fun getAllConversations(): List<ChatConversation>

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsByRole(roleId: String): List<ChatConversation>
    
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsWithMessagesByRole(roleId: String): List<ChatConversationsCombo>
    
    /**
     * The SQL is the same as the previous query, and it orders conversations only, not the
     * messages inside each combo.
     */
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsWithMessagesByRoleOrdered(roleId: String): List<ChatConversationsCombo>
    
    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long
    
    @Insert
    suspend fun insertMessageInfo(message: ChatMessageInfo): Long

    @Query("SELECT * FROM chat_message_info WHERE conversation_id = :conversationId ORDER BY id ASC")
    suspend fun getMessages(conversationId: String): List<ChatMessageInfo>

    /**
     * This statement changes only chat_conversation; it does not delete the message rows that
     * carry the same conversation_id.
     */
    @Query("DELETE FROM chat_conversation WHERE id = :id")
    suspend fun deleteConversation(id: Long): Int

    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE id = :id")
    suspend fun updateConversationTitle(id: Long, newName: String): Int
    
    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessageInfo(messageId: Long): Int
    
    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(conversationId: String, newName: String): Int
    
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateRoleId(oldRoleId: String, newRoleId: String): Int
    
    /**
     * The state is a free-form string; isFailed recognises only its exact fail values.
     */
    @Query("UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long, newState: String): Int
    
    @Transaction
    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    suspend fun deleteConversationsByRole(roleId: String): Int
}
