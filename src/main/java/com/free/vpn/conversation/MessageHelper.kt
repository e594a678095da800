/*
 * Streams a chat reply for one role over HTTP on a background IO scope, passes the growing text to
 * that role's listener, and then stores the question and the answer as two messages. Three maps
 * keyed by role id hold the running job, the last question and the listener. Every callback looks
 * up the listener when it fires, so a listener set or cleared mid-stream takes effect from the
 * next callback on. All callbacks run on IO worker threads, not the main thread.
 */
package com.free.vpn.conversation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.networklibrary.stream.core.StreamHttpClient
import free.vpn.chat.data.request.ChatRequest
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.entity.ChatMessageInfo
import free.vpn.chat.data.repository.ChatRepository
import free.vpn.chat.data.response.ChatItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Collections

object MessageHelper {

    private val tag = MessageHelper::class.java.simpleName
    /**
     * Jobs launched here are not tied to any screen, so a reply keeps streaming after its listener
     * is cleared.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    // Written from the sending jobs of every role, so each map is synchronized.
    private val jobs = Collections.synchronizedMap(mutableMapOf<String, Job>())
    private val questions = Collections.synchronizedMap(mutableMapOf<String, String>())
    /**
     * clearListener stores null instead of removing the key, and lookups treat a null value and a
     * missing key the same way.
     */
    private var listeners = Collections.synchronizedMap(mutableMapOf<String, MessageListener?>())

    /**
     * onFailed covers both a non-success HTTP status and any exception thrown while requesting,
     * reading or storing.
     */
    interface MessageListener {
        fun onStarted()
        fun onProgress(text: String)
        fun onComplete(fullText: String, conversationId: String)
        fun onFailed(conversationId: String)
    }

    /**
     * Sets the row id returned by the repository back on the passed object, so the caller's
     * instance carries its stored id.
     */
    private suspend fun insertMessage(q: ChatMessageInfo) {
        val router = ChatRepository.getInstance()
        val requestId: Long = router.insertMessage(q)
        q.id = requestId
    }

    /**
     * Returns the last question sent for the role, even after its job has finished, or null if
     * none was ever sent.
     */
    fun getQuestion(roleId: String) = questions[roleId]

    /**
     * False when no job was started, or when the job has completed, failed or returned early.
     */
    fun isSending(roleId: String) : Boolean {
        val job = jobs[roleId]
        return job?.isActive == true
    }

    fun clearListener(roleId: String) {
        listeners[roleId] = null
    }

    fun setListener(roleId: String, listener: MessageListener) {
        listeners[roleId] = listener
    }

    fun sendMessage(roleId: String, question: String, conversationId: String, params: ChatRequest) {
        // Stored before launching, so getQuestion sees the new question at once, and a later call
        // replaces both the question and the job for the role.
        questions[roleId] = question
        jobs[roleId] = scope.launch(Dispatchers.IO) {
            runCatching {
                StreamHttpClient.client
                    .newCall(StreamHttpClient.buildChatRequest(params))
                    .execute()
                    .use { resp ->
                        if (!resp.isSuccessful) {
                            // Exits before onStarted, so nothing is stored and no chat time is
                            // consumed.
                            listeners[roleId]?.onFailed(conversationId)
                            return@launch
                        }
                        resp.body?.source()?.use { source ->
                            var lastUpdateTime = 0L
                            listeners[roleId]?.onStarted()
                            // Each reply is collected in its own buffer, so replies that stream
                            // at once for different roles stay apart.
                            val streamBuffer = StringBuilder()
                            while (!source.exhausted()) {
                                val buffer = source.buffer
                                // Decoded by character, so one split across chunks waits for its rest
                                while (buffer.size > 0) streamBuffer.appendCodePoint(source.readUtf8CodePoint())
                                // lastUpdateTime starts at 0, so the first chunk always reports.
                                // With chunks at t, t+20 and t+60 ms, the updates fire at t and
                                // t+60.
                                if (System.currentTimeMillis() - lastUpdateTime >= 50) {
                                    listeners[roleId]?.onProgress(streamBuffer.toString())
                                    lastUpdateTime = System.currentTimeMillis()
                                }
                            }

                            // Delivers any text that arrived inside the last throttled window.
                            listeners[roleId]?.onProgress(streamBuffer.toString())

                            // The question is saved only after the whole reply is read, and before
                            // the answer, so the two are inserted in question-then-answer order.
                            insertMessage(
                                ChatMessageInfo(
                                    conversationId = conversationId,
                                    messageItems = arrayListOf(ChatItem("text", question)),
                                    state = "success",
                                    from = "user",
                                )
                            )
                            insertMessage(
                                ChatMessageInfo(
                                    conversationId = conversationId,
                                    messageItems = arrayListOf(
                                        ChatItem(
                                            "text",
                                            streamBuffer.toString()
                                        )
                                    ),
                                    state = "success",
                                    from = "server",
                                    answerOfInput = question
                                )
                            )
                            // Analytics and chat-time consumption happen only when the stream has
                            // been fully read.
                            ChatPageAnalytics.recvMsg(BaseApplication.getContext())
                            ChatTimesManager.consumeChatTime()

                            // Nobody is watching this role: remember the reply in the role list
                            if (listeners[roleId] == null) {
                                // Uses the current time as the timestamp for the role list entry.
                                UserRoleListManager.updateLastMessage(
                                    roleId,
                                    streamBuffer.toString(),
                                    System.currentTimeMillis(),
                                    1
                                )
                            }
                            listeners[roleId]?.onComplete(streamBuffer.toString(), conversationId)
                        }
                    }
            }.onFailure {
                // Records the exception and then notifies the listener, if one is set at that
                // moment.
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
                listeners[roleId]?.onFailed(conversationId)
            }
        }
    }
}
