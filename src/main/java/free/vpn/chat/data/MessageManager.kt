/*
 * Delivers server-pushed automatic messages no sooner than five seconds after they are requested,
 * then stores them locally and syncs them back. requestAutoMessage starts the fetch and a
 * main-thread timer together. Whichever finishes later, the timer or the fetch, triggers
 * sendPending, and the two coordinate through pending and pendingMessage. addMessage finds or
 * creates the role's conversation, saves each text as its own record and passes the texts to
 * sendConversationRecord for upload.
 */
package free.vpn.chat.data

import android.os.Handler
import android.os.Looper
import free.vpn.chat.data.request.ConversationRecordRequest
import free.vpn.chat.data.entity.ChatMessageInfo as ConversationRecord
import free.vpn.chat.data.repository.ChatRepository
import free.vpn.chat.data.response.ChatItem
import free.vpn.chat.data.response.PushMessage
import free.vpn.chat.data.response.RoleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object MessageManager {
    private val TAG = MessageManager::class.java.simpleName
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True only when the timer fired before any message arrived, which tells the collector to
     * deliver immediately.
     */
    private var pending = false
    private var pendingMessage:PushMessage? = null

    private val flushRunnable = Runnable { sendPending() }

    private fun scheduleFlush() {
        // Reset so that a response arriving within the 5000 ms window only stores the message and
        // leaves delivery to the timer.
        pending = false
        handler.postDelayed(flushRunnable, 5000)
    }

    private fun sendPending() {
        val receivedPushMessage = pendingMessage
        if (receivedPushMessage==null) {
            // The timer fired first with nothing to send, so the arriving response will call
            // sendPending itself.
            pending = true
            return
        }
        pendingMessage = null
        // Messages for a role that cannot be found are dropped, and pendingMessage is already
        // cleared.
        val roleItem: RoleItem = UserRoleListManager.findRoleItem(receivedPushMessage.roleId) ?: return
        // 更新会话列表
        UserRoleListManager.updateChatUser(roleItem,receivedPushMessage.messages.firstOrNull(),receivedPushMessage.messages.size)
        addMessage(receivedPushMessage.roleId,receivedPushMessage.messages){

        }
    }

    fun cancelScheduled() {
        // After cancelling, a later response is stored but not delivered, because pending stays
        // false.
        handler.removeCallbacks(flushRunnable)
    }

    fun requestAutoMessage(){

        // 自动消息至少在请求5秒后才发送
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance().pushMessages().catch {
            }.collect {
                pendingMessage = it.messages
                if (pending) {
                    sendPending()
                }
            }
        }

        scheduleFlush()
    }

    fun addMessage(roleId:String,message:List<String>,block:(()->Unit)){
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            // Reuses the first existing conversation for the role and creates a new one only when
            // none exists.
            var conversationId = ChatRepository.getInstance().getConversations(roleId).firstOrNull()?.conversationId
            if (conversationId==null){
                conversationId = IdGenerator.generate()
                // 创建记录
                ChatRepository.getInstance().createNewConversation("",roleId,conversationId)
            }

            message.forEach {
                val q = ArrayList<ChatItem>()
                q.add(ChatItem("text",it))
                val record = ConversationRecord(conversationId = conversationId, messageItems = q, state = "success", from = "server")
                ChatRepository.getInstance().insertMessage(record)
            }

            // 将记录同步到服务器
            sendConversationRecord(conversationId, message)

            // Runs on the IO dispatcher and does not wait for the upload, which runs in its own
            // coroutine.
            block()
        }
    }

    fun sendConversationRecord(conversationId:String, message:List<String>) {

        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val chatRecordQ = ConversationRecordRequest()
            chatRecordQ.conversationId = conversationId
            chatRecordQ.messages.addAll(message)
            // Upload errors are swallowed and the results are ignored.
            ChatRepository.getInstance().recordConversation(chatRecordQ).catch {
            }.collect {
            }
        }
    }
}
