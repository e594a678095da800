/*
 * Persists two values through MicroEuroNanoGlide under fixed keys. One is a flag recording that a
 * counter request succeeded. The other is the VersionReviewInfo that request returned.
 * VersionReviewManager sets both on success and reads the info back only while the flag is true.
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide

import com.bribeza.base.install.bean.VersionReviewInfo

object RequestCounterStore {

    const val KEY_COUNTER = "sp_key_common_request_cv_counter"

    /**
     * Reads false when nothing has been stored yet.
     */
    fun getCounterFlag(): Boolean =
        MicroEuroNanoGlide.PreSocioMultiServer(KEY_COUNTER, false)

    fun setCounterFlag(flag: Boolean) {
        MicroEuroNanoGlide.ThermoTransGlide(KEY_COUNTER, flag)
    }

    const val KEY_COUNTER_INFO = "sp_key_common_request_cv_counter_info"

    fun getCounterInfo(): VersionReviewInfo {
        // A new VersionReviewInfo is passed as the default, and the class is passed so the stored
        // value can be read back as that type.
        return MicroEuroNanoGlide.PicoBioMentMore(KEY_COUNTER_INFO, VersionReviewInfo(), VersionReviewInfo::class.java)
    }

    fun setCounterInfo(data: VersionReviewInfo) {
        MicroEuroNanoGlide.ThermoTransGlide(KEY_COUNTER_INFO, data)
    }
}
