/*
 * Sends the chat endpoints' requests through one process-wide ChatRequests object. Each method
 * wraps either the caller's parameters or only the common fields in a RequestContent and returns
 * the call as a Flow. Only recordConversation converts with toFlow and yields Unit. The other four
 * use toResultFlow and yield a typed response.
 */
package free.vpn.chat.data.remote

import com.bribeza.networklibrary.http.core.BusinessApiProvider

import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.toFlow
import com.bribeza.repository.http.util.toResultFlow

import free.vpn.chat.data.request.ConversationRecordRequest
import free.vpn.chat.data.request.PurchaseParams
import free.vpn.chat.data.api.ChatApi as ChatService
import free.vpn.chat.data.response.ChatRoleResponse
import free.vpn.chat.data.response.PurchaseResourceResponse
import free.vpn.chat.data.response.PushMessageResponse
import free.vpn.chat.data.response.SuggestMessageResponse

import kotlinx.coroutines.flow.Flow

/**
 * Thin request layer: each call builds a fresh service on the encrypted business client and returns a
 * cold Flow, so nothing is sent until the Flow is collected.
 */
class ChatRequests {
    /**
     * Sends the caller's conversation record. The Flow is typed Unit, so no response body reaches
     * the collector.
     */
    fun recordConversation(params: ConversationRecordRequest): Flow<Unit> {
        return BusinessApiProvider()
            .createService(ChatService::class.java)
            .recordUserConversation(RequestContent.createCommon(params))
            .toFlow()
    }

    fun fetchChatRoles(): Flow<ChatRoleResponse> {
        return BusinessApiProvider()
            .createService(ChatService::class.java)
            .recommendRoles(RequestContent.createCommon())
            .toResultFlow()
    }

    fun fetchSuggestMessages(): Flow<SuggestMessageResponse> {
        return BusinessApiProvider()
            .createService(ChatService::class.java)
            .getRecommendMessages(RequestContent.createCommon())
            .toResultFlow()
    }

    fun fetchPushMessages(): Flow<PushMessageResponse> {
        return BusinessApiProvider()
            .createService(ChatService::class.java)
            .pushMessage(RequestContent.createCommon())
            .toResultFlow()
    }

    /**
     * This is the only fetch that sends caller parameters; the other fetches send only the common
     * fields.
     */
    fun fetchPurchaseResources(params: PurchaseParams): Flow<PurchaseResourceResponse> {
        return BusinessApiProvider()
            .createService(ChatService::class.java)
            .payResource(RequestContent.createCommon(params))
            .toResultFlow()
    }

    companion object {
        @Volatile
        private var instance: ChatRequests? = null
        /**
         * Double-checked locking: the volatile read lets later calls skip the lock. The second
         * null check inside synchronized stops two threads that both saw null from each creating
         * an instance.
         */
        fun getInstance(): ChatRequests {
            instance?.also { return it }
            return synchronized(this) {
                instance ?: ChatRequests().also { instance = it }
            }
        }

    }
}
