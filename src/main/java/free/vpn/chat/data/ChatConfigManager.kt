/*
 * Keeps chat setup helpers in one shared object. It creates a conversation record, stores that
 * conversation's greeting message, and loads suggested messages into a LiveData map that observers
 * read. All database work goes through ChatRepository.getInstance(). createNewConversation inserts
 * the conversation first, because the greeting and the later record call both need its generated
 * id.
 */
package free.vpn.chat.data

import androidx.lifecycle.MutableLiveData
import free.vpn.chat.data.entity.ChatConversation
import free.vpn.chat.data.entity.ChatMessageInfo as ChatMessage
import free.vpn.chat.data.repository.ChatRepository
import free.vpn.chat.data.response.ChatItem
import free.vpn.chat.data.response.RoleItem
import free.vpn.chat.data.response.SuggestMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object ChatConfigManager : CoroutineScope by MainScope() {

    /**
     * This stays unset until updateUserSuggestMessage posts its first collected value.
     */
    val suggestMessageCache = MutableLiveData<Map<String, List<SuggestMessage>>>()

    private suspend fun insertConversation(roleId: String): ChatConversation {
        //创建会话
        val conversationId = IdGenerator.generate()
        val repository = ChatRepository.getInstance()
        repository.createNewConversation("", roleId, conversationId)
        //创建会话对象
        return ChatConversation(
            conversationId = conversationId,
            conversationName = "",
            roleId = roleId
        )
    }

    private suspend fun insertMessage(message: ChatMessage) {
        //写入数据库
        val repository = ChatRepository.getInstance()
        // The value returned by the insert is written back to message.id, which changes the
        // caller's object.
        val aiId = repository.insertMessage(message)
        //回填消息id
        message.id = aiId
    }

    //更新用户推荐消息
    fun updateUserSuggestMessage() {
        // This runs on a new IO scope rather than this object's main scope, so the map is handed
        // over with postValue, not setValue.
        CoroutineScope(Dispatchers.IO).launch {
            val repository = ChatRepository.getInstance()
            repository.suggestMessages().catch {

            }.collect {
                suggestMessageCache.postValue(it.messages)
            }
        }
    }

    suspend fun createNewConversation(roleItem: RoleItem){
        //插入数据库
        val conversation = ChatConfigManager.insertConversation(roleItem.roleId)
        //创建打招呼消息
        val greeting = ChatMessage(
            conversationId = conversation.conversationId,
            from = "preset",
            messageItems = arrayListOf(ChatItem(type = "text", content = roleItem.prologue.text)))
        ChatConfigManager.insertMessage(greeting)
        val languages = mutableListOf<String>()
        languages.add(roleItem.prologue.text)
        // Only the prologue text is sent, as a one-element list, after both database writes have
        // finished.
        MessageManager.sendConversationRecord(conversation.conversationId, languages)
    }
}
