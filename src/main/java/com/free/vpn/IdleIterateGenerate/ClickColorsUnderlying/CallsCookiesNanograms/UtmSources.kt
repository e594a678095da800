/*
 * Holds a list of strings that Gson fills from the JSON key utm_source_list; it starts empty.
 */
package com.free.vpn.IdleIterateGenerate.ClickColorsUnderlying.CallsCookiesNanograms

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UtmSources internal constructor() {

    @SerializedName("utm_source_list")
    val utmSourceList: ArrayList<String> = ArrayList()
}
