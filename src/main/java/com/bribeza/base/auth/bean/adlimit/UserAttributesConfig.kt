/*
 * Gson-mapped settings holding store and UTM source strings, ad-limit label integers and a nested
 * UserLabel.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON stay empty.
 */
data class UserAttributesConfig(
    @SerializedName("gp_store_source")
    var gpStoreSource: List<String> = emptyList(),
    @SerializedName("gp_utm_source")
    var gpUtmSource: List<String> = emptyList(),
    @SerializedName("gp_utm_source_probability")
    var gpUtmSourceProbability: List<String> = emptyList(),

    @SerializedName("ad_limit_label")
    var limitLabels: List<Int> = emptyList(),
    @SerializedName("user_label")
    var userLabel: UserLabel = UserLabel()
)
