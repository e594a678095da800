/*
 * On a receive error, passes the question and conversation id to startNewComing.
 */
package com.bribeza.chat.conversation

internal suspend fun ConversationViewModelSendMessageToServerOnReceivedError1(viewModel: ConversationViewModel, question: String, conversationId: String) {
    viewModel.startNewComing(question, conversationId)
}
