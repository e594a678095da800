/*
 * Wraps the user_list JSON array as a list of ChatUserInfo entries, with an empty list as the
 * default.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix

import com.google.gson.annotations.SerializedName

data class ChatUserResponse(
    @SerializedName("user_list")
    var userList: List<ChatUserInfo> = ArrayList()
) {
    override fun toString(): String {
        return "ChatUserResponse(userList=$userList)"
    }
}
