/*
 * Holds the host URL plus optional token and key strings, which default to empty when omitted.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class AppConfig(
    @SerializedName("hostUrl") val hostUrl: String,
    @SerializedName("assetsResXTokenName") val assetsResXTokenName: String = "",
    @SerializedName("headerXToken") val headerXToken: String = "",
    @SerializedName("hmacMd5Key") val hmacMd5Key: String = ""
) {
    /**
     * This is not set by the constructor, so readers must handle null.
     */
    var bytes: ByteArray? = null
}
