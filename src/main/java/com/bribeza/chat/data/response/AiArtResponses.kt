/*
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor, and
 * Gson keeps those defaults for keys that are missing from the JSON.
 */
package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

// The answers of the drawing endpoints (VideoMakerApi) and the ratios drawn in, with the members their callers read.

/** A picture's aspect ratio ("1:1", "2:3", ...) and its size in pixels. */
data class RatioItem(
    @SerializedName("radio") var radio: String = "1:1",
    @SerializedName("w") var w: Int = 512,
    @SerializedName("h") var h: Int = 512,
) {
    companion object {
        /**
         * Returns a new 1:1, 512 by 512 instance on each call, so a caller can change it without
         * affecting anyone else.
         */
        fun defaultRatio() = RatioItem()
    }
}

/** A drawing inspiration: its id and the prompt it fills in. */
data class AiArtInspiration(
    @SerializedName("id") var id: String = "",
    @SerializedName("prompt") var prompt: String = "",
)

/** The sensitive-words check of a prompt: whether it is flagged, and the words that flag it. */
data class SensitiveCheckResult(
    @SerializedName("flagged") var flagged: Boolean = false,
    @SerializedName("nsfw_words") var nsfwWords: List<String> = ArrayList(),
)
