/*
 * Gson reply with the keys error, msg and lock; missing keys keep the defaults of -1 or an empty
 * string.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName

data class RegionsLimitBean(
    @SerializedName("error")
    var error: Int = -1,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("lock")
    var lock: String = ""
)
