/*
 * Gson-mapped response with an error code, a message and a lock string; all are var, so the parsed
 * object can be changed afterwards.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName

/**
 * Defaults of -1 and empty strings stand for fields missing from the response.
 */
data class RegionsLimitBean(
    @SerializedName("error")
    var error: Int = -1,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("lock")
    var lock: String = ""
) {
    override fun toString(): String = "RegionsLimitBean(error=$error, msg=$msg, lock=$lock)"
}
