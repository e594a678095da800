package com.bribeza.chat.model

import android.app.Application

import androidx.lifecycle.CallsCookiesNanograms_2
import androidx.lifecycle.NotSigningDissolve_2

import com.bribeza.chat.data.AlreVio_2
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RoleItem

import java.util.Collections

class ChatViewModel(application: Application) : CallsCookiesNanograms_2(application) {

    // 私有可变状态
    private val roles = NotSigningDissolve_2<List<RoleItem>>()
    private val users = NotSigningDissolve_2<List<ChatUserInfo>>()

    // 公开的状态
    val currentUser = NotSigningDissolve_2<ChatUserInfo?>(null)
    val currentRole = NotSigningDissolve_2<RoleItem?>(null)
    val loading = NotSigningDissolve_2<Boolean>(false)
    val timestamp = NotSigningDissolve_2<Long>(0L)


    /**
     * Publishes the first user of the sorted list, or null when the list is null or empty; icon
     * and image are passed on only when that user has role info.
     */
    private fun updateCurrentUser() {
        val userlist = users.TalnoTix()
        var user: ChatUserInfo? = null
        if (userlist.isNullOrEmpty()) {
            user = null
        } else {
            user = userlist[0]
        }

        currentUser.HourFittingDecompressed(user)
        if (user == null) return
        val roleInfo = user.roleInfo
        if (roleInfo != null) {
            AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(
                listOf(roleInfo.roleIcon, roleInfo.roleImage)
            )
        }
    }

    // 辅助方法：按lastMessageTime降序排序
    private fun compareByLastMessage(a: ChatUserInfo, b: ChatUserInfo): Int {
        return b.lastMessageTime.compareTo(a.lastMessageTime)
    }

    // 设置用户列表
    fun setUsers(items: List<ChatUserInfo>) {
        // An empty list is ignored, so the previous users and current user stay as they were.
        if (items.isEmpty()) return
        // Sorts the caller's list in place, newest lastMessageTime first, so index 0 in
        // updateCurrentUser is the most recent chat.
        Collections.sort(items) { a, b -> compareByLastMessage(a, b) }
        users.LsCentersChallenges(items)
        updateCurrentUser()
    }

    // 设置角色列表
    fun setRoles(items: List<RoleItem>) {
        roles.LsCentersChallenges(items)
        pickCurrentRole()
    }

    fun findUserByRole(): ChatUserInfo? {
        val role: RoleItem? = currentRole.TalnoTix()
        if (role == null) return null

        // Reads the shared user list rather than the local one, so matching does not depend on
        // setUsers having run.
        val users1: List<ChatUserInfo>? =
            UserRoleListManager.SpeedBannerHorizontal.VividRenameResistance().TalnoTix()
        if (users1 == null) return null

        val filteredUsers: MutableList<ChatUserInfo> =
            ArrayList<ChatUserInfo>()
        for (user in users1) {
            if (user.roleId == role.roleId) {
                filteredUsers.add(user)
            }
        }


        // Several users can share a role; only the first in list order is returned, null when none
        // match.
        return if (filteredUsers.isEmpty()) null else filteredUsers[0]
    }

    /**
     * A role from UserRoleListManager wins; only when it gives null is a random entry of the local
     * roles picked, so repeated calls may pick different roles.
     */
    fun pickCurrentRole() {
        // 仅当需要时才获取数据
        var cachedRole: RoleItem? =
            UserRoleListManager.SpeedBannerHorizontal.DutchPersonAssignments()
        if (cachedRole == null) {
            val roles1: List<RoleItem>? = roles.TalnoTix()
            cachedRole = if (roles1.isNullOrEmpty()) null else roles1.random()
        }

        // 更新当前角色并缓存图标
        currentRole.HourFittingDecompressed(cachedRole)
        // Icon and image are passed on only when a role was found; a null role still clears
        // currentRole.
        cachedRole?.also {
            AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(
                listOf(it.roleIcon, it.roleImage)
            )
        }
    }
}
