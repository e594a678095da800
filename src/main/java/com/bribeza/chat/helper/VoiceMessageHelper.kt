/*
 * Scans a message's items in order and returns the first one whose type is exactly "voice". Any
 * later voice items are ignored.
 */
package com.bribeza.chat.helper

import free.vpn.chat.data.entity.ChatMessageInfo
import free.vpn.chat.data.response.ChatItem

/** A role's message's voice: its part of type "voice", null when it has none. */
object VoiceMessageHelper {
    fun findVoiceItem(info: ChatMessageInfo): ChatItem? = info.messageItems.firstOrNull { it.type == "voice" }
}
