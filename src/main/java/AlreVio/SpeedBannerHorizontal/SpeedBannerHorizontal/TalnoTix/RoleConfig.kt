/*
 * Holds one role's display settings parsed from JSON: avatar and animation strings, a VIP flag
 * that defaults to false, and a draft string.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix

import com.google.gson.annotations.SerializedName

data class RoleConfig(
    @SerializedName("role_avatar")
    var roleAvatar: String = "",
    @SerializedName("role_animation")
    var roleAnimation: String = "",

    @SerializedName("is_vip")
    var isVip: Boolean = false,

    @SerializedName("draft")
    var draft: String = ""
) {
    override fun toString(): String {
        return "RoleConfig(roleAvatar=$roleAvatar, roleAnimation=$roleAnimation, isVip=$isVip, draft=$draft)"
    }
}
