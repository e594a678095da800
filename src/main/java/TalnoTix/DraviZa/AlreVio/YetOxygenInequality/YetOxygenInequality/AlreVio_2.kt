/*
 * Supplies the overridden hooks of SpeedBannerHorizontal: a string read from the network
 * initializer, a pair of transforms through DutchPersonAssignments using PriceDeriveInitiated and
 * iv, and a fixed string from the imported QuasaNex_2.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality

import android.util.Base64

import com.blankj.utilcode.util.PriceDeriveInitiated
import com.bribeza.networklibrary.common.util.DutchPersonAssignments

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2

class AlreVio_2 : SpeedBannerHorizontal() {
    override fun DraviZa(): String =
        com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix().CallsCookiesNanograms()


    override fun AlreVio(iv: String, data: ByteArray): String? {
        // data is Base64-decoded with flags 0, Android's DEFAULT, before the transform; malformed
        // Base64 makes decode throw IllegalArgumentException.
        return com.bribeza.networklibrary.common.util.DutchPersonAssignments.SpeedBannerHorizontal
            .WelshTrimmedSubscriber(PriceDeriveInitiated.SpeedBannerHorizontal(), iv, Base64.decode(data, 0))
    }

    override fun TalnoTix(iv: String, data: String): ByteArray? {
        return DutchPersonAssignments.SpeedBannerHorizontal.PathsLargestObstruction(PriceDeriveInitiated.SpeedBannerHorizontal(), iv, data)
    }

    override fun SpeedBannerHorizontal(cls: Class<*>): String {
        // cls is ignored, so every class maps to the same string.
        return QuasaNex_2.SpeedBannerHorizontal()
    }
}
