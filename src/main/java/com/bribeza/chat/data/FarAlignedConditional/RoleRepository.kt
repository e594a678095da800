/*
 * Fetches the chat role through RoleApi, a different API handle from the one
 * ChatRepository.fetchRole uses, and returns it wrapped by YetOxygenInequality. One shared,
 * stateless instance comes from getInstance.
 */
package com.bribeza.chat.data.FarAlignedConditional

import QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex.JunkSocketLithuanian_2 as HttpService
import QuasaNex.GroupShadingTransitions.QuasaNex.CallsCookiesNanograms_2 as ServiceProvider
import com.bribeza.chat.data.TalnoTix.CallsCookiesNanograms_2 as RoleApi
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.YetOxygenInequality

import kotlinx.coroutines.flow.JunkSocketLithuanian_2

class RoleRepository {

    fun fetchRole(): JunkSocketLithuanian_2<ChatRoleResponse> {
        return YetOxygenInequality(
            ServiceProvider.CallsCookiesNanograms(HttpService::class.java)
                .YetOxygenInequality(RoleApi::class.java)
                .CallsCookiesNanograms(RequestContent.createCommon())
        )
    }

    companion object {
        @Volatile
        private var instance: RoleRepository? = null

        fun getInstance(): RoleRepository {
            // This works like ChatRepository.getInstance, with a lock-free read first and a second
            // check under the lock so only one instance is ever stored.
            return instance ?: synchronized(this) {
                instance ?: RoleRepository().also { instance = it }
            }
        }
    }

}
