package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

/**
 * streaming message on stream receive
 */
suspend fun checkMessageOnStreamReceive(vm: ConversationViewModel, text: String) {
    val list = vm.messagesLiveData.value?.toMutableList() ?: mutableListOf()
    val lastMessage = list.lastOrNull()
    //ignore unless the last message is still generating
    if (lastMessage?.state != "generating") return
    // toMutableList copies only the list, so this edits the same message object the old value
    // holds.
    lastMessage.messageItems?.firstOrNull()?.content = text
    // Reassigning notifies observers even though only an item's content changed.
    vm.messagesLiveData.value = list
}
