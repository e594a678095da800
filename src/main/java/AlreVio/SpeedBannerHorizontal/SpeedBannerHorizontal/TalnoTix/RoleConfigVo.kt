/*
 * Maps string keys to RoleConfig entries under the JSON data object, with an empty LinkedHashMap
 * as the default.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix

import com.google.gson.annotations.SerializedName

data class RoleConfigVo(
    @SerializedName("data")
    val data: Map<String, RoleConfig> = LinkedHashMap()
) {
    override fun toString(): String {
        return "RoleConfigVo(data=$data)"
    }
}
