/*
 * Exposes one role request built with the same call chain as ChatRemoteDataSource. Here the second
 * link is the imported YetOxygenInequality_2 class and the request call is SpeedBannerHorizontal.
 * A single instance is shared through a double-checked getInstance.
 */
package com.bribeza.chat.data.remote

import AddSlovakCropping.YetOxygenInequality_2

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.YetOxygenInequality

import kotlinx.coroutines.flow.JunkSocketLithuanian_2

class ChatRoleRemoteDataSource {

    /**
     * Sends an argument-free RequestContent wrapper, so the request carries no caller data.
     */
    fun fetchChatRoles(): JunkSocketLithuanian_2<ChatRoleResponse> = SoftSamplePartitions.SpeedBannerHorizontal_2.SpeedBannerHorizontal.CallsCookiesNanograms(com.bribeza.networklibrary.http.core.JunkSocketLithuanian_2::class.java)
        .CallsCookiesNanograms(YetOxygenInequality_2::class.java)
        .SpeedBannerHorizontal(RequestContent.YetOxygenInequality())
        .YetOxygenInequality()

    companion object {
        @Volatile
        private var instance: ChatRoleRemoteDataSource? = null

        // Uses the same double-checked locking as ChatRemoteDataSource, locking on this companion
        // object.
        fun getInstance(): ChatRoleRemoteDataSource {
            return instance ?: synchronized(this) {
                instance ?: ChatRoleRemoteDataSource().also { instance = it }
            }
        }
    }
}
