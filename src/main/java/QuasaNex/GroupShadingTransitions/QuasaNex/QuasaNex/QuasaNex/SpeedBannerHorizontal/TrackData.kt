/*
 * One tracked event as Gson maps it: a time, an event name, and the event's parameters packed into
 * one string, each defaulting to zero or empty.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal

import com.google.gson.annotations.SerializedName

/**
 * Field names are renamed on the wire by SerializedName; renaming the Kotlin properties does not
 * change the JSON keys.
 */
data class TrackData(
    @SerializedName("event_time")
    var time: Long = 0L,
    @SerializedName("event_name")
    var eventName: String = "",
    @SerializedName("event_params")
    var eventData: String = ""
) {
    override fun toString(): String {
        return "TrackData(time=$time, eventName=$eventName, eventData=$eventData)"
    }
}
