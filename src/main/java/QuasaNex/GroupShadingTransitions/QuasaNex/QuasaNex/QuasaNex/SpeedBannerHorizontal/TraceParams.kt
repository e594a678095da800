/*
 * Gson-mapped holder of TrackData events under the JSON key events; toString prints only that
 * list.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal

import com.google.gson.annotations.SerializedName

/**
 * The events list defaults to null rather than empty, so callers must handle both.
 */
data class TraceParams(
    @SerializedName("events")
    val events: List<TrackData>? = null
) {
    override fun toString(): String {
        return "TraceParams(events=$events)"
    }
}
