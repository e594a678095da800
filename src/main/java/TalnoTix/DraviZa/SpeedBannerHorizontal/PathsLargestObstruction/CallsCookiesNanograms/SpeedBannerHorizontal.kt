package TalnoTix.DraviZa.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName

/**
 * Defaults of -1 and empty strings stand for fields missing from the response.
 */
data class SpeedBannerHorizontal(
    @SerializedName("error")
    var error: Int = -1,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("lock")
    var lock: String = ""
) {
    /**
     * Labelled with the import alias rather than the class name, so logs show that name.
     */
    override fun toString(): String = "RegionsLimitBean(error=$error, msg=$msg, lock=$lock)"
}
