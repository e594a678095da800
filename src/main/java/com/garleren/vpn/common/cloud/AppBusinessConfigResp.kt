/*
 * Carries business settings parsed from JSON: image aspect ratios and a list of country codes,
 * each with a built-in default list.
 */
package com.garleren.vpn.common.cloud

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppBusinessConfigResp(
    @SerializedName("aspect_ratio")
    val aspectRatio: AspectRatio = AspectRatio(),
    @SerializedName("authorized_countries")
    val county: List<String> = listOf("US", "MX", "DE", "GB", "CA", "AU", "TH", "SE", "FR", "AT"),
): Serializable
