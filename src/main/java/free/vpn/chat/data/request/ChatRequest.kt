/*
 * Gson writes this chat call body under the snake_case keys in the annotations. equals and
 * hashCode are written by hand over all five fields, so two requests are equal only when every
 * field matches, with null matching null.
 */
package free.vpn.chat.data.request

import com.google.gson.annotations.SerializedName

/**
 * conversationId has no default, so every chat request must name a conversation; the other fields
 * may be null.
 */
data class ChatRequest(

    @SerializedName("content") var content: String? = null,

    @SerializedName("conversation_id") var conversationId: String,

    @SerializedName("role_id") var roleId: String? = null,

    @SerializedName("tool_id") var toolId: String? = null,

    @SerializedName("model") var model: String? = null,

    ) {

    /**
     * Kotlin != on nullable values handles null, so two null values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatRequest) return false

        if (content != other.content) return false
        if (conversationId != other.conversationId) return false
        if (roleId != other.roleId) return false
        if (toolId != other.toolId) return false
        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a request with all optional fields null still hashes from
        // conversationId alone.
        var result = content?.hashCode() ?: 0
        result = 31 * result + conversationId.hashCode()
        result = 31 * result + (roleId?.hashCode() ?: 0)
        result = 31 * result + (toolId?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)

        // For example, conversationId "a" with every other field null gives 97, then 3007, 93217
        // and finally 2889727.
        return result
    }

}
