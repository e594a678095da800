/*
 * Supplies the aspect-ratio choices for text-to-image generation, read from the txt2img key.
 */
package com.garleren.vpn.common.cloud

import com.google.gson.annotations.SerializedName
import com.bribeza.chat.data.response.RatioItem
import java.io.Serializable

/**
 * Each default entry pairs a ratio label with pixel sizes that fit it, for example 2:3 with 400 by
 * 600, and only the two widescreen entries set needVip to 1.
 */
data class AspectRatio (
    @SerializedName("txt2img")
    val txt2img: List<RatioItem> = listOf(
        RatioItem(name = "1:1", width = 512, height = 512),
        RatioItem(name = "2:3", width = 400, height = 600),
        RatioItem(name = "3:2", width = 600, height = 400),
        RatioItem(name = "9:16", width = 405, height = 720, needVip = 1),
        RatioItem(name = "16:9", width = 720, height = 405, needVip = 1)
    )
): Serializable
