/*
 * Gson model for the list read from the utm_source_list JSON key.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName

class UtmSourceData {
    @SerializedName("utm_source_list")
    val utmSourceList = ArrayList<String>()
}
