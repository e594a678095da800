package com.bribeza.base.install

import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.cache.storage.FarAlignedConditional_2

object RequestCvCounterStore {

    /**
     * Both keys are stored in the same preferences store; renaming either orphans previously saved
     * values.
     */
    const val KEY_COUNTER = "sp_key_common_request_cv_counter"

    const val KEY_COUNTER_INFO = "sp_key_common_request_cv_counter_info"

    fun isCounterEnabled(): Boolean {
        // Defaults to false until setCounterEnabled has stored a value.
        return FarAlignedConditional_2.HourFittingDecompressed(KEY_COUNTER, false)
    }

    fun setCounterEnabled(value: Boolean) {
        FarAlignedConditional_2.BankMetricRounding(KEY_COUNTER, value)
    }

    fun getCounterInfo(): VersionReviewInfo {
        // Passing the class lets the stored value be rebuilt as VersionReviewInfo; a fresh
        // instance is the fallback when nothing is stored.
        return FarAlignedConditional_2.DutchPersonAssignments(
            KEY_COUNTER_INFO,
            VersionReviewInfo(),
            VersionReviewInfo::class.java
        )
    }

    fun setCounterInfo(data: VersionReviewInfo) {
        FarAlignedConditional_2.BankMetricRounding(KEY_COUNTER_INFO, data)
    }

}
