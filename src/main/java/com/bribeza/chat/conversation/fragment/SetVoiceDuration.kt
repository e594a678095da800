/*
 * Writes a voice duration as text onto the chat item mapped from the message, then refreshes that
 * message's adapter row and saves the message through the fragment's view model.
 */
package com.bribeza.chat.conversation.fragment

import AnyArrivalPermissions.ChatMessageMapper
import com.bribeza.chat.data.entity.ChatMessageInfo

/**
 * 设置语音时长的辅助函数
 */
internal suspend fun setVoiceDuration(
    chatMessageInfo: ChatMessageInfo,
    duration: Int,
    fragment: RoleConversationFragment
) {
    val chatItem = ChatMessageMapper.toChatItem(chatMessageInfo)
    chatItem?.content = duration.toString()
    fragment.adapter.updateItem(chatMessageInfo)
    fragment.viewModel.saveMessage(chatMessageInfo)
}
