/*
 * Holds the state behind one chat screen: the message list the UI observes, the current
 * conversation, the role being chatted with and the user list. Loading picks the role's first
 * stored conversation or creates one, then resumes any reply still pending for that role. Sending
 * appends local placeholders at once, then asks MessageHelper to send and listen, and the
 * callbacks replace the placeholders later. AI-art messages are found by task id, edited in place,
 * republished and saved through coroutines on the main dispatcher.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bribeza.chat.data.ChatIds
import com.bribeza.chat.data.ImagePreloader
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel(private val store: SavedStateHandle) : ViewModel() {
    /**
     * Every change builds a new list from the current one and assigns it, so observers fire. Items
     * inside are shared between the old and new list, so in-place edits to state, taskId or url
     * are seen through both.
     */
    private val pagesHistory: MutableLiveData<List<ChatMessageInfo>> = MutableLiveData()
    private val userList: ArrayList<ChatUserInfo> = ArrayList()
    /**
     * Uses postValue, so updates from any thread are delivered to observers on the main thread.
     */
    val lastUpdated: MutableLiveData<Long> = MutableLiveData(0L)

    private var currentConversation: ChatConversation? = null
    private val tag = ConversationViewModel::class.java.simpleName
    /**
     * Set when a reply is requested or resumed, and cleared on the main dispatcher when the reply
     * ends or fails.
     */
    var isGenerating: Boolean = false

    /**
     * Kept in the SavedStateHandle under "roleInfo", so it survives process recreation. When
     * nothing is stored, each read returns a fresh default RoleItem that is not written back.
     */
    var roleInfo: RoleItem
        get() = store["roleInfo"] ?: RoleItem()
        set(value) {
            store["roleInfo"] = value
        }

    val messages: LiveData<List<ChatMessageInfo>>
        get() = pagesHistory

    val users: List<ChatUserInfo>
        get() = userList

    /**
     * Users whose roleInfo or roleIcon is null or empty are skipped when collecting icons to
     * preload.
     */
    private fun initUser(users: List<ChatUserInfo>) {
        userList.clear()
        userList.addAll(users)
        lastUpdated.postValue(System.currentTimeMillis())
        ImagePreloader.preload(users.mapNotNull { it.roleInfo?.roleIcon?.takeIf(String::isNotEmpty) })
    }

    /**
     * Returns true on an empty list. Returns false when the last message is already a
     * "new_conversation" divider or a "preset" one, so pressing reset twice does not stack two
     * dividers.
     */
    private fun canReset(): Boolean {
        val last = (pagesHistory.value ?: emptyList()).lastOrNull() ?: return true
        return last.from != "new_conversation" && last.from != "preset"
    }

    private fun chatParams(question: String, conversationId: String) = ChatParams(
        query = question,
        conversationId = conversationId,
        botId = roleInfo.roleId
    )

    /**
     * Clearing the flag on the main dispatcher keeps it in step with UI reads.
     */
    private fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
        }
    }

    /**
     * Only the last message is touched, so the list must hold at least one message. A "server"
     * reply is marked "fail". A "wait" placeholder becomes a failed server reply keeping the
     * question, so for roleType "Tutor" it reads "Tutor did not respond". Any other last message
     * is left alone.
     */
    private fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
            val msgList = (pagesHistory.value ?: emptyList<ChatMessageInfo>()).toMutableList()
            if (msgList[msgList.size - 1].from == "server") {
                msgList[msgList.size - 1].state = "fail"
            } else if (msgList[msgList.size - 1].from == "wait") {
                msgList.removeLast()
                msgList.add(
                    ChatMessageInfo(
                        conversationId = conversationId,
                        messageItems = arrayListOf(
                            ChatItem(
                                type = "text",
                                content = roleInfo.roleType + " did not respond"
                            )
                        ),
                        state = "fail",
                        from = "server",
                        question = question
                    )
                )
            }
            // Reassigning the list is what notifies observers, even when the only change was made
            // in place.
            pagesHistory.value = msgList
        }
    }

    /**
     * Returns before the message is stored, because insertMessage runs in a launched
     * main-dispatcher coroutine.
     */
    private fun persistMessage(info: ChatMessageInfo) {
        viewModelScope.launch(Dispatchers.Main) {
            insertMessage(info)
        }
    }

    /**
     * currentConversation is set only inside the launched coroutine, after the repository call, so
     * block is the first point where the new conversation can be relied on.
     */
    private fun createNewConversation(block: (ChatConversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val cid = ChatIds.next()
            ChatRepository.create().createConversation("", roleInfo.roleId, cid)
            currentConversation = ChatConversation(
                conversationId = cid,
                sessionName = "",
                botId = roleInfo.roleId
            )
            block(currentConversation!!)
        }
    }

    // Pops messages from the end up to and including the first boundary message and returns their ids.
    private fun collectLeadingIds(list: MutableList<ChatMessageInfo>): List<Long> {
        val ids = mutableListOf<Long>()
        var end = list.lastOrNull()
        while (end != null && !ChatMessageRules.isBoundary(end)) {
            ids.add(end.id)
            list.removeLast()
            end = list.lastOrNull()
        }
        // After the loop, end is either null or a boundary. The boundary itself is also taken. For
        // [A, B(boundary), C, D] the result is [D, C, B] and the list is left as [A].
        if (end != null && ChatMessageRules.isBoundary(end)) {
            ids.add(end.id)
            list.removeLast()
        }
        return ids
    }

    /**
     * Uses the first conversation returned for the role. Its stored messages are appended to the
     * given list, published, and checkMessage then resumes any pending reply. With no
     * conversations, a new one is created and the empty list is published. The callback receives
     * the list as fetched, so in that branch it gets an empty list, possibly before the new
     * conversation exists.
     */
    private fun initConversation(
        roleId: String,
        callback: (List<ChatConversationsCombo>) -> Unit,
        messages: ArrayList<ChatMessageInfo>
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val watchNow = ChatRepository.create()
            val conversations = watchNow.getConversations(roleId)
            if (conversations.isNotEmpty()) {
                currentConversation = conversations.first().conversationInfo
                currentConversation?.conversationId?.let {
                    messages.addAll(getMessages(it))
                }
                pagesHistory.value = messages
                checkMessage()
            } else {
                createNewConversation {
                    pagesHistory.value = mutableListOf()
                }
            }
            callback(conversations)
        }
    }

    /**
     * Loads for the current role into a fresh list.
     */
    fun initConversation(callback: (List<ChatConversationsCombo>) -> Unit) {
        initConversation(roleInfo.roleId, callback, ArrayList())
    }

    fun updateUsers(list: List<ChatUserInfo>) {
        initUser(list)
    }

    /**
     * The divider carries an empty conversationId. It is appended only after the new conversation
     * has been created.
     */
    fun startNewConversation() {
        if (!canReset()) return
        createNewConversation {
            val msgList = (pagesHistory.value ?: emptyList<ChatMessageInfo>()).toMutableList()
            msgList.add(
                ChatMessageInfo(
                    conversationId = "",
                    messageItems = arrayListOf(),
                    from = "new_conversation"
                )
            )
            pagesHistory.value = msgList
        }
    }

    /**
     * Resumes a reply that MessageHelper still holds for this role. It appends an empty user
     * bubble and a "generating" server bubble, then re-attaches a listener. It does nothing
     * without both a pending flag and a pending question. runCatching swallows any exception
     * thrown by listen.
     */
    private fun checkMessage() {
        val hasPendingMessage = MessageHelper.isPending(roleInfo.roleId)
        if (!hasPendingMessage) return

        val frontQuestion =
            MessageHelper.pendingQuestion(roleInfo.roleId) ?: return

        isGenerating = true
        val messages = pagesHistory.value?.toMutableList() ?: mutableListOf()
        messages.add(
            ChatMessageInfo(
                conversationId = "",
                messageItems = arrayListOf(ChatItem(type = "text", content = "")),
                from = "user"

            )
        )

        val infoResult =
            ChatMessageInfo(
                conversationId = "",
                messageItems = arrayListOf(ChatItem(type = "text", content = "")),
                from = "server"
            )
        infoResult.state = "generating"
        messages.add(infoResult)
        pagesHistory.value = messages

        runCatching {
            MessageHelper.listen(roleInfo.roleId, object : MessageHelper.Callback {
                // Stops listening for the role before marking the reply failed, so no later chunks
                // arrive for it.
                override fun onNoResponse(conversationId: String) {
                    MessageHelper.cancel(roleInfo.roleId)
                    onMessageReceivedError(frontQuestion, conversationId)
                }

                // Only clears the flag. The "generating" bubble stays in the list unchanged.
                override fun onFailure(message: String, conversationId: String) {
                    isGenerating = false
                    messageReceived()
                }

                // Listening is cancelled first, then the final messages are merged on the main
                // dispatcher.
                override fun onReceivedEnd(conversationId: String, messages: List<ChatMessageInfo>) {
                    MessageHelper.cancel(roleInfo.roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        handleReceivedEnd(messages, conversationId, frontQuestion)
                    }
                }

                override fun onStreamReceive(streamMessage: String) {
                    viewModelScope.launch(Dispatchers.Main) {
                        handleStreamMessage(streamMessage)
                    }
                }

                override fun onStreamEnd() {
                }
            })
        }
    }

    /**
     * Runs on Dispatchers.Default. send is called before listen. The callback gets the same
     * serverId that tags the "wait" placeholder, plus the conversation and question.
     */
    private fun sendMessageToServer(
        content: String,
        conversationInfo: ChatConversation,
        localId: String,
        serverId: String
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            isGenerating = true
            MessageHelper.send(
                roleInfo.roleId,
                content,
                conversationInfo.conversationId,
                chatParams(content, conversationInfo.conversationId),
                localId,
                serverId
            )
            MessageHelper.listen(
                roleInfo.roleId,
                SendMessageCallback(
                    this@ConversationViewModel,
                    conversationInfo,
                    serverId,
                    content
                )
            )
        }
    }

    /**
     * Does nothing without a current conversation. The ratio travels in the item's radio field.
     * The callback runs after the message is published but possibly before it is saved.
     */
    fun sendAiArtPrompt(prompt: String, ratioItem: RatioItem, inspirationId: String, callback: () -> Unit) {
        if (currentConversation == null) return

        val messageItems = ChatMessageInfo(
            conversationId = currentConversation!!.conversationId,
            messageItems = arrayListOf(
                ChatItem(
                    type = "text",
                    content = prompt,
                    radio = ratioItem.radio
                )
            ),
            from = "user_ai_art"
        )
        val pages = pagesHistory.value?.toMutableList() ?: mutableListOf()

        pages.add(messageItems)

        persistMessage(messageItems)

        pagesHistory.value = pages

        callback()
    }

    /**
     * Returns false, adding nothing, when no conversation is loaded. Two fresh UUIDs tag the new
     * pair: the user message gets localId and state "empty", and the "wait" placeholder gets
     * serverId. The list ends as [..., user, wait].
     */
    fun sendMessage(message: String): Boolean {
        if (currentConversation == null) return false
        val pages = pagesHistory.value?.toMutableList() ?: mutableListOf()
        val localId = UUID.randomUUID().toString()
        val serverId = UUID.randomUUID().toString()

        pages.add(
            ChatMessageInfo(
                conversationId = currentConversation!!.conversationId,
                messageItems = arrayListOf(ChatItem(type = "text", content = message)),
                from = "user",
                state = "empty",
                uuid = localId
            )
        )


        pages.add(
            ChatMessageInfo(
                conversationId = currentConversation!!.conversationId,
                messageItems = arrayListOf(),
                from = "wait",
                uuid = serverId
            )
        )

        pagesHistory.value = pages

        sendMessageToServer(message, currentConversation!!, localId, serverId)
        return true
    }

    /**
     * Ignored when no conversation is loaded. The state defaults to "empty", and the task id and
     * inspiration id are stored on the single item.
     */
    fun addServerArtMessage(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        taskId: String,
        state: String = "empty"
    ) {
        val conv = currentConversation ?: return
        val msg = ChatMessageInfo(
            conversationId = conv.conversationId,
            messageItems = arrayListOf(
                ChatItem(
                    type = "text",
                    content = prompt,
                    radio = ratioItem.radio,
                    taskId = taskId,
                    inspirationId = inspirationId
                )
            ),
            from = "server_ai_art",
            state = state
        )
        val list = pagesHistory.value?.toMutableList() ?: mutableListOf()
        list.add(msg)
        persistMessage(msg)
        pagesHistory.value = list
    }

    /**
     * Changes only the first "server_ai_art" message whose first item has oldTaskId, and returns
     * its index, or -1 when none matches. Such messages are expected to hold at least one item,
     * because first() throws on an empty list.
     */
    fun replaceAiArtTaskId(oldTaskId: String, newTaskId: String): Int {
        val list = (pagesHistory.value ?: emptyList()).toMutableList()
        for (i in list.indices) {
            val info = list[i]
            if (info.from == "server_ai_art") {
                val item = info.messageItems.first()
                if (item.taskId == oldTaskId) {
                    item.taskId = newTaskId
                    viewModelScope.launch(Dispatchers.Main) {
                        updateAiArtMessageTaskId(info, item)
                    }
                    pagesHistory.value = list
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Compares the string form, so value 3 matches extra "3". A message that already holds the
     * value is skipped, so -1 means no message changed. The change is published but not saved.
     */
    fun markAiArtExtra(taskId: String, value: Int): Int {
        val list = (pagesHistory.value ?: emptyList()).toMutableList()

        for (i in list.indices) {
            val info = list[i]
            if (info.from == "server_ai_art" &&
                info.messageItems.first().taskId == taskId &&
                info.extra != value.toString()
            ) {
                info.extra = value.toString()
                pagesHistory.value = list
                return i
            }
        }
        return -1
    }

    /**
     * Sets the url on the first matching item, saves it and returns the index, or -1 when none
     * matches.
     */
    fun setAiArtImageUrl(taskId: String, url: String): Int {
        val list = (pagesHistory.value ?: emptyList()).toMutableList()
        for (i in list.indices) {
            val info = list[i]
            if (info.from == "server_ai_art") {
                val item = info.messageItems.first()
                if (item.taskId == taskId) {
                    item.url = url
                    viewModelScope.launch(Dispatchers.Main) {
                        modifyAiArtMessageImage(info, item)
                    }
                    pagesHistory.value = list
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Changes the first message with this task id, saves the new state and returns its index, or
     * -1 when none matches.
     */
    fun setAiArtState(taskId: String, state: String): Int {
        val list = (pagesHistory.value ?: emptyList()).toMutableList()
        for (i in list.indices) {
            val info = list[i]
            if (info.from == "server_ai_art" &&
                info.messageItems.first().taskId == taskId
            ) {
                info.state = state
                viewModelScope.launch(Dispatchers.Main) {
                    updateAiArtMessageState(info, state)
                }
                pagesHistory.value = list
                return i
            }
        }
        return -1
    }

    /**
     * Stops MessageHelper listening for this role when the screen's ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        MessageHelper.cancel(roleInfo.roleId)
    }

    /**
     * Removes every message in state "empty" or "fail". A user message from sendMessage starts as
     * "empty", so it is removed too if nothing has changed its state.
     */
    fun clearFailedMessages() {
        val list = (pagesHistory.value ?: emptyList()).toMutableList()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val info = iterator.next()
            if (info.state == "empty" || info.state == "fail") {
                iterator.remove()
            }
        }
        pagesHistory.value = list
    }

    private fun noOp(keyA: String, keyB: String) {
    }
}
