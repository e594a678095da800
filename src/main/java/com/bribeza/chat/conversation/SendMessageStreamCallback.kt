/*
 * Handles the streamed reply for one send. Every chunk is forwarded to the role's listener, but
 * saving happens only on the final chunk. That chunk has its http(s) URLs split out as image
 * messages and stripped from the text. The user question, the cleaned reply and one photo message
 * per URL are then saved in that order and handed to the listener. Reply counters are also bumped.
 * If no listener is registered, the role list's last message is updated instead. Failures only log
 * and notify the listener.
 */
package com.bribeza.chat.conversation

import android.util.Log
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem
import okhttp3.Response

internal class SendMessageStreamCallback(private val roleId: String,
                                   private val conversationId: String,
                                   private val question: String,
                                   private val userUuid: String,
                                   private val serviceUuid: String,
) : ChatStreamClient.Callback {

    /**
     * onStart fires for every chunk, not just the first, so listeners must tolerate repeated
     * calls.
     */
    override suspend fun onMessage(element: String, isLast: Boolean) {
        MessageHelper.listeners[roleId]?.onStart()
        MessageHelper.listeners[roleId]?.onStream(element)

        // Intermediate chunks are only displayed; nothing is stored until isLast.
        if (!isLast) {
            return
        }

        var content = element
        val imgUrls = mutableListOf<String>()
        val messages = mutableListOf<ChatMessageInfo>()

        try {
            val matcher = MessageHelper.imgPattern.matcher(content)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                if (start >= 0 && end > 0 && end <= content.length) {
                    val url = content.substring(start, end)
                    imgUrls.add(url)
                }
            }
        } catch (e: Throwable) {
            // image extraction is best-effort
        }

        if (imgUrls.isNotEmpty()) {
            imgUrls.forEach {
                // replace removes every occurrence, while a URL that appears twice is listed twice
                // and so yields two photo messages.
                content = content.replace(it, "")
            }
            content = content.trim('\n')
        }

        // Read before the suspending inserts; it decides whether photo messages get the current
        // time or 0 as photoCreateTime.
        val hasPhotoListener = MessageHelper.listeners[roleId] != null
        // Re-sends the cleaned text so the listener shows the reply without the URLs.
        MessageHelper.listeners[roleId]?.onStream(content)

        val questionMessage = ChatMessageInfo(
            conversationId = conversationId,
            from = "user",
            message = arrayListOf(ChatItem("text", question)),
            state = "success",
            creatorUuid = userUuid
        )
        // Insert order sets the ids: question first, then reply, then photos.
        MessageHelper.insertMessage(questionMessage)
        messages.add(questionMessage)

        val responseMessage = ChatMessageInfo(
            conversationId = conversationId,
            from = "server",
            message = arrayListOf(ChatItem("text", content)),
            state = "success",
            replyContent = question,
            creatorUuid = serviceUuid
        )
        MessageHelper.insertMessage(responseMessage)
        messages.add(responseMessage)

        imgUrls.forEach {
            val photoMessage = ChatMessageInfo(
                conversationId = conversationId,
                from = "photo",
                message = arrayListOf(ChatItem("img", it)),
                state = "success",
                replyContent = question
            )
            photoMessage.photoCreateTime = if (hasPhotoListener) System.currentTimeMillis() else 0
            MessageHelper.insertMessage(photoMessage)
            messages.add(photoMessage)
        }

        ChatEventHelper.onReplyReceived(BaseApplication.getInstance())
        ChatTimesManager.increaseChatTimes()
        // With no screen listening, the role list's last message is updated here instead.
        if (MessageHelper.listeners[roleId] == null) {
            UserRoleListManager.updateLastMessage(roleId, content, System.currentTimeMillis(), 1)
        }
        // onComplete is called before onMessages delivers the saved list.
        MessageHelper.listeners[roleId]?.onComplete(content, conversationId)
        MessageHelper.listeners[roleId]?.onMessages(conversationId, messages)
    }

    /**
     * Only the throwable's message is logged; code and response are not used.
     */
    override fun onFailure(code: Int, t: Throwable?, response: Response?) {
        Log.e(MessageHelper.TAG, "onFailure == ${t?.message}")
        MessageHelper.listeners[roleId]?.onFailure(conversationId)
    }

    override fun onOpen() {}

}
