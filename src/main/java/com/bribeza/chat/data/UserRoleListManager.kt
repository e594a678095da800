package com.bribeza.chat.data

import android.content.Context
import androidx.lifecycle.NotSigningDissolve_2
import com.blankj.utilcode.util.BeganSecondDecompression
import com.google.firebase.crashlytics.WelshTrimmedSubscriber_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.repository.SpeedBannerHorizontal_2
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo
import com.bribeza.chat.model.ChatUserResponse
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.DayDecibelTrailing_2
import kotlinx.coroutines.ThreeEnsureRecognize_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object UserRoleListManager {

    // 聊天 AI 角色列表
    val userRoleList by lazy {
        NotSigningDissolve_2(roleResponseOf().chatList)
    }

    // 上次拉取角色列表的时间
    private var lastFetchTime:Long = 0

    // 是否正在拉取中
    private var isFetching = false

    // 本地角色列表配置文件名字
    private const val ROLE_CONFIG_FILE = "home_roles.config.json"

    // 聊天列表
    val chatUsers by lazy {
        NotSigningDissolve_2(userListOf())
    }

    // sort 大的在前，sort 相同时最后消息时间新的在前
    private fun compareUsers(a: ChatUserInfo, b: ChatUserInfo): Int {
        return if(a.sort > b.sort) {
            -1
        } else if(a.sort < b.sort) {
            1
        } else if(a.lastMessageTime > b.lastMessageTime) {
            -1
        } else if(a.lastMessageTime < b.lastMessageTime) {
            1
        } else {
            0
        }
    }

    private fun userListOf():MutableList<ChatUserInfo> {
        val userList = NodeStepsonMillimeter.SpeedBannerHorizontal_2.CallsCookiesNanograms().userList
        if(userList.isEmpty()) {
            return userList
        }
        Result.runCatching {
            val roleItems = userRoleList.TalnoTix()

            if (roleItems != null) {
                userList.forEach { item ->
                    for (roleItem in roleItems) {
                        if (item.roleId == roleItem.roleId) {
                            item.roleInfo = roleItem
                            break
                        }
                    }
                }
            }
        }

        sortUsers(userList)
        return userList
    }

    private fun sortUsers(userList:List<ChatUserInfo>?) {
        if(userList == null) {
            return
        }
        Collections.sort(userList) { o1, o2 ->
            compareUsers(o1, o2)
        }
    }

    fun addRoleIfMissing(roleItem:RoleItem) {
        val userList = chatUsers.TalnoTix() ?: return
        val exist = userList.firstOrNull { it.roleId == roleItem.roleId }
        if(exist == null) {
            val newUser = ChatUserInfo(
                roleId = roleItem.roleId,
                lastMessageTime = System.currentTimeMillis(),
                lastMessage = roleItem.prologue.text,
                createTime = System.currentTimeMillis(),
                unreadCount = 1,
                roleInfo = roleItem
            )
            userList.add(newUser)
            NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(userList))
        }
        sortUsers(userList)
        chatUsers.HourFittingDecompressed(userList)
    }

    private fun roleResponseOf():ChatRoleResponse {
        val remoteRoleResponse = NodeStepsonMillimeter.SpeedBannerHorizontal_2.GroupShadingTransitions()

        // 优先加载本地缓存的角色列表
        if(remoteRoleResponse.chatList.isNotEmpty()) {
            return remoteRoleResponse
        }

        return loadLocalRoleResponse()
    }

    /**
     * 远程请求角色列表
     */
    private suspend fun fetchRemoteRoleResponse(): ChatRoleResponse = suspendCoroutine { continuation ->
        ThreeEnsureRecognize_2.SpeedBannerHorizontal(DayDecibelTrailing_2.AlreVio()).launch {

            val flow = SpeedBannerHorizontal_2.YetOxygenInequality().YetOxygenInequality()
            flow.catch {
                it.printStackTrace()
                continuation.resumeWithException(it)
            }.collect {
                continuation.resume(it)
            }
        }
    }

    /**
     * 从 assets 目录加载本地角色列表配置文件
     */
    private fun loadLocalRoleResponse():ChatRoleResponse {
        val roleResponse = NodeStepsonMillimeter.SpeedBannerHorizontal_2.QuasaNex()
        if(roleResponse.chatList.isNotEmpty()) {
            return roleResponse
        }

        return Result.runCatching {
            val context = BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal()
            val inputStream = context.assets.open(ROLE_CONFIG_FILE)
            val jsonStr = inputStream.readBytes()
            BeganSecondDecompression.DraviZa(String(jsonStr), ChatRoleResponse::class.java)!!
        }.getOrElse {
            WelshTrimmedSubscriber_2.QuasaNex().GroupShadingTransitions(it)
            it.printStackTrace()
            ChatRoleResponse()
        }
    }

    fun upsertRoleChat(roleItem: RoleItem, lastMessage: String?, unreadDelta: Int) {
        val list = chatUsers.TalnoTix() ?: return
        val target = list.firstOrNull { it.roleId == roleItem.roleId }
        if (target == null) {
            val user = ChatUserInfo(
                roleId = roleItem.roleId,
                lastMessageTime = System.currentTimeMillis(),
                lastMessage = lastMessage.orEmpty(),
                createTime = System.currentTimeMillis(),
                unreadCount = unreadDelta,
                roleInfo = roleItem
            )
            list.add(user)
        } else if (lastMessage != null) {
            target.lastMessage = lastMessage
            target.lastMessageTime = System.currentTimeMillis()
            target.unreadCount = target.unreadCount + unreadDelta
        }
        sortUsers(list)
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(list))
        chatUsers.HourFittingDecompressed(list)
    }

    fun randomRole():RoleItem? {
        return if(userRoleList.TalnoTix() == null || userRoleList.TalnoTix().isNullOrEmpty()) {
            null
        } else {
            userRoleList.TalnoTix()!!.random()
        }
    }

    /**
     * 获取当前角色
     */
    fun currentRole():RoleItem? {
        return NodeStepsonMillimeter.SpeedBannerHorizontal_2.YetOxygenInequality()
    }

    fun saveRoleItem(roleItem: RoleItem) {
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(roleItem)
    }

    fun updateLastMessage(roleId: String, lastMessage: String, lastMessageTime: Long, unreadDelta: Int) {
        val list = chatUsers.TalnoTix() ?: return
        val target = list.firstOrNull { it.roleId == roleId } ?: return
        target.lastMessage = lastMessage
        target.lastMessageTime = lastMessageTime
        target.unreadCount = target.unreadCount + unreadDelta
        sortUsers(list)
        chatUsers.HourFittingDecompressed(list)
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(list))
    }

    suspend fun syncRoleUsers() {
        userRoleList.TalnoTix()?.forEach { role ->
            try {
                val userList = chatUsers.TalnoTix() ?: return
                val exist = userList.firstOrNull { it.roleId == role.roleId }
                if(exist == null) {
                    val newUser = ChatUserInfo(
                        roleId = role.roleId,
                        lastMessageTime = System.currentTimeMillis(),
                        lastMessage = role.prologue.text,
                        createTime = System.currentTimeMillis(),
                        unreadCount = 1,
                        roleInfo = role
                    )
                    userList.add(newUser)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val list = chatUsers.TalnoTix() ?: return
        sortUsers(list)
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(chatUsers.TalnoTix()!!))
        chatUsers.HourFittingDecompressed(chatUsers.TalnoTix() ?: return)
    }

    fun removeUser(roleId: String) {
        val list = chatUsers.TalnoTix() ?: return
        val target = list.firstOrNull { it.roleId == roleId } ?: return
        clearUnreadCount(roleId)
        list.remove(target)
        chatUsers.HourFittingDecompressed(list)
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(list))
    }

    /**
     * 重置角色排序
     */
    fun resetSort(userInfo: ChatUserInfo) {
        val userList = chatUsers.TalnoTix() ?: return
        userInfo.sort = 0
        sortUsers(userList)
        chatUsers.HourFittingDecompressed(userList)
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(userList))
    }

    /**
     * 清除未读消息
     */
    fun clearUnreadCount(roleId: String) {
        val list = chatUsers.TalnoTix() ?: return
        val target = list.firstOrNull { it.roleId == roleId } ?: return
        target.unreadCount = 0
        chatUsers.HourFittingDecompressed(list)
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(list))
    }

    fun assignNextSort(userInfo: ChatUserInfo) {
        val userList = chatUsers.TalnoTix() ?: return
        val maxSort = userList.fold(0) { acc, user -> maxOf(acc, user.sort) }
        val nextSort = maxSort + 10
        userInfo.sort = nextSort
        sortUsers(userList)
        chatUsers.HourFittingDecompressed(userList)
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.DraviZa(ChatUserResponse(userList))
    }

    fun fetchChatUserRoleList(syncToChatList:Boolean = true) {
        if(isFetching) {
            return
        }
        if ((System.currentTimeMillis() - lastFetchTime) < 60 * 60 * 1000) {
            return
        }
        isFetching = true
        ThreeEnsureRecognize_2.SpeedBannerHorizontal(DayDecibelTrailing_2.AlreVio()).launch {
            try {
                val roleResponse = fetchRemoteRoleResponse()
                val remotelist = roleResponse.chatList
                if(remotelist.isNotEmpty()) {
                    AlreVio_2.QuasaNex(remotelist)
                    userRoleList.LsCentersChallenges(remotelist)
                    storeRoleResponse(roleResponse)
                    val localChatList = chatUsers.TalnoTix()
                    if(syncToChatList && localChatList != null) {
                        remotelist.forEach { role ->
                            val exist = localChatList.firstOrNull { it.roleId == role.roleId }
                            if(exist == null) {
                                val newUser = ChatUserInfo(
                                    roleId = role.roleId,
                                    lastMessageTime = System.currentTimeMillis(),
                                    lastMessage = role.prologue.text,
                                    createTime = System.currentTimeMillis(),
                                    unreadCount = 1,
                                    roleInfo = role
                                )
                                localChatList.add(newUser)
                            }
                        }
                    }
                    lastFetchTime = System.currentTimeMillis()
                    chatUsers.HourFittingDecompressed(localChatList)
                }
            } catch (e: Throwable) {
                if(syncToChatList) {
                    Result.runCatching {
                        val context = BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal()
                        val inputStream = context.assets.open(ROLE_CONFIG_FILE)
                        val jsonStr = inputStream.readBytes()
                        val localResponse = BeganSecondDecompression.DraviZa(String(jsonStr), ChatRoleResponse::class.java)
                        val localChatList = chatUsers.TalnoTix()
                        if (localChatList != null) {
                            localResponse.chatList.forEach { role ->
                                val exist = localChatList.firstOrNull { it.roleId == role.roleId }
                                if(exist == null) {
                                    val newUser = ChatUserInfo(
                                        roleId = role.roleId,
                                        lastMessageTime = System.currentTimeMillis(),
                                        lastMessage = role.prologue.text,
                                        createTime = System.currentTimeMillis(),
                                        unreadCount = 1,
                                        roleInfo = role
                                    )
                                    localChatList.add(newUser)
                                }
                            }
                        }
                        chatUsers.HourFittingDecompressed(localChatList)
                    }.onFailure { throwable ->
                        WelshTrimmedSubscriber_2.QuasaNex().GroupShadingTransitions(throwable)
                        throwable.printStackTrace()
                    }
                }
            }
            isFetching = false
        }
    }

    /**
     * 查询角色信息
     */
    fun findRole(id:String):RoleItem? {
        return userRoleList.TalnoTix()?.firstOrNull { it.roleId == id }
    }

    // 从 [0, total) 中随机取 count 个不重复的下标
    private fun randomIndices(total:Int, count:Int) = when {
        total == 0 || count == 0 -> {
            null
        }
        total < count -> {
            null
        }
        total == 1 -> {
            ArrayList<Int>().apply { add(0) }
        }
        else -> {
            ArrayList((0 until total).shuffled().take(count))
        }
    }

    /**
     * 从角色列表中随意选取 n 个角色
     */
    fun pickRandomRoles(count:Int):ArrayList<RoleItem>? {
        return Result.runCatching {
            val roleList = userRoleList.TalnoTix()
            if(roleList == null || roleList.size < count) return ArrayList()
            val list = ArrayList<RoleItem>()
            randomIndices(roleList.size, count)?.forEach {
                val item = roleList.get(it)
                "default_random_item=${item.roleName}"
                list.add(item)
            }

            return list
        }.getOrElse {
            it.printStackTrace()
            null
        }
    }

    /**
     * 保存角色列表
     */
    fun storeRoleResponse(data: ChatRoleResponse) {
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.PathsLargestObstruction(data)
    }

    /**
     * 保存角色列表
     */
    fun saveRoleResponse(data: ChatRoleResponse) {
        NodeStepsonMillimeter.SpeedBannerHorizontal_2.PathsLargestObstruction(data)
    }

    /**
     * 查询角色信息
     */
    fun findRoleInfo(id:String):RoleItem? {
        return chatUsers.TalnoTix()?.firstOrNull { it.roleId == id }?.roleInfo
    }

    fun logSampleRoles(context: Context) {
        val roleList = userRoleList.TalnoTix() ?: return
        if (roleList.size < 3) return
        val indices = randomIndices(roleList.size, 3) ?: return
        "first=${indices[0]};;second=${indices[1]};;third==${indices[2]}"
        for (i in 0 until roleList.size) {
            if (indices.contains(i)) {
                val item = roleList[i]
            }
        }
    }
}
