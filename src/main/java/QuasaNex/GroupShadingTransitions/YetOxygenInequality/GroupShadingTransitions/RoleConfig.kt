/*
 * Gson-mapped role settings: avatar and animation strings, a VIP flag and a draft string, with
 * empty or false defaults.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.GroupShadingTransitions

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
)
