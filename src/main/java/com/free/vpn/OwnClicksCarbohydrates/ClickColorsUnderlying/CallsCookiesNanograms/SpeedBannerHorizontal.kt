/*
 * Holds a string list that Gson fills from the JSON key utm_source_list, exposed through a single
 * getter.
 */
package com.free.vpn.OwnClicksCarbohydrates.ClickColorsUnderlying.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SpeedBannerHorizontal {
    @SerializedName("utm_source_list")
    private val utmSourceList: ArrayList<String> = ArrayList()
    /**
     * Returns the field's own mutable list, so callers' changes alter this object.
     */
    fun SpeedBannerHorizontal(): ArrayList<String> {
        return utmSourceList
    }
}
