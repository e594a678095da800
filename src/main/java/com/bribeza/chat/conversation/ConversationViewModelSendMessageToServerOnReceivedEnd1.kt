/*
 * When receiving ends, it copies the current message list, passes the copy to handleData and adds
 * the received messages. It then publishes the result.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

internal suspend fun ConversationViewModelSendMessageToServerOnReceivedEnd1(viewModel: ConversationViewModel, messages: MutableList<ChatMessageInfo>, conversationId: String, question: String) {
    viewModel.updateReceiving(false)
    val value = viewModel.messageListData.value
    val realList = value?.toMutableList() ?: mutableListOf()
    viewModel.handleData(realList)
    realList.addAll(messages)

    // Only the newest message decides whether chat is disabled for this conversation and question.
    val leastMessageInfo = realList.lastOrNull()
    leastMessageInfo?.let {
        if (ChatMessageHelper.isDisableChatMessage(it)) {
            viewModel.updateDisableChat(conversationId, question)
        }
    }
    viewModel.messageListData.append(realList)
}
