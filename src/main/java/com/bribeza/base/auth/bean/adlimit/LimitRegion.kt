/*
 * Gson model pairing the shared label settings with a rule whose limit_mcc list is empty when the
 * JSON leaves it out.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

data class LimitRegion(
    @SerializedName("common")
    var common: LabelCommon = LabelCommon(),
    @SerializedName("rule")
    var rule: Rule = Rule()
) {
    data class Rule(
        @SerializedName("limit_mcc")
        var limitMcc: List<String> = emptyList()
    )
}
