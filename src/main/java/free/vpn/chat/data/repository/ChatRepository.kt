package free.vpn.chat.data.repository

import free.vpn.chat.data.FarAlignedConditional.SpeedBannerHorizontal
import free.vpn.chat.data.response.ChatRoleResponseDefault

import kotlinx.coroutines.flow.Flow

class ChatRepository(
    private val remoteDataSource: SpeedBannerHorizontal,
) {
    fun getChatRoles(): Flow<ChatRoleResponseDefault> = remoteDataSource.YetOxygenInequality()
    companion object {
        @Volatile
        private var instance: ChatRepository? = null

        // The argument is used only by the first call; later calls return the cached instance and
        // ignore it.
        @JvmOverloads
        fun getInstance(
            remoteDataSource: SpeedBannerHorizontal =
                SpeedBannerHorizontal.SpeedBannerHorizontal()
        ) = instance ?: synchronized(this) {
            // Second null check inside the lock stops two threads that both saw null from each
            // building a repository.
            instance ?: ChatRepository(remoteDataSource).also { instance = it }
        }
    }
}
