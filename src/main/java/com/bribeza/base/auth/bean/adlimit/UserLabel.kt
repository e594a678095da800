/*
 * Gson-mapped holder for four nested label objects, each read from its own JSON key and defaulting
 * to a fresh instance.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

data class UserLabel(
    @SerializedName("forbidden_region")
    var forbiddenRegion: ForbiddenRegion = ForbiddenRegion(),
    @SerializedName("limit_region")
    var limitRegion: LimitRegion = LimitRegion(),
    @SerializedName("gp_install")
    var notGpInstall: NotGpInstall = NotGpInstall(),
    @SerializedName("old_user")
    var oldUser: OldUser = OldUser()
)
