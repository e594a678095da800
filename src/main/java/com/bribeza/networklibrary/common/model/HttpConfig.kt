/*
 * Holds two HttpSetting values, read by Gson from the http_business and http_common keys.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class HttpConfig(
    @SerializedName("http_business")
    val httpBusiness: HttpSetting,
    @SerializedName("http_common")
    val httpCommon: HttpSetting
)
