/*
 * Gson model for the utm_source_list JSON array, empty when absent.
 */
package com.garleren.vpn.common.bean

import com.google.gson.annotations.SerializedName

class UtmSourceList {
    @SerializedName("utm_source_list")
    val utmSourceList = arrayListOf<String>()

}
