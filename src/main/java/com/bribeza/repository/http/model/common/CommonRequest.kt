package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

/**
 * The common request fields that RequestContent.createCommon fills.
 */
data class CommonRequest(
    @SerializedName("did") var did: String = "",
    @SerializedName("gaid") var gaid: String = "",
    @SerializedName("mcc") var mcc: String = "",
    @SerializedName("mnc") var mnc: String = "",
    @SerializedName("lang") var lang: String = "",
    @SerializedName("cv") var cv: String = "",
    @SerializedName("ts") var ts: Long = 0L,
    @SerializedName("pkg") var pkg: String = "",
    @SerializedName("is_rooted") var rooted: Boolean = false,
    @SerializedName("is_vpn_used") var VPNUsed: Boolean = false,
    @SerializedName("phone_brand") var phoneBrand: String = "",
    @SerializedName("phone_model") var phoneModel: String = "",
    @SerializedName("os_ver") var osVer: String = "",
    @SerializedName("os") var os: String = "Android",
)
