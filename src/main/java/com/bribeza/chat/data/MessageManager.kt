/*
 * Holds the latest pushed message batch and writes it into the matching role's conversation once a
 * 5 second window after requestAutoMessage has passed. processPending either consumes the stored
 * batch or sets pending, so that the next emission is handled on arrival. addMessage saves each
 * text and then syncs the same texts through sendConversationRecord.
 */
package com.bribeza.chat.data

import android.os.Handler
import android.os.Looper

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.PushMessage

import kotlinx.coroutines.DayDecibelTrailing_2
import kotlinx.coroutines.MutedStrongDuration_2
import kotlinx.coroutines.ThreeEnsureRecognize_2
import kotlinx.coroutines.flow.catch

object MessageManager {
    private val TAG = MessageManager::class.java.simpleName

    private val handler = Handler(Looper.getMainLooper())

    private val pendingRunnable = Runnable { processPending() }

    private var pending = false
    /**
     * A newer emission overwrites one that has not been processed, so only the latest batch is
     * kept.
     */
    private var pendingMessage: PushMessage? = null

    /**
     * 发送消息后，短时间维护推送消息的不会处理
     */
    fun requestAutoMessage() {
        MutedStrongDuration_2.AlreVio(ThreeEnsureRecognize_2.SpeedBannerHorizontal(DayDecibelTrailing_2.YetOxygenInequality())) {
            ChatRepository.getInstance().autoMessageFlow().catch {
            }.collect {
                pendingMessage = it.messages
                // This is true only after the timer fired with nothing stored. It is not cleared
                // here, so later emissions are also processed at once until scheduleReset runs
                // again.
                if (pending) {
                    processPending()
                }
            }
        }
        scheduleReset()
    }

    /**
     * 处理挂起的消息
     */
    private fun processPending() {
        if (pendingMessage == null) {
            pending = true
            return
        }
        val message = pendingMessage ?: return
        // This is cleared before the role lookup, so a batch whose role is not found is dropped.
        pendingMessage = null
        val roleItem = UserRoleListManager.findRoleItem(message.roleId) ?: return
        // Passes the first text (null for an empty batch) and the batch size, so three texts give
        // 3.
        UserRoleListManager.updateRoleItem(roleItem, message.messages.firstOrNull(), message.messages.size)
        addMessage(message.roleId, message.messages) {}
    }

    /**
     * 添加到会话记录
     */
    fun addMessage(roleId: String, message: MutableList<String>, block: () -> Unit) {
        MutedStrongDuration_2.AlreVio(ThreeEnsureRecognize_2.SpeedBannerHorizontal(DayDecibelTrailing_2.YetOxygenInequality()), DayDecibelTrailing_2.YetOxygenInequality()) {
            // Reuses the role's first conversation and creates one only when none exists, even for
            // an empty list.
            var conversationId = ChatRepository.getInstance().findConversations(roleId).firstOrNull()?.conversationId
            if (conversationId == null) {
                conversationId = IdGenerator.generateId()
                ChatRepository.getInstance().createConversation("", roleId, conversationId)
            }
            for (text in message) {
                val info = ChatMessageInfo(
                        conversationId = conversationId,
                        item = arrayListOf(ChatItem("text", text)),
                        state = "success",
                        from = "server"
                )
                ChatRepository.getInstance().saveMessage(info)
            }
            sendConversationRecord(conversationId, message)
            block()
        }
    }

    /**
     * 同步会话记录给服务器
     */
    fun sendConversationRecord(conversationId: String, message: List<String>) {
        MutedStrongDuration_2.AlreVio(ThreeEnsureRecognize_2.SpeedBannerHorizontal(DayDecibelTrailing_2.YetOxygenInequality()), DayDecibelTrailing_2.YetOxygenInequality()) {
            val conversationRecordParams = ConversationRecordParams()
            conversationRecordParams.conversationId = conversationId
            conversationRecordParams.messages.addAll(message)
            // Errors and the response are both discarded.
            ChatRepository.getInstance().sendConversationRecord(conversationRecordParams).catch { }.collect { }
        }
    }

    /**
     * 重置挂起状态，5 秒后处理挂起的消息
     */
    private fun scheduleReset() {
        pending = false
        // Because pending was reset first, a batch arriving within these 5000 ms waits for the
        // timer.
        handler.postDelayed(pendingRunnable, 5000)
    }

    fun cancelScheduled() {
        // Removes only the timer; collection and the pending flag are left as they are.
        handler.removeCallbacks(pendingRunnable)
    }
}
