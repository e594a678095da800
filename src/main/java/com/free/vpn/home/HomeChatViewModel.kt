/*
 * Keeps the home chat screen's state in LiveData: roles, chat rooms, the selected room and role, a
 * premium flag and a last update time. setChatRooms sorts rooms newest-first and stores them, then
 * updateSelectedRoom posts the first one. setRoleItems stores roles, then updateSelectedRole posts
 * the manager's current role or a random one. Both selections preload the chosen role's icon and
 * image URLs. loadChatData starts a background role list fetch and refreshes suggested messages.
 */
package com.free.vpn.home

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel

import com.free.vpn.common.ad.UserLimitHandler

import free.vpn.chat.data.ChatConfigManager
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.response.RoleItem

import java.util.Collections

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeChatViewModel(application: Application) : AndroidViewModel(application) {

    // 所有角色列表
    private val roleItems = MutableLiveData<List<RoleItem>>()

    // 所有聊天室列表
    private val chatRooms = MutableLiveData<List<ChatUserInfo>>()

    // 排序后的第一个聊天室
    private val selectedRoom = MutableLiveData<ChatUserInfo?>(null)

    // 当前角色：优先取指定角色，否则从角色列表中随机选取
    private val selectedRole = MutableLiveData<RoleItem?>(null)

    private val isPremium = MutableLiveData<Boolean>(false)

    private val lastUpdateTime = MutableLiveData<Long>(0L)

    /**
     * Newer rooms sort first: for lastMessageTime 200 and 100, 100.compareTo(200) gives -1, so
     * room1 goes before room2.
     */
    private fun compareRooms(room1: ChatUserInfo, room2: ChatUserInfo): Int {
        // 按 lastMessageTime 降序排序
        val vipLevelCompare = room2.lastMessageTime.compareTo(room1.lastMessageTime)
        return vipLevelCompare
    }

    private fun updateSelectedRoom() {
        val rooms = chatRooms.value
        // A null or empty room list selects null, and nothing is preloaded.
        val newRoom = if (rooms.isNullOrEmpty()) null else rooms[0]
        // postValue delivers later on the main thread, so selectedRoom.value read right after this
        // may still hold the old room.
        selectedRoom.postValue(newRoom)
        newRoom?.let { room ->
            val role = room.roleInfo
            val roleIcon = role.roleIcon
            val roleImage = role.roleImage
            val media = arrayOf(roleIcon, roleImage)
            free.vpn.chat.data.ImagePreloader.preloadUrls(listOf(*media))
        }
    }

    fun selectedRoomData(): MutableLiveData<ChatUserInfo?> {
        return selectedRoom
    }

    fun findRoomForSelectedRole(): ChatUserInfo? {
        val currentRole = selectedRole.value ?: return null
        // Rooms come from UserRoleListManager.chatUserList, not from the sorted chatRooms field.
        val rooms = UserRoleListManager.chatUserList.value ?: return null
        // The first room whose roleId equals the current role id is returned.
        // There is no role, no room list or no match gives null.
        val matchingRooms = rooms.filter { it.roleId == currentRole.roleId }
        if (matchingRooms.isEmpty()) return null
        return matchingRooms[0]
    }

    fun lastUpdateTimeData(): MutableLiveData<Long> {
        return lastUpdateTime
    }

    fun loadChatData() {
        // When UserLimitHandler.isDisabled() is true, neither the fetch nor the suggestion update
        // runs.
        if (UserLimitHandler.isDisabled()) return

        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            try {
                // Exceptions from the fetch are caught and printed so they do not escape the
                // coroutine.
                UserRoleListManager.fetchChatUserRoleList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs at once on the calling thread and does not wait for the fetch above.
        ChatConfigManager.updateUserSuggestMessage()
    }

    fun setRoleItems(items: List<RoleItem>) {
        // Stored with setValue, so it must be called on the main thread and is visible before
        // updateSelectedRole reads it.
        roleItems.value = items
        updateSelectedRole()
    }

    fun updateSelectedRole() {
        val specifiedRole = UserRoleListManager.currentRole()
        // A null or empty roles list with no current role selects null.
        val newRole = specifiedRole ?: roleItems.value?.let { list ->
            if (list.isEmpty()) null else list.random(Random)
        }
        selectedRole.postValue(newRole)
        newRole?.let { role ->
            val roleIcon = role.roleIcon
            val roleImage = role.roleImage
            val media = arrayOf(roleIcon, roleImage)
            free.vpn.chat.data.ImagePreloader.preloadUrls(listOf(*media))
        }
    }

    fun setChatRooms(items: List<ChatUserInfo>) {
        if (items.isEmpty()) return

        // This sorts the caller's list in place, so it must be mutable and its order changes too.
        // The sort is stable, so rooms with equal lastMessageTime keep their incoming
        // order.
        Collections.sort(items) { room1, room2 -> compareRooms(room1, room2) }
        // Set before updateSelectedRoom because that method reads chatRooms.value.
        chatRooms.value = items
        updateSelectedRoom()
    }

    fun selectedRoleData(): MutableLiveData<RoleItem?> {
        return selectedRole
    }

    fun isPremiumData(): MutableLiveData<Boolean> {
        return isPremium
    }
}
