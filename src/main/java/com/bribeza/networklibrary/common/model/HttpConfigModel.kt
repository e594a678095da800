package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * Only hostUrl is required; the other keys default to empty strings.
 */
class HttpConfigModel(
    @SerializedName("hostUrl")
    val hostUrl: String,
    @SerializedName("assetsResXTokenName")
    val assetsResXTokenName: String = "",
    @SerializedName("headerXToken")
    val headerXToken: String = "",
    @SerializedName("hmacMd5Key")
    val hmacMd5Key: String = ""
) {
    /**
     * Not covered by SerializedName and starts as null.
     */
    var rawXTokenByteArray: ByteArray? = null
}
