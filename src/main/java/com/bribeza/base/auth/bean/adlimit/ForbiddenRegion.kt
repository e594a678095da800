/*
 * Gson model holding only the shared label settings under the key common.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

data class ForbiddenRegion(
    @SerializedName("common")
    var common: LabelCommon = LabelCommon()
)
