/*
 * Serves chat role data as a Flow from a remote data source, through one lazily built instance
 * shared by a double-checked lock.
 */
package free.vpn.chat.data.repository

import free.vpn.chat.data.remote.RoleRemoteDataSource
import free.vpn.chat.data.response.ChatRoleResponse
import kotlinx.coroutines.flow.Flow

class ChatRoleRepository(
    private val remoteDataSource: RoleRemoteDataSource
) {

    fun chatRoles(): Flow<ChatRoleResponse> {
        return remoteDataSource.fetchChatRoleResponse()
    }



    companion object {

        /**
         * Volatile lets threads that skip the lock see the stored instance.
         */
        @Volatile
        private var instance: ChatRoleRepository? = null


        // 单例模式，确保只有一个实例
        @JvmOverloads
        fun getInstance(
            remoteDataSource: RoleRemoteDataSource = RoleRemoteDataSource.getInstance()
        ): ChatRoleRepository =
            instance ?: synchronized(this) {
                // Checked again under the lock so only the first caller builds it; data sources
                // passed in later calls are ignored.
                instance ?: ChatRoleRepository(remoteDataSource).also { instance = it }
            }

    }

}
