/*
 * Describes the request fields as a Gson-mapped data class, where each property is written under
 * the JSON key in its SerializedName, such as phoneBrand as phone_brand. Every field has a default
 * and is mutable, so a caller can create an empty instance and fill in values one at a time.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses it and leaves absent keys at these defaults, such as os as Android.
 */
data class CommonRequest(

    @SerializedName("did")
    var did: String = "",
    @SerializedName("gaid")
    var gaid: String = "",
    @SerializedName("mcc")
    var mcc: String = "",
    @SerializedName("mnc")
    var mnc: String = "",
    @SerializedName("pkg")
    var pkg: String = "",
    @SerializedName("lang")
    var lang: String = "",
    @SerializedName("cv")
    var cv: String = "",
    @SerializedName("ts")
    var ts: Long = 0L,
    @SerializedName("is_rooted")
    var rooted: Boolean = false,
    @SerializedName("is_vpn_used")
    var VPNUsed: Boolean = false,
    @SerializedName("phone_brand")
    var phoneBrand: String = "",
    @SerializedName("phone_model")
    var phoneModel: String = "",
    @SerializedName("os_ver")
    var osVer: String = "",
    @SerializedName("os")
    var os: String = "Android",
    @SerializedName("uid")
    var uid: String? = "",
    @SerializedName("token")
    var token: String? = "",

    @SerializedName("utm_source")
    var utmSource: String? = "",
    @SerializedName("utm_campaign")
    var utmCampaign: String? = "",
    @SerializedName("utm_medium")
    var utmMedium: String? = "",
    @SerializedName("utm_content")
    var utmContent: String? = "",
    @SerializedName("utm_country")
    var utmCountry: String? = "",
    @SerializedName("utm_creative_id")
    var utmCreativeId: String? = ""
)
