package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

/**
 * A label's id, listed in ad_limit_label to switch its check on, and its debug override (null
 * leaves the computed value).
 */
data class LabelCommon(
    @SerializedName("label")
    var label: Int = 0,
    @SerializedName("debug_state")
    var debugState: Boolean? = null
)
