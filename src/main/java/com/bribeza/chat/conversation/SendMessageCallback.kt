/*
 * Mirrors MessageHelper's streamed-reply events for one conversation into the
 * ConversationViewModel's message list, running each update on the main dispatcher in
 * viewModelScope. onStartReceive puts a placeholder server message marked "generating" at the end
 * of the list, and onStreamReceive then rewrites that placeholder's first item. Stream text
 * arriving before the placeholder exists is dropped. The end and error callbacks clear
 * MessageHelper's sending mark for the user's role, then hand off to handleReceivedEnd or
 * handleReceivedError with the stored requestId.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendMessageCallback(
    private val viewModel: ConversationViewModel,
    private val conversation: ChatConversation,
    private val serviceUuid: String,
    private val requestId: String
) : MessageHelper.OnMessageListener {

    override fun onReceivedError(conversationId: String) {
        // The sending mark is cleared at once on the calling thread, before the main-thread
        // handler runs.
        MessageHelper.clearSending(viewModel.userInfo.roleId)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            handleReceivedError(viewModel, requestId, conversationId)
        }
    }

    override fun onMessageReceived(message: String, conversationId: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            handleMessageReceived(viewModel);
        }
    }

    override fun onStreamReceive(streamMessage: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // Works on a copy and assigns it back, so that setting value publishes the change.
            val list = viewModel.messageList.value?.toMutableList() ?: mutableListOf()
            val info = list.lastOrNull()
            var item: ChatItem? = null
            // Only a trailing placeholder is updated, and each chunk replaces the item's content
            // rather than appending to it.
            if (info?.state == "generating") {
                list.lastOrNull()?.messageItems?.let {
                    item = it.firstOrNull()
                }
                item?.content = (streamMessage)
                viewModel.messageList.value = list
            }
        }
    }

    override fun onStartReceive() {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val list = viewModel.messageList.value?.toMutableList() ?: mutableListOf()
            if (list.isNotEmpty()) {
                // The current last entry is dropped so the placeholder takes its slot.
                list.removeLast()
            }
            val newMessage = ChatMessageInfo(
                conversationId = conversation.conversationId,
                messageItems = arrayListOf(ChatItem("text", "")),
                senderType = "server",
                service_msgId = serviceUuid,
            )
            newMessage.state = "generating"
            list.add(newMessage)
            viewModel.messageList.value = list
        }
    }

    override fun onReceivedEnd(conversationId: String, messages: List<ChatMessageInfo>) {
        MessageHelper.clearSending(viewModel.userInfo.roleId)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            handleReceivedEnd(viewModel, messages, conversationId, requestId)
        }
    }
}
