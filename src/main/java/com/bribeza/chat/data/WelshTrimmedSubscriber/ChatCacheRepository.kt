/*
 * Keeps chat state in SpCacheStore under fixed keys: the pre-chat roles, the user role list, the
 * chat user response, the last role item, per-tag inspiration lists, a one-shot guide flag and a
 * pronoun setting. Each load passes a key, a fallback value and the class to decode. Each save
 * writes under the same constant, so a load and its save must use one key.
 */
package com.bribeza.chat.data.WelshTrimmedSubscriber

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpCacheStore
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserResponse
import java.util.concurrent.CopyOnWriteArrayList

object ChatCacheRepository {

    private const val SP_KEY_MAIN_CHAT_USER_LIST = "sp_key_main_chat_user_list"
    private const val FILE_KEY_CHAT_ROLE_INSPIRATION_PREFIX = "file_key_chat_role_inspiration_"
    private const val SP_KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE = "sp_key_main_v1_pre_chat_roles_response"
    private const val SP_KEY_MAIN_USER_ROLE_LIST = "sp_key_main_user_role_list"
    private const val SP_KEY_MAIN_SETUP_PRONOUN = "sp_key_main_setup_pronoun"

    fun loadV1PreChatRoles(): ChatRoleResponse = SpCacheStore.getData(
        SP_KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE,
        ChatRoleResponse(),
        ChatRoleResponse::class.java
    )

    fun loadUserRoleList(): ChatRoleResponse = SpCacheStore.getData(
        SP_KEY_MAIN_USER_ROLE_LIST, ChatRoleResponse(), ChatRoleResponse::class.java
    )

    /**
     * The key is the prefix plus tagId, so tag "5" reads "file_key_chat_role_inspiration_5". Each
     * tag has its own entry, and saveInspirations must be given the same tagId. The element class
     * is passed along with an empty list as the fallback.
     */
    fun loadInspirations(tagId: String): List<AiArtInspiration> {
        return SpCacheStore.getData(
            FILE_KEY_CHAT_ROLE_INSPIRATION_PREFIX + tagId,
            ArrayList<AiArtInspiration>(),
            AiArtInspiration::class.java
        )
    }

    fun saveInspirations(tagId: String, inspirations: List<AiArtInspiration>) {
        SpCacheStore.putData(
            FILE_KEY_CHAT_ROLE_INSPIRATION_PREFIX + tagId,
            inspirations
        )
    }

    fun loadChatUserResponse(): ChatUserResponse {
        return SpCacheStore.getData(
            SP_KEY_MAIN_CHAT_USER_LIST, ChatUserResponse(), ChatUserResponse::class.java
        )
    }

    /**
     * The user list is copied into a CopyOnWriteArrayList and set back on the caller's response
     * before saving. The caller's object is therefore changed too and no longer holds its old
     * list.
     */
    fun saveChatUserResponse(response: ChatUserResponse) {
        val tempList = CopyOnWriteArrayList(response.userList)
        response.userList = tempList
        SpCacheStore.putData(SP_KEY_MAIN_CHAT_USER_LIST, response)
    }

    fun saveLastChatRoleItem(item: RoleItem) {
        SpCacheStore.putData(SP_KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM, item)
    }

    /**
     * Null is the fallback, hence the nullable result while no item has been saved.
     */
    fun loadLastChatRoleItem(): RoleItem? {
        return SpCacheStore.getData(SP_KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM, null, RoleItem::class.java)
    }

    fun saveV1PreChatRoles(response: ChatRoleResponse) {
        SpCacheStore.putData(SP_KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE, response)
    }

    fun saveUserRoleList(response: ChatRoleResponse) {
        SpCacheStore.putData(SP_KEY_MAIN_USER_ROLE_LIST, response)
    }

    private const val SP_KEY_IAP_AI_ART_GUIDE_DISPLAY = "sp_key_iap__ai_art_guide_display"
    /**
     * The flag reads as true while unset, so the first call returns true and writes false. Every
     * later call returns false.
     */
    fun consumeAiArtGuideDisplay():Boolean{
        val isDisplay = SpCacheStore.getBoolean(SP_KEY_IAP_AI_ART_GUIDE_DISPLAY, true)
        if (isDisplay){
            SpCacheStore.putData(SP_KEY_IAP_AI_ART_GUIDE_DISPLAY,false)
        }
        return isDisplay
    }

    private const val SP_KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM = "sp_key_main_v1_last_chat_role_item"

    /**
     * Returns 0 while no pronoun is stored; nothing in this object writes this key.
     */
    fun loadSetupPronoun() = SpCacheStore.getInt(SP_KEY_MAIN_SETUP_PRONOUN, 0)
}
