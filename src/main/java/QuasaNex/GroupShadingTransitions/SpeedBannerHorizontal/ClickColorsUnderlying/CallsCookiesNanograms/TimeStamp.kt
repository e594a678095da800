/*
 * Gson reply whose JSON key ts maps to time, or -1 when the key is absent.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName

data class TimeStamp(
    @SerializedName("ts")
    var time: Long = -1
)
