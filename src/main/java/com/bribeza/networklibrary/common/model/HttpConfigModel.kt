package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * One host entry of http_yolo_config.json; rawXTokenByteArray is read from the asset named by
 * assetsResXTokenName and is the raw material of the cipher key.
 */
class HttpConfigModel(
    @SerializedName("hostUrl")
    val hostUrl: String = "",
    @SerializedName("assetsResXTokenName")
    val assetsResXTokenName: String = "",
    @SerializedName("headerXToken")
    val headerXToken: String = "",
    @SerializedName("hmacMd5Key")
    val hmacMd5Key: String = ""
) {
    var rawXTokenByteArray: ByteArray? = null
}
