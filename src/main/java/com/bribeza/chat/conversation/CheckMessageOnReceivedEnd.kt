package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

/**
 * streaming message on end
 */
suspend fun checkMessageOnReceivedEnd(
    vm: ConversationViewModel,
    correct: MutableList<ChatMessageInfo>,
    conversationId: String,
    originUserQuestion: String,
) {
    vm.setLoading(false)
    // Copy so the published list is not mutated in place; an absent value starts from empty.
    val list = vm.messagesLiveData.value?.toMutableList() ?: mutableListOf()
    vm.setMessageList(list)
    list.addAll(correct)
    val lastMessage = list.lastOrNull()
    // request the answer when the last message can be rendered
    if (lastMessage?.isRenderable() == true) {
        vm.requestAnswer(conversationId, originUserQuestion)
    }
    // Reassigning the value notifies observers with the appended messages.
    vm.messagesLiveData.value = list
}
