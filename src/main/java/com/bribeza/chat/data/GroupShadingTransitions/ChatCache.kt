/*
 * Stores and loads chat data through SpCache under fixed string keys: the last chosen RoleItem,
 * the user role list, the pre-chat roles response and the chat user list. Each of these getters
 * pairs with a saver on the same key. The getters pass an empty response object, null or 0 as the
 * default, and the pronoun key is only read here.
 */
package com.bribeza.chat.data.GroupShadingTransitions

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.SpCache
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.GroupShadingTransitions.ChatUserListResponse

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.RoleItem

import java.util.concurrent.CopyOnWriteArrayList

object ChatCache {
    private const val KEY_MAIN_USER_ROLE_LIST = "sp_key_main_user_role_list"
    private const val KEY_MAIN_CHAT_USER_LIST = "sp_key_main_chat_user_list"
    private const val KEY_MAIN_SETUP_PRONOUN = "sp_key_main_setup_pronoun"
    private const val KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE = "sp_key_main_v1_pre_chat_roles_response"
    private const val KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM = "sp_key_main_v1_last_chat_role_item"

    /**
     * Null is passed as the default, hence the nullable return type.
     */
    fun getLastChatRoleItem(): RoleItem? {
        return SpCache.getData(
            KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM, null, RoleItem::class.java
        )
    }

    fun saveLastChatRoleItem(rolesItem: RoleItem) {
        SpCache.putData(KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM, rolesItem)
    }

    fun getUserRoleList(): ChatRoleResponse {
        return SpCache.getData(
            KEY_MAIN_USER_ROLE_LIST, ChatRoleResponse(), ChatRoleResponse::class.java
        )
    }

    /**
     * Writes under the pre-chat key that getPreChatRolesResponse reads, not under the user role
     * list key that saveUserRoleList uses.
     */
    fun saveChatRolesResponse(roles: ChatRoleResponse) {
        SpCache.putData(KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE, roles)
    }

    fun saveChatUserList(roles: ChatUserListResponse) {
        // Replaces the caller's users list with a CopyOnWriteArrayList copy before storing, so the
        // passed object changes too. Its iterators then never throw on concurrent edits.
        roles.users = CopyOnWriteArrayList(roles.users)
        SpCache.putData(KEY_MAIN_CHAT_USER_LIST, roles)
    }

    fun getChatUserList(): ChatUserListResponse {
        return SpCache.getData(
            KEY_MAIN_CHAT_USER_LIST, ChatUserListResponse(), ChatUserListResponse::class.java
        )
    }

    fun getPronounSetup(): Int {
        return SpCache.getInt(KEY_MAIN_SETUP_PRONOUN, 0)
    }

    fun saveUserRoleList(roles: ChatRoleResponse) {
        SpCache.putData(KEY_MAIN_USER_ROLE_LIST, roles)
    }

    fun getPreChatRolesResponse(): ChatRoleResponse {
        return SpCache.getData(
            KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE, ChatRoleResponse(), ChatRoleResponse::class.java
        )
    }
}
