/*
 * Maps the JSON key "ts" to a mutable Long, which defaults to -1.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName

data class TimeStamp(
    @SerializedName("ts")
    var timestamp: Long = -1
) {
    override fun toString(): String = "TimeStamp(time=$timestamp)"
}
