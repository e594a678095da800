/*
 * Looks up the conversations for a role id. If there are none, it creates one and reruns
 * initConversation with the same new messages. Otherwise it hands the list to the callback, then
 * in the background makes the first conversation current, stores its id and fills the cache.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ConversationViewModelInitConversation1(roleId: String, viewModel: ConversationViewModel, callback: (List<ChatConversationsCombo>?) -> Unit, newMessageList: List<ChatMessageInfo>) {
    val convesationList =
        ChatRepository.getInstance().getConversationsByRobotId(roleId)

    // The callback is not called on this branch; the rerun of initConversation waits until
    // createConversation calls back.
    if (convesationList.isEmpty()) {
        viewModel.createConversation {
            viewModel.initConversation(
                newMessageList = newMessageList
            )
        }
    } else {
        callback(convesationList)
        // The callback has already run when this background work starts.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ChatRepository.getInstance()
                .resetConversationLastChatTime(convesationList[0].conversationId)
            viewModel.mConversationId = convesationList[0].conversationId

            viewModel.mConversationId?.let {
                ChatCharBotSp.instance.setCurrentConversationId(
                    it
                )
            }
            viewModel.mConversationId?.let {
                viewModel.initCache(
                    newMessageList,
                    it
                )
            }
        }

    }
}
