/*
 * Holds one chat entry read from JSON with Gson, mapping each snake_case key onto a property
 * through @SerializedName. Each property starts from a default, such as an empty string, zero or a
 * new RoleItem.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix

import com.google.gson.annotations.SerializedName

import free.vpn.chat.data.response.RoleItem

data class ChatUserInfo(
    @SerializedName("role_id")
    var roleId: String = "",
    @SerializedName("sort")
    var sort: Int = 0,

    @SerializedName("add_time")
    var addTime: Long = 0,

    @SerializedName("last_message")
    var lastMessage: String = "",

    @SerializedName("last_message_time")
    var lastMessageTime: Long = 0,

    @SerializedName("draft")
    var draft: String = "",

    @SerializedName("unread_count")
    var unreadCount: Int = 0,

    @SerializedName("role_info")
    var roleInfo: RoleItem = RoleItem()
) {
    /**
     * Lists every property, including the nested roleInfo, whose own toString supplies that part
     * of the text.
     */
    override fun toString(): String {
        return "ChatUserInfo(roleId=$roleId, sort=$sort, addTime=$addTime, lastMessage=$lastMessage, lastMessageTime=$lastMessageTime, draft=$draft, unreadCount=$unreadCount, roleInfo=$roleInfo)"
    }
}
