/*
 * Handles a newly created conversation by seeding its opening messages from the view model's
 * preset: first an optional role description message, then the prologue message. Each message is
 * added to the view model and also appended to the shared list. The prologue text is registered as
 * the conversation's buffer, and the list is then published on the main thread.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.access.generateImgAccess
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * on initConversation result
 */
class InitConversationLambda(
    private val viewModel: ConversationViewModel,
    private val newMessageList: MutableList<ChatMessageInfo>
) : (ChatConversation) -> Unit {
    override fun invoke(correct: ChatConversation) {
        //only role description >0 length add it to list
        if (viewModel.presetInfo.roleDescription.isNotEmpty()) {
            ChatMessageInfo(
                messageItems = arrayListOf(
                    ChatItem(
                        itemType = "text",
                        content = viewModel.presetInfo.roleDescription
                    )
                ),
                conversationId = correct.conversationId,
                state = "role_description"
            ).apply {
                viewModel.addMessage(this)
                // newMessageList is the caller's list, so the caller sees these additions too.
                newMessageList.add(this)
            }
        }
        //add role's message intro to list
        ChatMessageInfo(
            messageItems = arrayListOf(
                ChatItem(
                    itemType = "text",
                    content = viewModel.presetInfo.prologue.text
                )
            ),
            conversationId = correct.conversationId,
            state = "preset"
        ).apply {
            viewModel.addMessage(this)
            newMessageList.add(this)
            generateImgAccess.takeIf { it.enabledGenerateImg }?.let {
                viewModel.presetInfo.sd?.styleId?.let { styleId ->
                    styleId.toIntOrNull()
                }
            }
        }
        // Only the prologue text is buffered here; the role description is never queued.
        val needShouldPlayText = mutableListOf<String>()
        needShouldPlayText.add(viewModel.presetInfo.prologue.text)
        //init conversation buffer
        MessageManager.initConversationAddBuffer(correct.conversationId, needShouldPlayText)
        // Launching on the main dispatcher queues the assignment, so it runs after invoke returns
        // instead of at once, even when invoke is already on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.messagesLiveData.value = newMessageList
        }
    }
}
