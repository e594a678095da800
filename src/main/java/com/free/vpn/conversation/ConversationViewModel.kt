/*
 * Holds the chat screen's state for one role. That state is an in-memory message list, which the
 * UI re-reads after each sendingState or streamingState post, plus the conversation that new
 * messages join. sendMessage returns false until a conversation exists; initConversation (which
 * loads stored conversations or creates one with the role's prologue) and startNewConversation set
 * it. A text send appends a user message and a "wait" placeholder, then MessageHelper listener
 * callbacks turn the placeholder into a "generating" reply, stream text into it and mark it
 * "success" or "fail". Drawing requests add "user_ai_art" and "server_ai_art" messages whose task
 * id, progress and url follow the task's states.
 */
package com.free.vpn.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo
import free.vpn.chat.data.request.ChatRequest
import free.vpn.chat.data.ImagePreloader
import free.vpn.chat.data.MessageManager
import free.vpn.chat.data.IdGenerator
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import com.bribeza.chat.data.response.RatioItem
import free.vpn.chat.data.entity.ChatConversation as Conversation
import free.vpn.chat.data.entity.ChatConversationsCombo
import free.vpn.chat.data.entity.ChatMessageInfo as Message
import free.vpn.chat.data.repository.ChatRepository
import free.vpn.chat.data.response.ChatItem
import free.vpn.chat.data.response.RoleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel : ViewModel() {
    /**
     * lateinit: every send, load and onCleared reads roleId from it, so any of them throws if it
     * was never assigned.
     */
    lateinit var roleInfo: RoleItem
    /**
     * True from the moment a reply is requested or reattached until it completes or fails; it is
     * written from both IO and Main coroutines.
     */
    var isGenerating = false
    /**
     * Only ever posted true, after any change to the list's items or their states, so observers
     * treat each post as a refresh signal.
     */
    val sendingState = MutableLiveData<Boolean>()
    /**
     * Posted true each time onProgress writes new text into the last generating reply.
     */
    val streamingState = MutableLiveData<Boolean>()
    /**
     * Time of the last updateRoles call in milliseconds; starts at 0.
     */
    val lastUpdate = MutableLiveData<Long>(0L)
    /**
     * A plain list with no locking, mutated from Main coroutines and from the public methods'
     * calling thread.
     */
    val messages = mutableListOf<Message>()
    val roles = mutableListOf<ChatUserInfo>()
    /**
     * Null until a conversation is loaded or created; sendMessage and sendAiArtPrompt do nothing
     * without it.
     */
    private var currentConversation: Conversation? = null
    private val tag = ConversationViewModel::class.java.simpleName

    /**
     * Callers add the message to the list first; its id is filled in later, when the repository
     * insert returns.
     */
    private fun insertMessage(message: Message) {
        viewModelScope.launch(Dispatchers.Main) {
            val id = ChatRepository.getInstance().insertMessage(message)
            message.id = id
        }
    }

    /**
     * Persists an empty-named conversation for the current role under a fresh id and makes it
     * current before running block on Main, so block can rely on currentConversation.
     */
    private fun createNewConversation(block:(conversation: Conversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val conversationId = IdGenerator.generate()
            ChatRepository.getInstance()
                .createNewConversation("", roleInfo.roleId, conversationId)
            val conversation = Conversation(
                conversationId = conversationId,
                conversationName = "",
                roleId = roleInfo.roleId
            )
            currentConversation = conversation
            block(conversation)
        }

    }

    private fun createRequest(question: String, conversationId: String): ChatRequest {
        return ChatRequest(
            content = question,
            conversationId = conversationId,
            roleId = roleInfo.roleId
        )
    }

    private fun sendMessageToServer(question: String, conversation: Conversation) {
        // isGenerating is set on the IO thread before the request goes out; every callback below
        // hops to Main before touching the list.
        viewModelScope.launch(Dispatchers.IO) {
            isGenerating = true
            val conversationId = conversation.conversationId
            MessageHelper.sendMessage(
                roleId = roleInfo.roleId,
                question = question,
                conversationId = conversationId,
                params = createRequest(question, conversationId)
            )
            MessageHelper.setListener(
                roleInfo.roleId,
                object : MessageHelper.MessageListener {
                    override fun onStarted() {
                        viewModelScope.launch(Dispatchers.Main) {
                            // Replace the "wait" placeholder with an empty reply that the stream fills in
                            if (messages.isNotEmpty()) {
                                // After sendMessage the last item is the "wait" placeholder, so
                                // [user, wait] becomes [user, reply].
                                messages.removeLast()
                            }
                            val reply = Message(
                                conversationId = conversation.conversationId,
                                messageItems = arrayListOf(ChatItem("text", "")),
                                from = "server"
                            )
                            // onProgress writes text only while the last message carries this
                            // state.
                            reply.state = "generating"
                            messages.add(reply)
                            sendingState.postValue(true)
                        }
                    }

                    override fun onComplete(fullText: String, conversationId: String) {
                        // The role's listener is cleared first; the list update then happens on
                        // Main.
                        MessageHelper.clearListener(roleInfo.roleId)
                        viewModelScope.launch(Dispatchers.Main) {
                            isGenerating = false
                            messageReceived()
                        }
                    }

                    override fun onProgress(text: String) {
                        viewModelScope.launch(Dispatchers.Main) {
                            if (messages.lastOrNull()?.state == "generating") {
                                // Assigns rather than appends, so the shown content is whatever
                                // the latest text carries.
                                messages.lastOrNull()?.messageItems?.lastOrNull()?.content = text
                                streamingState.postValue(true)
                            }
                        }
                    }

                    override fun onFailed(conversationId: String) {
                        MessageHelper.clearListener(roleInfo.roleId)
                        viewModelScope.launch(Dispatchers.Main) {
                            // The failure's conversationId, not the local conversation's, goes
                            // into any fallback message.
                            onMessageReceivedError(question, conversationId)
                        }
                    }
                }
            )
        }
    }

    // Reattaches to a reply that is still pending for the current role
    private fun checkMessage(){
        // Nothing to reattach unless a send is still pending for this role and its question is
        // known.
        if (!MessageHelper.isSending(roleInfo.roleId)) {
            return
        }
        val question = MessageHelper.getQuestion(roleInfo.roleId) ?: return
        isGenerating = true
        // The user placeholder has empty text and no conversationId; the pending question is not
        // shown in it.
        messages.add(Message(conversationId = "", messageItems = arrayListOf(ChatItem("text", "")), from = "user"))
        val reply = Message(conversationId = "", messageItems = arrayListOf(ChatItem("text", "")), from = "server")
        reply.state = "generating"
        messages.add(reply)
        sendingState.postValue(true)
        // Any exception from setListener is discarded, and the placeholders added above stay in the
        // generating state.
        runCatching {
            MessageHelper.setListener(
                roleInfo.roleId,
                object : MessageHelper.MessageListener {

                    override fun onStarted() {
                    }

                    // isGenerating is written on the callback's own thread; messageReceived then
                    // hops to Main for the list.
                    override fun onComplete(fullText: String, conversationId: String) {
                        MessageHelper.clearListener(roleInfo.roleId)
                        isGenerating = false
                        messageReceived()
                    }

                    override fun onProgress(text: String) {
                        viewModelScope.launch(Dispatchers.Main) {
                            if (messages.lastOrNull()?.state == "generating") {
                                messages.lastOrNull()?.messageItems?.lastOrNull()?.content = text
                                streamingState.postValue(true)
                            }
                        }
                    }

                    override fun onFailed(conversationId: String) {
                        MessageHelper.clearListener(roleInfo.roleId)
                        // The last message is normally the reply placeholder added above, so this
                        // takes the server branch and marks it "fail".
                        onMessageReceivedError(question, conversationId)
                    }
                }
            )
        }
    }

    private fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
            try {
                // Marks the user message and the reply: in [..., user, reply] these sit at indices
                // size-2 and lastIndex. getOrNull covers a one-item list; on an empty list
                // messages[lastIndex] throws, and the catch absorbs it.
                messages.getOrNull(messages.size - 2)?.state = "success"
                messages[messages.lastIndex].state = "success"
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            sendingState.postValue(true)
        }
    }

    private fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
            // Two cases. A reply that onStarted already created is marked "fail" in place. A reply
            // that never started still has the "wait" placeholder, which is swapped for a failed
            // server message that names the role and keeps the question in answerOfInput. Any
            // other last sender leaves the list unchanged apart from the refresh.
            if (messages[messages.lastIndex].from == "server") {
                messages[messages.lastIndex].state = "fail"
            }else if(messages[messages.lastIndex].from == "wait"){
                messages.removeLast()
                messages.add(
                    Message(
                        state = "fail",
                        from = "server",
                        conversationId = conversationId,
                        messageItems = arrayListOf(ChatItem("text", "${roleInfo.roleType} did not respond")),
                        answerOfInput = question
                    )
                )
            }
            sendingState.postValue(true)
        }
    }


    /**
     * If the list ends in a separator or the preset prologue, the current conversation has no user
     * turn yet, so no new one is made; an empty list still gets one.
     */
    private fun shouldCreateConversation(): Boolean {
        if (messages.isEmpty()) return true
        val lastMessage = messages.last()
        if (lastMessage.from == "new_conversation" || lastMessage.from == "preset") {
            return false
        }
        return true
    }

    fun startNewConversation() {
        if (!shouldCreateConversation()) {
            return
        }
        // The separator has no items and an empty conversationId; it marks where the new
        // conversation begins in the flat list.
        createNewConversation {
            messages.add(
                Message(
                    from = "new_conversation",
                    messageItems = arrayListOf(),
                    conversationId = ""
                )
            )
            sendingState.postValue(true)
        }

    }

    /**
     * The user message starts in state "empty", so removeFailedMessages drops it unless
     * messageReceived has marked it "success".
     */
    fun sendMessage(message: String): Boolean {
        val conversation = currentConversation ?: return false
        val userMessage = Message(
            from = "user",
            messageItems = arrayListOf(ChatItem("text", message)),
            conversationId = conversation.conversationId,
            state = "empty"
        )
        messages.add(userMessage)
        // The "wait" placeholder stays last until onStarted replaces it or onMessageReceivedError
        // turns it into a failed reply.
        messages.add(
            Message(
                from = "wait",
                messageItems = arrayListOf(),
                conversationId = conversation.conversationId
            )
        )
        sendingState.postValue(true)
        sendMessageToServer(message, conversation)
        return true
    }

    /** Adds the user's drawing request (prompt and ratio) to the conversation, then starts the drawing (callback). */
    fun sendAiArtPrompt(prompt: String, ratioItem: RatioItem, inspirationId: String, callback: () -> Unit) {
        // Without a conversation nothing is added and callback is not called.
        val conversation = currentConversation ?: return
        val request = Message(
            conversationId = conversation.conversationId,
            messageItems = arrayListOf(ChatItem("text", prompt, ratio = ratioItem.radio, inspirationId = inspirationId)),
            from = "user_ai_art"
        )
        messages.add(request)
        // The message is already in the list before insertMessage assigns its id.
        insertMessage(request)
        sendingState.postValue(true)
        callback()
    }

    /**
     * A drawing task's state. Its first state adds the role's picture message for the task (a resend
     * moves the old message to the new task instead); every state then updates it.
     */
    fun onTxt2ImgState(state: Resource<SDTaskRecord>, isFirst: Boolean, isResend: Boolean, prompt: String?, ratioItem: RatioItem, inspirationId: String?, oldTaskId: String) {
        // A state without task data is ignored entirely, even when it is the first one.
        val taskId = state.data?.taskId ?: return
        if (isFirst && isResend) {
            // On a resend, the newest matching picture message keeps its place and is pointed at
            // the new task id; if none matches, nothing is added.
            aiArtMessage(oldTaskId)?.let { it.messageItems.first().taskId = taskId }
        } else if (isFirst) {
            val picture = Message(
                conversationId = currentConversation?.conversationId ?: "",
                messageItems = arrayListOf(ChatItem("text", prompt ?: "", taskId = taskId, ratio = ratioItem.radio, inspirationId = inspirationId ?: "")),
                from = "server_ai_art"
            )
            messages.add(picture)
            insertMessage(picture)
        }
        // Runs for every state, so the first state's progress or result lands on the message just
        // added or retargeted.
        updateTaskRecord(state)
    }

    /** A drawing task's progress (kept in extra), its picture once done, or its failure. */
    fun updateTaskRecord(state: Resource<SDTaskRecord>) {
        val record = state.data ?: return
        // An unknown task id leaves the list unchanged and posts nothing.
        val picture = aiArtMessage(record.taskId) ?: return
        when (state.status) {
            Status.LOADING -> picture.extra = record.process.toString()
            // Only the first url is used; with no urls the message stays as it is but is still
            // refreshed.
            Status.SUCCESS -> record.urls.firstOrNull()?.let { picture.messageItems.first().url = it }
            Status.ERROR -> picture.state = "fail"
        }
        sendingState.postValue(true)
    }

    /**
     * lastOrNull searches from the end, so the newest match wins when task ids repeat.
     */
    private fun aiArtMessage(taskId: String) =
        messages.lastOrNull { it.from == "server_ai_art" && it.messageItems.firstOrNull()?.taskId == taskId }

    /** The voice of a role's message: the url of its voice part, null when the message has none. */
    fun requestVoiceUrl(info: Message): String? = com.bribeza.chat.helper.VoiceMessageHelper.findVoiceItem(info)?.url

    fun removeFailedMessages() {
        // Drops failed replies and any user message never marked "success", including the user
        // message of a reply still generating.
        messages.removeAll { it.state == "empty" || it.state == "fail" }
        sendingState.postValue(true)
    }


    /**
     * Replaces the role list, stamps lastUpdate, then preloads every role's icon url in list
     * order.
     */
    fun updateRoles(list:List<ChatUserInfo>) {
        roles.clear()
        roles.addAll(list)
        lastUpdate.postValue(System.currentTimeMillis())
        val roleIcons = arrayListOf<String>()
        list.forEach {
            roleIcons.add(it.roleInfo.roleIcon)
        }

        ImagePreloader.preloadUrls(roleIcons)
    }


    @JvmOverloads
    fun initConversation(onLoaded: (List<ChatConversationsCombo>) -> Unit = {}) {
        // roleId is read before the coroutine starts. The list is cleared at once, and the loaded
        // messages arrive later on Main.
        val roleId = roleInfo.roleId
        messages.clear()
        viewModelScope.launch(Dispatchers.Main) {
            val conversationGroups =
                ChatRepository.getInstance().getConversationsCombo(roleId)
            // With no stored conversation, one is created, and the role's prologue is saved as a
            // "preset" message, sent through MessageManager and shown.
            if (conversationGroups.isEmpty()) {
                createNewConversation {
                    val first = Message(
                        from = "preset",
                        messageItems = arrayListOf(ChatItem("text", roleInfo.prologue.text)),
                        conversationId = it.conversationId
                    )
                    insertMessage(first)

                    MessageManager.sendConversationRecord(it.conversationId, mutableListOf(roleInfo.prologue.text))

                    viewModelScope.launch(Dispatchers.Main) {
                        messages.add(first)
                        sendingState.postValue(true)
                    }
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    // Conversations are flattened in the order returned, with a separator before
                    // each one but the first: groups A, B give [A..., separator, B...]. The last
                    // group becomes current, so new sends go there.
                    conversationGroups.forEachIndexed { index, conversationGroup ->
                        if (index > 0) {
                            messages.add(
                                Message(
                                    from = "new_conversation",
                                    messageItems = arrayListOf(),
                                    conversationId = ""
                                )
                            )
                        }
                        messages.addAll(conversationGroup.messages)
                        if (conversationGroups.lastIndex == index) {
                            currentConversation = conversationGroup.conversation
                        }
                    }
                    sendingState.postValue(true)
                    onLoaded(conversationGroups)
                    // Runs after the stored messages are in place, so any pending placeholders are
                    // appended at the end.
                    checkMessage()
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Clears the listener set for this role; throws if roleInfo was never assigned.
        MessageHelper.clearListener(roleInfo.roleId)
    }
}
