/*
 * Keeps a Boolean flag and a VersionReviewInfo under two fixed keys through FarAlignedConditional.
 * ReviewInfoLoader reads the flag first to decide whether the stored info can be used without a
 * request, and after a successful fetch it writes the flag as true together with the info.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.AlreVio

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional

import com.bribeza.base.install.bean.VersionReviewInfo

object ReviewCounterStore {
    const val COUNTER_FLAG_KEY = "sp_key_common_request_cv_counter"
    const val COUNTER_INFO_KEY = "sp_key_common_request_cv_counter_info"

    fun readCounterFlag(): Boolean {
        return FarAlignedConditional.HourFittingDecompressed(COUNTER_FLAG_KEY, false)
    }

    fun writeCounterFlag(flag: Boolean) {
        FarAlignedConditional.BankMetricRounding(COUNTER_FLAG_KEY, flag)
    }

    fun readCounterInfo(): VersionReviewInfo {
        return FarAlignedConditional.DutchPersonAssignments(COUNTER_INFO_KEY, VersionReviewInfo(), VersionReviewInfo::class.java)
    }

    fun writeCounterInfo(info: VersionReviewInfo) {
        FarAlignedConditional.BankMetricRounding(COUNTER_INFO_KEY, info)
    }
}
