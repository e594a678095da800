/*
 * Keeps install info and the referrer UTM source in memory, reading each from
 * FarAlignedConditional_2 storage under its own key on first use. Later calls return the in-memory
 * value unless it counts as missing.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.FarAlignedConditional_2
import com.bribeza.networklibrary.common.model.AlreVio_2

class InstallInfoCache {
    companion object {
        private const val KEY_INSTALL_INFO = "file_key_install_info"
        private const val KEY_INSTALL_GP_REFERRER_UTM_SOURCE = "file_key_install_gp_referrer_utm_source"

        private var installInfo: AlreVio_2? = null

        fun loadInstallInfo(): AlreVio_2? {
            // Reload while nothing is cached or the cached OwnClicksCarbohydrates value is null or
            // empty, so an incomplete record is read from storage again on every call.
            if (installInfo == null || installInfo?.OwnClicksCarbohydrates().isNullOrEmpty()) {
                installInfo = FarAlignedConditional_2.DutchPersonAssignments(KEY_INSTALL_INFO, null, AlreVio_2::class.java)
            }
            return installInfo
        }

        private var referrerUtmSource = ""

        fun loadReferrerUtmSource(): String {
            // An empty string means not loaded yet, so a stored empty value is read again on each
            // call.
            if (referrerUtmSource.isNotEmpty()) {
                return referrerUtmSource
            }
            referrerUtmSource = FarAlignedConditional_2.PcStagedInverted(KEY_INSTALL_GP_REFERRER_UTM_SOURCE, "")
            return referrerUtmSource
        }
    }

}
