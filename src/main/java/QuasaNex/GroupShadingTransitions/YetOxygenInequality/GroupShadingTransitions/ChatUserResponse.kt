/*
 * Gson-mapped response holding a list of users read from the user_list field.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.GroupShadingTransitions

import com.google.gson.annotations.SerializedName

data class ChatUserResponse(
    @SerializedName("user_list")
    var userList: MutableList<YetOxygenInequality_2> = mutableListOf()
)
