/*
 * Exposes one shared Reader whose loadAuthUser passes the key "sp_key_auth_user", a null default
 * and the HttpUserInfo class to DutchPersonAssignments and returns its result.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.HttpUserInfo

object AuthUserAccess {
    val reader: Reader = Reader()

    class Reader {
        fun loadAuthUser(): HttpUserInfo? {
            return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional.DutchPersonAssignments(
                "sp_key_auth_user",
                null as HttpUserInfo?,
                HttpUserInfo::class.java
            )
        }
    }
}
