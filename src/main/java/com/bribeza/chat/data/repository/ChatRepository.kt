/*
 * Gives the app one shared access point for chat data. Network calls go through to
 * RemoteDataSource and come back as Flows, while local conversation storage goes through to
 * ChatConversationDao as suspend functions. Callers normally get it from getInstance, which builds
 * it lazily from the default remote source and database DAO. Apart from createNewConversation,
 * which trims the title and wraps the insert in a Result, each method forwards its arguments
 * unchanged, so DAO and remote errors reach the caller as they are.
 */
package com.bribeza.chat.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.chat.data.ChatDataBase
import com.bribeza.chat.data.dao.ChatConversationDao
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.remote.RemoteDataSource
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.request.PurchaseResourceParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

class ChatRepository(
    private val remoteDataSource: RemoteDataSource,
    private val chatConversationDao: ChatConversationDao
) {
    companion object {
        @Volatile
        private var instance: ChatRepository? = null

        /**
         * Arguments only matter on the first call: once an instance exists, later arguments are
         * ignored and the cached repository is returned. Default argument expressions are still
         * evaluated on every call, so both default getInstance calls run each time.
         */
        @JvmOverloads
        fun getInstance(
            remoteDataSource: RemoteDataSource = RemoteDataSource.getInstance(),
            chatConversationDao: ChatConversationDao = ChatDataBase.getInstance().chatConversationDao()
        ): ChatRepository =
            instance ?: synchronized(this) {
                // Second null check inside the lock: if two threads pass the outer check together,
                // only the first creates the repository and the second returns that same one.
                instance ?: ChatRepository(remoteDataSource, chatConversationDao).also {
                    instance = it
                }
            }
    }

    /**
     * Remote methods return RemoteDataSource's Flows directly; this class adds no caching, retry
     * or error handling to them.
     */
    fun getPushMessages(): Flow<PushMessageResponse> =
        remoteDataSource.pushMessages()

    fun getChatRoles(): Flow<ChatRoleResponse> =
        remoteDataSource.chatRoles()


    fun getSuggestMessages(): Flow<SuggestMessageResponse> =
        remoteDataSource.suggestMessages()


    fun purchaseResource(params: PurchaseResourceParams): Flow<PurchaseResourceResponse> =
        remoteDataSource.purchaseResource(params)

    /**
     * Create a new conversation; the title is cut to at most 30 characters.
     * Returns the new row id; failures are reported to Crashlytics and returned, not rethrown.
     *
     * @param title The title of the conversation
     * @param remark Description
     */
    suspend fun createNewConversation(
        title: String,
        remark: String,
        userId: String,
    ): Result<Long> {
        return try {
            // Example: a 45-character title keeps its first 30 characters, and a 30-character
            // title is kept unchanged.
            val truncatedTitle = if (title.length > 30) {
                title.take(30)
            } else {
                title
            }
            // An empty remark leaves remark out of the constructor, so ChatConversation's own
            // default for it applies; a non-empty remark is stored as given.
            val conversationTitle = if (remark.isNotEmpty()) {
                chatConversationDao.insertConversation(
                    ChatConversation(
                        userId = userId,
                        title = truncatedTitle,
                        remark = remark,
                    )
                )
            } else {
                chatConversationDao.insertConversation(
                    ChatConversation(
                        userId = userId,
                        title = truncatedTitle,
                    )
                )
            }
            // The Long returned by insertConversation is passed back inside Result.success.
            Result.success(conversationTitle)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            Result.failure<Long>(e)
        }
    }


    /**
     * The local methods from here on are thin passthroughs whose results and exceptions come
     * straight from ChatConversationDao.
     */
    suspend fun deleteConversation(conversationId: Long) =
        chatConversationDao.deleteConversation(conversationId)

    suspend fun deleteConversations(userId: String) =
        chatConversationDao.deleteConversations(userId)

    suspend fun renameConversation(conversationId: Long, name: String) =
        chatConversationDao.renameConversation(conversationId, name)

    suspend fun searchConversations(keyword: String): List<ChatConversationsCombo> =
        chatConversationDao.searchConversations(keyword)

    suspend fun getConversationsCombo(userId: String): List<ChatConversationsCombo> =
        chatConversationDao.getConversationsCombo(userId)


    suspend fun insertChatItems(conversationId: Long, chatItems: ArrayList<ChatItem>) =
        chatConversationDao.insertChatItems(conversationId, chatItems)

    suspend fun insertMessage(chatMessageInfo: ChatMessageInfo) =
        chatConversationDao.insertMessage(chatMessageInfo)


    suspend fun getConversations(userId: String): List<ChatConversation> =
        chatConversationDao.getConversations(userId)

    suspend fun getAllConversations(): List<ChatConversation> =
        chatConversationDao.getAllConversations()


    suspend fun updateName(userId: String, name: String) =
        chatConversationDao.updateName(userId, name)

    suspend fun updateTitle(id: String, title: String) =
        chatConversationDao.updateTitle(id, title)


    /**
     * The Flow carries only Unit, so collectors learn of completion or an error, never a response
     * payload.
     */
    fun recordConversation(params: ConversationRecordParams): Flow<Unit> =
        remoteDataSource.recordConversation(params)
}
