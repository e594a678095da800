/*
 * Clears the receiving flag, then starts the chat status query.
 */
package com.bribeza.chat.conversation

internal suspend fun ConversationViewModelSendMessageToServerOnMessageReceived1(viewModel: ConversationViewModel) {
    viewModel.updateReceiving(false)
    viewModel.startQueryChatStatus()
}
