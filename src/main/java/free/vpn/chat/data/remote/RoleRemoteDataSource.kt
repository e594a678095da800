/*
 * A single shared instance requests the chat role list. Each call creates a ChatRoleService proxy
 * through BusinessApiProvider, sends common request content, and turns the response into a Flow
 * with toResultFlow.
 */
package free.vpn.chat.data.remote

import com.bribeza.networklibrary.http.core.BusinessApiProvider

import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.toResultFlow

import free.vpn.chat.data.api.ChatRoleApi as ChatRoleService
import free.vpn.chat.data.response.ChatRoleResponse

import kotlinx.coroutines.flow.Flow

class RoleRemoteDataSource {
    /**
     * Returns a cold Flow built on ChatRoleService.getRoleList with only common request fields;
     * the request runs when collected.
     */
    fun fetchChatRoleResponse(): Flow<ChatRoleResponse> {
        // The provider and service are built anew on every call, so nothing is cached between
        // fetches.
        return BusinessApiProvider()
            .createService(ChatRoleService::class.java)
            .getRoleList(RequestContent.createCommon())
            .toResultFlow()
    }

    /**
     * Same double-checked singleton pattern: a volatile fast read, then a locked re-check before
     * constructing.
     */
    companion object {
        @Volatile
        private var instance: RoleRemoteDataSource? = null
        fun getInstance(): RoleRemoteDataSource {
            instance?.also { return it }
            return synchronized(this) {
                // The lock is the companion object, the same monitor for every caller.
                instance ?: RoleRemoteDataSource().also { instance = it }
            }
        }

    }
}
