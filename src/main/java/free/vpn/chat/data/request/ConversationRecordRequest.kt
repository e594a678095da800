/*
 * Gson body that sends a conversation id and its messages as plain strings. Both fields have
 * defaults, so an instance can be built empty and filled later through its var properties.
 */
package free.vpn.chat.data.request

import com.google.gson.annotations.SerializedName

//{"conversation_id": "string", "messages": ["string"] }
data class ConversationRecordRequest(

    @SerializedName("conversation_id")
    var conversationId: String = "",

    @SerializedName("messages")
    var messages: MutableList<String> = mutableListOf(),

    ) {

    /**
     * Equality compares the id and the message list by content, so two requests built separately
     * with the same text are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationRecordRequest) return false

        if (conversationId != other.conversationId) return false
        // List equality goes element by element in order, so the same messages in another order
        // are not equal.
        if (messages != other.messages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        // Hash mixes both fields with the usual 31 multiplier, matching equals; mutating messages
        // after use as a map key changes the hash.
        result = 31 * result + messages.hashCode()

        return result
    }

}
