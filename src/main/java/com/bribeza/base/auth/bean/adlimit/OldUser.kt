/*
 * Gson model pairing the shared label settings with a rule of two integer limits, each of which is
 * 0 when the JSON leaves it out.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

data class OldUser(
    @SerializedName("common")
    var common: LabelCommon = LabelCommon(),
    @SerializedName("rule")
    var rule: Rule = Rule()
) {
    /** days after the first open until the user counts as old, by install source */
    data class Rule(
        @SerializedName("gp_source_limit")
        var gpSourceLimit: Int = 0,
        @SerializedName("not_gp_source_limit")
        var notGpSourceLimit: Int = 0
    )
}
