/*
 * Merges several conversation combos into one message list for the view model. It puts a divider
 * message between the combos, makes the last combo's conversation the current one, then publishes
 * the list and marks initialization as finished.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo

suspend fun initConversationCombine(
    correct: List<ChatConversationsCombo>,
    vm: ConversationViewModel,
    newMessageList: MutableList<ChatMessageInfo>
) {
    correct.forEachIndexed { index, i ->
        if (index > 0) {
            // A divider goes only between combos. Three combos give two dividers, placed before
            // the second and third combos.
            ChatMessageInfo(
                conversationId = "",
                messageItems = arrayListOf(),
                from = "new_conversation"
            ).apply {
                newMessageList.add(this)
            }
        }
        newMessageList.addAll(i.messages)
        if (correct.lastIndex == index) {
            vm.setConversation(i.conversation)
        }
    }
    vm.messagesLiveData.value = newMessageList
    vm.finishInit()
}
