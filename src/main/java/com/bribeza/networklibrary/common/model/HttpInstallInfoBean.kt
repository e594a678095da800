package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/** The install attribution stored under "file_key_install_info", copied into every request. */
class HttpInstallInfoBean(
    @SerializedName("utm_source") var utmSource: String? = "",
    @SerializedName("cnl") var cnl: String? = "",
    @SerializedName("pcnl") var pCnl: String? = "",
    @SerializedName("utm_campaign") var utmCampaign: String? = "",
    @SerializedName("utm_medium") var utmMedium: String? = "",
    @SerializedName("utm_content") var utmContent: String? = "",
    @SerializedName("utm_country") var utmCountry: String? = "",
    @SerializedName("utm_creative_id") var utmCreativeId: String? = ""
)
