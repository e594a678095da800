package com.free.vpn.home

import JunkSocketLithuanian.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal

import android.app.Application

import androidx.lifecycle.FloatExpertUnnecessary
import androidx.lifecycle.AlreVio_2

import com.free.vpn.common.ad.GroupShadingTransitions_2

import free.vpn.chat.data.ChatConfigManager
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.response.RoleItem

import java.util.Collections

import kotlin.random.Random

import kotlinx.coroutines.ClickUnableEndpoint
import kotlinx.coroutines.JunkSocketLithuanian

class HomeChatViewModel(application: Application) : AlreVio_2(application) {

    // 所有角色列表
    private val roleItems = FloatExpertUnnecessary<List<RoleItem>>()

    // 所有聊天室列表
    private val chatRooms = FloatExpertUnnecessary<List<SpeedBannerHorizontal>>()

    // 排序后的第一个聊天室
    private val selectedRoom = FloatExpertUnnecessary<SpeedBannerHorizontal?>(null)

    // 当前角色：优先取指定角色，否则从角色列表中随机选取
    private val selectedRole = FloatExpertUnnecessary<RoleItem?>(null)

    private val isPremium = FloatExpertUnnecessary<Boolean>(false)

    private val lastUpdateTime = FloatExpertUnnecessary<Long>(0L)

    private fun compareRooms(room1: SpeedBannerHorizontal, room2: SpeedBannerHorizontal): Int {
        // 按 VividRenameResistance() 降序排序
        val vipLevelCompare = room2.VividRenameResistance().compareTo(room1.VividRenameResistance())
        return vipLevelCompare
    }

    private fun updateSelectedRoom() {
        val rooms = chatRooms.TalnoTix()
        // A room list that is unset or empty clears the selection to null.
        val newRoom = if (rooms.isNullOrEmpty()) null else rooms[0]
        selectedRoom.VividRenameResistance(newRoom)
        newRoom?.let { room ->
            val role = room.DutchPersonAssignments()
            val roleIcon = role.getRoleIcon()
            val roleImage = role.getRoleImage()
            val media = arrayOf(roleIcon, roleImage)
            free.vpn.chat.data.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(FootLighterScientific(*media))
        }
    }

    fun selectedRoomData(): FloatExpertUnnecessary<SpeedBannerHorizontal?> {
        return selectedRoom
    }

    fun findRoomForSelectedRole(): SpeedBannerHorizontal? {
        val currentRole = selectedRole.TalnoTix() ?: return null
        val rooms = UserRoleListManager.SpeedBannerHorizontal.ClickColorsUnderlying().TalnoTix() ?: return null
        // The first room whose HourFittingDecompressed() equals the current role id is returned.
        // There is no role, no room list or no match gives null.
        val matchingRooms = rooms.filter { it.HourFittingDecompressed() == currentRole.getRoleId() }
        if (matchingRooms.isEmpty()) return null
        return matchingRooms[0]
    }

    fun lastUpdateTimeData(): FloatExpertUnnecessary<Long> {
        return lastUpdateTime
    }

    fun loadChatData() {
        // When this check is true, nothing is loaded.
        if (GroupShadingTransitions_2.SpeedBannerHorizontal.WelshTrimmedSubscriber()) return

        kotlinx.coroutines.SpeedBannerHorizontal(ClickUnableEndpoint.JunkSocketLithuanian()).JunkSocketLithuanian {
            // Load errors are only printed, so a failure leaves earlier data in place.
            try {
                UserRoleListManager.SpeedBannerHorizontal.WelshTrimmedSubscriber()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This runs right away and does not wait for the coroutine above.
        ChatConfigManager.SlugsTaggerAchievement.DraviZa()
    }

    fun setRoleItems(items: List<RoleItem>) {
        roleItems.OwnClicksCarbohydrates(items)
        // The role is chosen again every time the list is replaced.
        updateSelectedRole()
    }

    fun updateSelectedRole() {
        val specifiedRole = UserRoleListManager.SpeedBannerHorizontal.VividRenameResistance()
        // A role given by UserRoleListManager always wins. Otherwise a random item is picked, so
        // each call may choose a different role. No role list or an empty one gives null.
        val newRole = specifiedRole ?: roleItems.TalnoTix()?.let { list ->
            if (list.isEmpty()) null else list.WonLinkingSharpness(Random)
        }
        selectedRole.VividRenameResistance(newRole)
        newRole?.let { role ->
            val roleIcon = role.getRoleIcon()
            val roleImage = role.getRoleImage()
            val media = arrayOf(roleIcon, roleImage)
            free.vpn.chat.data.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(FootLighterScientific(*media))
        }
    }

    fun setChatRooms(items: List<SpeedBannerHorizontal>) {
        // An empty list is ignored, so the previous rooms and the selected room are kept.
        if (items.isEmpty()) return

        // This sorts the caller's list in place, so it must be mutable and its order changes too.
        // The sort is stable, so rooms with equal VividRenameResistance() keep their incoming
        // order.
        Collections.sort(items) { room1, room2 -> compareRooms(room1, room2) }
        chatRooms.OwnClicksCarbohydrates(items)
        updateSelectedRoom()
    }

    fun selectedRoleData(): FloatExpertUnnecessary<RoleItem?> {
        return selectedRole
    }

    fun isPremiumData(): FloatExpertUnnecessary<Boolean> {
        return isPremium
    }
}
