/*
 * Keeps two process-wide lists as LiveData: the chat roles available to start a conversation, and
 * the chat users (conversations) built from those roles. The role list starts from the saved
 * ChatCache response, then a cached pre-chat response, then a bundled JSON asset. A successful
 * remote fetch replaces it and saves it again. The chat user list is loaded from ChatCache, has
 * each entry's roleInfo re-linked to the role with the same roleId, and is sorted. Every mutator
 * edits that same list object in place, re-sorts it, saves it to ChatCache and posts it, so
 * observers see each change.
 */
package free.vpn.chat.data

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserResponse
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.bribeza.base.app.BaseApplication
import free.vpn.chat.data.cache.ChatCache
import free.vpn.chat.data.repository.ChatRepository
import free.vpn.chat.data.response.ChatRoleResponse
import free.vpn.chat.data.response.ChatRoleResponseDefault
import free.vpn.chat.data.response.RoleItem
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object UserRoleListManager {

    /**
     * Filled once from cachedRoleResponse on first access; afterwards only fetchChatUserRoleList
     * replaces it, and only with a non-empty remote list.
     */
    val userRoleList by lazy {
        MutableLiveData(cachedRoleResponse().chatList)
    }

    /**
     * Its initializer reads userRoleList.value, so the first access here also initializes the role
     * list before cached users are linked to roles.
     */
    val chatUserList by lazy {
        MutableLiveData(loadLocalChatList())
    }

    /**
     * Asset path read by readAssetRoleResponse as the last fallback for the role list.
     */
    private const val ROLE_CONFIG_JSON = "home_roles.config.json"

    /**
     * Uses the saved role list when it holds at least one role; otherwise falls through to
     * readAssetRoleResponse, which may return an empty response.
     */
    private fun cachedRoleResponse(): ChatRoleResponse {
        val cached = ChatCache.getUserRoleList()
        return if (cached.chatList.isNotEmpty()) cached else readAssetRoleResponse()
    }

    /**
     * An empty cache returns early. Otherwise each cached user gets roleInfo from the first role
     * with an equal roleId. Users with no match keep their cached roleInfo. Any error while
     * linking is swallowed, and the list is still sorted.
     */
    private fun loadLocalChatList(): MutableList<ChatUserInfo> {
        val result = ChatCache.getChatUserList().userList.toMutableList()
        if (result.isEmpty()) return result
        try {
            val roleList = userRoleList.value
            if (roleList != null) {
                for (oldItem in result) {
                    for (roleItem in roleList) {
                        if (oldItem.roleId == roleItem.roleId) {
                            oldItem.roleInfo = roleItem
                            break
                        }
                    }
                }
            }
        } catch (e: Throwable) {
        }
        sortChatUsers(result)
        return result
    }

    /**
     * Bridges the repository Flow into a suspend call on an IO coroutine. A Flow error is rethrown
     * to the caller through resumeWithException.
     */
    private suspend fun fetchDefaultRemoteChatRoleList(): ChatRoleResponseDefault =
        suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                ChatRepository.getInstance().getChatRoles().catch {
                    continuation.resumeWithException(it)
                }.collect {
                    continuation.resume(it)
                }
            }
        }

    /**
     * Same Flow-to-suspend bridge, but over ChatRoleRepository; fetchChatUserRoleList is its
     * caller.
     */
    private suspend fun fetchRemoteChatRoleList(): ChatRoleResponse =
        suspendCoroutine { continuation ->
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                free.vpn.chat.data.repository.ChatRoleRepository.getInstance().chatRoles().catch {
                    continuation.resumeWithException(it)
                }.collect {
                    continuation.resume(it)
                }
            }
        }

    /**
     * Gives null when total or count is zero, or count exceeds total. Otherwise it returns count
     * distinct indices in random order, for example total=5, count=3 giving something like [4, 0,
     * 2].
     */
    private fun randomIndices(total: Int, count: Int): ArrayList<Int>? {
        if (total == 0 || count == 0) return null
        if (total < count) return null
        if (total == 1) {
            return arrayListOf(0)
        }
        return ArrayList((0 until total).shuffled().take(count))
    }

    /**
     * Prefers the cached pre-chat response. A missing asset, malformed JSON or a null parse result
     * is reported to Crashlytics and yields an empty ChatRoleResponse instead of throwing.
     */
    private fun readAssetRoleResponse(): ChatRoleResponse {
        val cached = ChatCache.getPreChatRolesResponse()
        if (cached.chatList.isNotEmpty()) return cached
        return runCatching {
            GsonUtils.fromJson(
                BaseApplication.getContext()
                    .assets
                    .open(ROLE_CONFIG_JSON)
                    .readBytes()
                    .toString(Charsets.UTF_8)
                ,
                ChatRoleResponse::class.java
            )!!
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            it.printStackTrace()
        }.getOrElse {
            ChatRoleResponse()
        }
    }

    private fun sortChatUsers(list: MutableList<ChatUserInfo>?) {
        if (list == null) return
        // Orders descending by sort, then descending by lastMessageTime on
        // ties; equal pairs keep their relative order because the sort is stable.
        Collections.sort(list) { o1, o2 ->
            if (o1.sort > o2.sort) {
                -1
            } else if (o1.sort < o2.sort) {
                1
            } else {
                // Example: A(sort 1, time 100), B(sort 0, time 500), C(sort 1, time 300) end up
                // ordered C, A, B.
                if (o1.lastMessageTime > o2.lastMessageTime) {
                    -1
                } else if (o1.lastMessageTime < o2.lastMessageTime) {
                    1
                } else {
                    0
                }
            }
        }
    }


    /**
     * Request errors propagate to the caller. An empty remote list leaves both the LiveData and
     * the cache unchanged. postValue lets this run off the main thread.
     */
    suspend fun fetchChatUserRoleList() {
        val chatRoleResponse = fetchRemoteChatRoleList()
        if (chatRoleResponse.chatList.isEmpty()) {
            return
        }
        userRoleList.postValue(chatRoleResponse.chatList)
        // Persisting here makes cachedRoleResponse return this list on the next cold start.
        saveChatRoleResponse(chatRoleResponse)
    }


    /**
     * The stored item is what currentRole later returns.
     */
    fun saveRoleItem(roleItem: RoleItem) {
        ChatCache.saveLastChatRoleItem(roleItem)
    }

    /**
     * Neither userRoleList nor ChatCache is changed by this call; a failed request surfaces as an
     * exception.
     */
    suspend fun fetchDefaultChatUserRoleList() {
        fetchDefaultRemoteChatRoleList().let {
            val json = Gson().toJson(it)
            "default_user_size=${it.chatList.size}".let { sizef ->
            }
        }
    }

    /**
     * A no-op when the list is not loaded or no user has this roleId. The same list object is
     * reposted after the in-place change so observers are notified.
     */
    fun resetUnreadCount(roleId: String) {
        val chatUsers = chatUserList.value ?: return
        val chatUser = chatUsers.firstOrNull { it.roleId == roleId } ?: return
        chatUser.unreadCount = 0
        chatUserList.postValue(chatUsers)
        ChatCache.saveChatUserList(ChatUserResponse(chatUsers))
    }

    fun logRandomSample(context: Context) {
        val currentList = userRoleList.value
        if (currentList == null || currentList.size < 3) return
        val sortIndexList = randomIndices(currentList.size, 3) ?: return
        var tempLabel = "first=" + sortIndexList[0] + ";;second=" + sortIndexList[1] + ";;third==" + sortIndexList[2]
        for (i in 0 until currentList.size) {
            if ((sortIndexList).contains(i)) {
                val item = currentList[i]
            }
        }
    }

    /**
     * Appends a new entry built from roleItem when none matches its roleId. For an existing entry,
     * fields change only when message is non-null, yet the list is still re-sorted, saved and
     * posted.
     */
    fun updateChatUser(roleItem: RoleItem, message: String?, msgCount: Int) {
        val chatUsers = chatUserList.value ?: return
        val updateChatUser = chatUsers.firstOrNull { it.roleId == roleItem.roleId }
        if (updateChatUser == null) {
            chatUsers.add(
                ChatUserInfo(
                    roleItem.roleId,
                    0,
                    System.currentTimeMillis(),
                    message ?: "",
                    System.currentTimeMillis(),
                    "",
                    msgCount,
                    roleInfo = roleItem
                )
            )
        } else {
            if (message != null) {
                updateChatUser.lastMessage = message
                // The time is taken from the clock, unlike updateLastMessage, which uses the
                // caller's time. Either way, this entry may move toward the top among users with
                // the same sort value.
                updateChatUser.lastMessageTime = System.currentTimeMillis()
                updateChatUser.unreadCount = updateChatUser.unreadCount + msgCount
            }
        }
        sortChatUsers(chatUsers)
        ChatCache.saveChatUserList(ChatUserResponse(chatUsers))
        chatUserList.postValue(chatUsers)
    }

    /**
     * Returns null for a missing or empty list; otherwise one role picked uniformly at random.
     */
    fun randomRoleItem(): RoleItem? {
        val currentList = userRoleList.value
        if (currentList == null || currentList.isEmpty()) return null
        return currentList.random(Random.Default)
    }

    /**
     * The saved response is the first source cachedRoleResponse consults.
     */
    fun saveChatRoleResponse(data: ChatRoleResponse) {
        ChatCache.saveUserRoleList(data)
    }

    /**
     * Adds a chat user for every role not yet in the list, using the role's prologue text and 1 as
     * the count. Nothing here suspends.
     */
    suspend fun syncChatUsers() {
        val roleItems = userRoleList.value
        roleItems?.forEach {
            try {
                // forEach is inline, so this return leaves syncChatUsers entirely, skipping the
                // sort, save and post when no user list exists.
                val chatUsers = chatUserList.value ?: return
                val chatUser = chatUsers.firstOrNull { user ->
                    user.roleId == it.roleId
                }
                if(chatUser == null){
                    chatUsers.add(ChatUserInfo(it.roleId, 0,System.currentTimeMillis(),it.prologue.text,System.currentTimeMillis(),"",1,it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val  chatUsers = chatUserList.value ?: return
        sortChatUsers(chatUsers)
        ChatCache.saveChatUserList(ChatUserResponse(chatUserList.value!!))
        chatUserList.postValue(chatUserList.value ?: return)
    }

    /**
     * @param id 根据roleId
     */
    fun findRoleItem(id: String): RoleItem? {
        // Null when the role list is not loaded or no role has this id.
        return userRoleList.value?.firstOrNull { it.roleId == id }
    }

    /**
     * Only a role that is not yet present is added and saved to cache; the list is re-sorted and
     * posted in both cases.
     */
    fun addChatUser(roleItem: RoleItem) {
        val chatUsers = chatUserList.value ?: return
        if (chatUsers.indexOfFirst {
                it.roleId == roleItem.roleId
            } == -1) {
            chatUsers.add(
                ChatUserInfo(
                    roleItem.roleId,
                    0,
                    System.currentTimeMillis(),
                    roleItem.prologue.text,
                    System.currentTimeMillis(),
                    "",
                    1,
                    roleInfo = roleItem
                )
            )
            ChatCache.saveChatUserList(ChatUserResponse(chatUsers))
        }
        sortChatUsers(chatUsers)
        chatUserList.postValue(chatUsers)
    }

    fun currentRole(): RoleItem? = ChatCache.getLastChatRoleItem()


    /**
     * Reads the roleInfo attached to the chat user entry, not userRoleList, so it depends on the
     * linking done in loadLocalChatList or on insertion.
     */
    fun findChatUserRoleItem(id:String): RoleItem?{
        val chatUsers = chatUserList.value ?: return null
        val item = chatUsers.firstOrNull { it.roleId == id }
        return  item?.roleInfo
    }

    /**
     * A no-op for an unknown roleId. msgCount is added to the existing unread count, for example 2
     * unread plus 3 gives 5.
     */
    fun updateLastMessage(roleId: String, lastMessage: String, msgTime: Long, msgCount: Int) {
        val chatUsers = chatUserList.value ?: return
        val item = chatUsers.firstOrNull { it.roleId == roleId } ?: return
        item.lastMessage = lastMessage
        item.lastMessageTime = msgTime
        item.unreadCount = item.unreadCount + msgCount
        sortChatUsers(chatUsers)
        chatUserList.postValue(chatUsers)
        ChatCache.saveChatUserList(ChatUserResponse(chatUsers))
    }

    /**
     * Returns an empty list when roles are missing or fewer than count, or when randomIndices
     * gives null (count 0). Example: 10 roles and count 3 give 3 distinct roles in random order.
     * Null comes back only when an exception is thrown and printed.
     */
    fun randomRoles(count: Int): ArrayList<RoleItem>? {
        try {
            val currentList = userRoleList.value
            if (currentList == null || currentList.size < count) return arrayListOf()
            val result = arrayListOf<RoleItem>()
            val sortIndexList = randomIndices(currentList.size, count) ?: return result
            sortIndexList.forEach {
                val item = currentList[it]
                "default_random_item=${item.roleName}".let { _ ->
                }
                result.add(item)
            }
            return result
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }
}
