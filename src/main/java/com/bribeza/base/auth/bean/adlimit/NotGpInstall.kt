/*
 * Gson model carrying only the shared label settings, like ForbiddenRegion.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

data class NotGpInstall(
    @SerializedName("common")
    var common: LabelCommon = LabelCommon()
)
