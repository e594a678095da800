/*
 * Sends chat questions per role id and routes the streamed replies back to whichever listener is
 * registered for that role. sendMessage records the question and launches the streaming send on an
 * IO coroutine, and the stream callback reads the listener map as replies arrive. Per-role maps
 * hold the running job, the last question and the listener, shared between the caller's thread and
 * IO coroutines.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.regex.Pattern

object MessageHelper {

    internal val TAG = MessageHelper::class.java.simpleName
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * A new send for the same role replaces the stored job without cancelling the earlier one.
     */
    private val jobs = mutableMapOf<String, Job>()
    private val lastQuestions = mutableMapOf<String, String>()

    /**
     * A null entry left by clearListener and a missing key both read as no listener.
     */
    internal var listeners = mutableMapOf<String, MessageListener?>()

    /**
     * Matches http or https followed by non-whitespace; the callback uses it to pull image URLs
     * out of the final reply.
     */
    internal val imgPattern: Pattern by lazy {
        Pattern.compile("https?://\\S+")
    }

    /**
     * Writes the row id returned by the repository back into the message, so later listeners see
     * the saved id.
     */
    internal suspend fun insertMessage(message: ChatMessageInfo) {
        ChatRepository.getInstance().insertMessage(message).apply {
            message.id = this
        }
    }

    fun clearListener(roleId: String) {
        listeners[roleId] = null
    }

    fun sendMessage(roleId: String,
                    question: String,
                    conversationId: String,
                    params: ChatParams,
                    userUuid: String,
                    serviceUUid: String
    ) {
        // Recorded before launching, so getLastQuestion returns it while the send is still
        // running.
        lastQuestions[roleId] = question

        jobs[roleId] = scope.launch(Dispatchers.IO) {
            ChatStreamClient.send(params, SendMessageStreamCallback(roleId, conversationId, question, userUuid, serviceUUid))
        }
    }

    fun getLastQuestion(roleId: String): String? {
        return lastQuestions[roleId]
    }

    /**
     * False both when this role never sent and when its last job has finished, whether it
     * succeeded or failed.
     */
    fun isSending(roleId: String): Boolean {
        val job = jobs[roleId]
        return job != null && job.isActive
    }

    fun setListener(roleId: String, listener: MessageListener) {
        listeners[roleId] = listener
    }

    interface MessageListener {

        fun onStart()

        fun onMessages(conversationId: String, messages: MutableList<ChatMessageInfo>)

        fun onStream(text: String)

        fun onComplete(text: String, conversationId: String)

        fun onFailure(conversationId: String)
    }
}
