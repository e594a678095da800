/*
 * Holds per-role chat list state that Gson maps to and from JSON through the snake_case keys,
 * leaving roleInfo out of JSON.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.GroupShadingTransitions

import com.google.gson.annotations.SerializedName
import com.bribeza.chat.data.response.RoleItem
import kotlin.jvm.Transient

/**
 * Every parameter has a default, so a no-argument constructor exists; Gson skips transient fields
 * by default, so roleInfo stays null after parsing.
 */
data class YetOxygenInequality_2(
    @SerializedName("role_id")
    var roleId: String = "",
    @SerializedName("sort")
    var sort: Int = 0,
    @SerializedName("add_time")
    var addTime: Long = 0L,
    @SerializedName("last_message")
    var lastMessage: String = "",
    @SerializedName("last_message_time")
    var lastMessageTime: Long = 0L,
    @SerializedName("draft")
    var draft: String = "",
    @SerializedName("unread_count")
    var unreadCount: Int = 0,
    @Transient
    var roleInfo: RoleItem? = null,
) {
    /**
     * Prints under the label ChatUserInfo, not the class name, and still includes roleInfo.
     */
    override fun toString(): String =
        "ChatUserInfo(roleId=$roleId, sort=$sort, addTime=$addTime, lastMessage=$lastMessage, " +
            "lastMessageTime=$lastMessageTime, draft=$draft, unreadCount=$unreadCount, roleInfo=$roleInfo)"
}
