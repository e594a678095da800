/*
 * Gson-mapped wrapper whose data field maps string keys to RoleConfig entries.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.GroupShadingTransitions

import com.google.gson.annotations.SerializedName

data class RoleConfigVo(
    @SerializedName("data")
    val data: Map<String, RoleConfig> = LinkedHashMap()
)
