/*
 * Holds one Gson-mapped payload of device, locale, app and utm attribution values, where each
 * property's JSON key comes from its SerializedName annotation rather than its Kotlin name.
 * Renaming a property keeps the wire format, but editing an annotation string changes it.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class also gets a no-argument constructor. Strings default
 * to empty, ts to 0, the two flags to false and os to "Android". The utm fields, uid and token are
 * nullable, so they can hold a JSON null.
 */
data class CallsCookiesNanograms_2(
    @SerializedName("did") var did: String = "",
    @SerializedName("gaid") var gaid: String = "",
    @SerializedName("mcc") var mcc: String = "",
    @SerializedName("mnc") var mnc: String = "",
    @SerializedName("pkg") var pkg: String = "",
    @SerializedName("lang") var lang: String = "",
    @SerializedName("cv") var cv: String = "",
    @SerializedName("ts") var ts: Long = 0,
    @SerializedName("is_rooted") var isRooted: Boolean = false,
    @SerializedName("is_vpn_used") var isVPNUsed: Boolean = false,
    @SerializedName("phone_brand") var phoneBrand: String = "",
    @SerializedName("phone_model") var phoneModel: String = "",
    @SerializedName("os_ver") var osVer: String = "",
    @SerializedName("os") var os: String = "Android",
    @SerializedName("uid") var uid: String? = "",
    @SerializedName("token") var token: String? = "",
    @SerializedName("utm_source") var utmSource: String? = "",
    @SerializedName("utm_campaign") var utmCampaign: String? = "",
    @SerializedName("utm_medium") var utmMedium: String? = "",
    @SerializedName("utm_content") var utmContent: String? = "",
    @SerializedName("utm_country") var utmCountry: String? = "",
    @SerializedName("utm_creative_id") var utmCreativeId: String? = ""
) {
    /**
     * Replaces the generated toString and labels the output "CommonRequest" instead of the class
     * name. It still prints all 22 properties in declaration order, and null values appear as
     * "null".
     */
    override fun toString(): String =
        "CommonRequest(did=$did, gaid=$gaid, mcc=$mcc, mnc=$mnc, pkg=$pkg, lang=$lang, cv=$cv, ts=$ts, " +
            "isRooted=$isRooted, isVPNUsed=$isVPNUsed, phoneBrand=$phoneBrand, phoneModel=$phoneModel, " +
            "osVer=$osVer, os=$os, uid=$uid, token=$token, utmSource=$utmSource, utmCampaign=$utmCampaign, " +
            "utmMedium=$utmMedium, utmContent=$utmContent, utmCountry=$utmCountry, utmCreativeId=$utmCreativeId)"
}
