/*
 * Sends the default role list request through a lazily created singleton, built with the same
 * double-checked pattern as ChatRequests.
 */
package free.vpn.chat.data.remote

import com.bribeza.networklibrary.http.core.BusinessApiProvider

import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.toResultFlow

import free.vpn.chat.data.api.ChatRoleApi as ChatRoleService
import free.vpn.chat.data.response.ChatRoleResponseDefault

import kotlinx.coroutines.flow.Flow

class ChatRoleRequests {
    /**
     * Calls the getRoleListDefault endpoint of ChatRoleService, not ChatService, and sends only the
     * common request fields.
     */
    fun fetchChatRoleDefault(): Flow<ChatRoleResponseDefault> {
        // Each call builds a new BusinessApiProvider and service instead of reusing one held by
        // the singleton.
        return BusinessApiProvider()
            .createService(ChatRoleService::class.java)
            .getRoleListDefault(RequestContent.createCommon())
            .toResultFlow()
    }

    companion object {
        @Volatile
        private var instance: ChatRoleRequests? = null
        /**
         * The first call creates the instance under the companion's lock. Later calls return the
         * volatile field without locking.
         */
        fun getInstance(): ChatRoleRequests {
            instance?.also { return it }
            return synchronized(this) {
                instance ?: ChatRoleRequests().also { instance = it }
            }
        }

    }
}
