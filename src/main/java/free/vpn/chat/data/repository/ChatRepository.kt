/*
 * Puts two remote request sources and a Room conversation DAO behind one object that the app
 * shares through getInstance. Remote methods hand back the sources' Flows unchanged, so nothing is
 * fetched until a caller collects them. The local methods are suspend functions that forward to
 * the DAO. Only conversation creation changes its input or catches errors. Chat roles come from
 * two places: getChatRoles reads roleDataSource and chatRoles reads remoteDataSource.
 */
package free.vpn.chat.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import free.vpn.chat.data.ChatDataBase
import free.vpn.chat.data.request.ConversationRecordRequest as ConversationParams
import free.vpn.chat.data.request.PurchaseParams
import free.vpn.chat.data.dao.ChatConversationDao
import free.vpn.chat.data.remote.ChatRequests as RemoteDataSource
import free.vpn.chat.data.remote.ChatRoleRequests
import free.vpn.chat.data.entity.ChatConversation
import free.vpn.chat.data.entity.ChatConversationsCombo
import free.vpn.chat.data.entity.ChatMessageInfo as ChatMessage
import free.vpn.chat.data.entity.ChatMessageInfo as ChatMessageEntity
import free.vpn.chat.data.response.ChatRoleResponse
import free.vpn.chat.data.response.ChatRoleResponseDefault
import free.vpn.chat.data.response.PurchaseResourceResponse
import free.vpn.chat.data.response.PushMessageResponse
import free.vpn.chat.data.response.SuggestMessageResponse
import kotlinx.coroutines.flow.Flow

class ChatRepository(
    private val remoteDataSource: RemoteDataSource,
    private val chatConversationDao: ChatConversationDao,
    private val roleDataSource: ChatRoleRequests = ChatRoleRequests.getInstance(),
) {
    /**
     * roleDataSource defaults to the ChatRoleRequests singleton, and getInstance never passes one,
     * so the shared repository always uses that default.
     */
    fun getChatRoles(): Flow<ChatRoleResponseDefault> = roleDataSource.fetchChatRoleDefault()


    fun chatRoles(): Flow<ChatRoleResponse> {
        return remoteDataSource.fetchChatRoles()
    }

    fun recordConversation(params: ConversationParams): Flow<Unit> {
        return remoteDataSource.recordConversation(params)
    }

    fun pushMessages(): Flow<PushMessageResponse> {
        return remoteDataSource.fetchPushMessages()
    }

    fun suggestMessages(): Flow<SuggestMessageResponse> {
        return remoteDataSource.fetchSuggestMessages()
    }

    fun purchaseResources(params: PurchaseParams): Flow<PurchaseResourceResponse> {
        return remoteDataSource.fetchPurchaseResources(params)
    }

    // Room 相关方法
    suspend fun createNewConversation(title: String, characterName: String, conversationId: String) {
        // Titles are cut to at most 30 characters, so a 45-character title keeps only its first
        // 30.
        val displayTitle = if (title.length > 30) title.take(30) else title
        try {
            // An empty characterName leaves roleId unset, so the conversation takes
            // ChatConversation's own default for it.
            if (characterName.isNotEmpty()) {
                chatConversationDao.insertConversation(
                    ChatConversation(
                        conversationId = conversationId,
                        conversationName = displayTitle,
                        roleId = characterName
                    )
                )
            } else {
                chatConversationDao.insertConversation(
                    ChatConversation(
                        conversationId = conversationId,
                        conversationName = displayTitle
                    )
                )
            }
        } catch (e: Throwable) {
            // Any Throwable from the insert is reported and then swallowed, so callers cannot tell
            // from this method whether the conversation was saved.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }


    /**
     * The userId argument is passed as the role filter of the DAO query.
     */
    suspend fun getConversations(userId: String): List<ChatConversation> {
        return chatConversationDao.getConversationsByRole(userId)
    }

    suspend fun getAllConversations(): List<ChatConversation> {
        return chatConversationDao.getAllConversations()
    }

    suspend fun getConversationsCombo(roleId: String): List<ChatConversationsCombo> =
        chatConversationDao.getConversationsWithMessagesByRole(roleId)

    suspend fun getMessages(conversationId: String): List<ChatMessage> {
        return chatConversationDao.getMessages(conversationId)
    }

    /**
     * Returns the DAO's Long result for the insert. Because ChatMessageInfo ignores extra and
     * photoCreateTime, those two values are not written.
     */
    suspend fun insertMessage(message: ChatMessageEntity): Long {
        return chatConversationDao.insertMessageInfo(message)
    }

    /**
     * Looks the conversation up by its String conversationId, while the delete and title-update
     * methods below take a Long.
     */
    suspend fun renameConversation(conversationId: String, newTitle: String): Int {
        return chatConversationDao.updateConversationName(conversationId, newTitle)
    }

    suspend fun deleteConversation(conversationId: Long): Int {
        return chatConversationDao.deleteConversation(conversationId)
    }

    suspend fun updateConversationTitle(conversationId: Long, newTitle: String): Int {
        return chatConversationDao.updateConversationTitle(conversationId, newTitle)
    }


    companion object {

        @Volatile
        private var instance: ChatRepository? = null

        // 单例模式，确保只有一个实例
        @JvmOverloads
        fun getInstance(
            remoteDataSource: RemoteDataSource = RemoteDataSource.getInstance(),
            chatConversationDao: ChatConversationDao = ChatDataBase.getInstance().chatDao()
        ): ChatRepository =
            instance ?: synchronized(this) {
                // Double-checked locking builds the repository only once. Any arguments passed
                // after the first creation are ignored.
                instance ?: ChatRepository(remoteDataSource, chatConversationDao).also { instance = it }
            }

    }

}
