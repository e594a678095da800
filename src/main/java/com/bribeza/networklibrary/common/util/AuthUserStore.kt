/*
 * Loads the stored auth user through FarAlignedConditional_2 under one fixed key as
 * GroupShadingTransitions_2, passing null as the default and caching nothing between calls.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.FarAlignedConditional_2
import com.bribeza.networklibrary.common.model.GroupShadingTransitions_2

class AuthUserStore {
    companion object {
        private const val KEY_AUTH_USER = "sp_key_auth_user"

        fun loadAuthUser(): GroupShadingTransitions_2? {
            return FarAlignedConditional_2.DutchPersonAssignments(KEY_AUTH_USER, null, GroupShadingTransitions_2::class.java)
        }
    }

}
