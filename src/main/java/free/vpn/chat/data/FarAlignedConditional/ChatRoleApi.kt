package free.vpn.chat.data.FarAlignedConditional

import QuasaNex.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal.QuasaNex.ChatApi
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.ChatNetwork

import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.toResultFlow

import free.vpn.chat.data.TalnoTix.ChatRoleService
import free.vpn.chat.data.response.ChatRoleResponse

import kotlinx.coroutines.flow.Flow

class ChatRoleApi {
    /**
     * Returns a cold Flow built on ChatRoleService.postRequest with only common request fields;
     * the request runs when collected.
     */
    fun fetchChatRoleResponse(): Flow<ChatRoleResponse> {
        return ChatNetwork.create(ChatApi::class.java)
            .create(ChatRoleService::class.java)
            .postRequest(RequestContent.createCommon())
            .toResultFlow()
    }

    /**
     * Same double-checked singleton pattern: a volatile fast read, then a locked re-check before
     * constructing.
     */
    companion object {
        @Volatile
        private var instance: ChatRoleApi? = null
        fun getInstance(): ChatRoleApi {
            instance?.also { return it }
            return synchronized(this) {
                instance ?: ChatRoleApi().also { instance = it }
            }
        }

    }
}
