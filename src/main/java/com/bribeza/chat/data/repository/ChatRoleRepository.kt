/*
 * Provides one shared repository that passes role responses from the remote data source straight
 * through.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.ChatRemoteDataSource
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import kotlinx.coroutines.flow.Flow

/**
 * Singleton repository that exposes the chat role responses of the remote data source.
 */
class ChatRoleRepository(private val remoteDataSource: ChatRemoteDataSource) {
    companion object {
        @Volatile private var INSTANCE: ChatRoleRepository? = null

        /**
         * The argument is used only by the call that creates the instance; later calls return the
         * existing instance and ignore it.
         */
        @JvmOverloads fun getInstance(remoteDataSource: ChatRemoteDataSource = ChatRemoteDataSource.getInstance()): ChatRoleRepository {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ChatRoleRepository(remoteDataSource).also { INSTANCE = it }
            }
        }
    }

    fun roleResponses(): Flow<ChatRoleResponseDefault?> = remoteDataSource.roleResponses()
}
