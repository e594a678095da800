/*
 * Stores chat state in key-value storage under fixed string keys: the last chosen role item, two
 * role lists, the chat user list and a pronoun setting. Each save has a matching read on the same
 * key. Reads of the role and user lists fall back to a newly built empty response. The last role
 * item falls back to null and the pronoun setting falls back to 0.
 */
package free.vpn.chat.data.cache

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserResponse

import com.bribeza.cache.storage.YoloCacheStorage as SpCache

import free.vpn.chat.data.response.ChatRoleResponse
import free.vpn.chat.data.response.RoleItem

import java.util.concurrent.CopyOnWriteArrayList

object ChatCache {

    fun getLastChatRoleItem(): RoleItem? = SpCache.getData(
        "sp_key_main_v1_last_chat_role_item", null, RoleItem::class.java
    )

    fun saveLastChatRoleItem(rolesItem: RoleItem) =
        SpCache.put("sp_key_main_v1_last_chat_role_item", rolesItem)


    /**
     * Uses the same key as saveUserRoleList, which is separate from the key for the pre-chat roles
     * response.
     */
    fun getUserRoleList(): ChatRoleResponse {
        return SpCache.getData(
            "sp_key_main_user_role_list",
            ChatRoleResponse(),
            ChatRoleResponse::class.java
        )
    }

    fun savePreChatRolesResponse(roles: ChatRoleResponse) =
        SpCache.put("sp_key_main_v1_pre_chat_roles_response", roles)

    /**
     * This changes the caller's object: after the call, its userList is the new copy and no longer
     * the list it passed in.
     */
    fun saveChatUserList(roles: ChatUserResponse) {
        // 创建一个新的可写列表，复制原有数据
        roles.userList = CopyOnWriteArrayList(roles.userList)
        SpCache.put("sp_key_main_chat_user_list", roles)
    }

    fun getChatUserList():ChatUserResponse {
        return SpCache.getData(
            "sp_key_main_chat_user_list",
            ChatUserResponse(),
            ChatUserResponse::class.java
        )
    }


    fun getSetupPronoun() = SpCache.getInt(
        "sp_key_main_setup_pronoun",
        0
    )





    fun saveUserRoleList(roles: ChatRoleResponse) =
        SpCache.put("sp_key_main_user_role_list", roles)



    fun getPreChatRolesResponse(): ChatRoleResponse = SpCache.getData(
        "sp_key_main_v1_pre_chat_roles_response",
        ChatRoleResponse(),
        ChatRoleResponse::class.java
    )


}
