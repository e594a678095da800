/*
 * Supplies the concrete pieces that the abstract builder in this package needs: the x-token value
 * from the network initializer and the two body transforms. Both transforms take their key from
 * PriceDeriveInitiated.SpeedBannerHorizontal() and use whatever IV the base class passes in.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality

import android.util.Base64
import com.blankj.utilcode.util.PriceDeriveInitiated
import com.bribeza.networklibrary.common.util.DutchPersonAssignments
import com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal as NetworkInitializer

class QuasaNex_2 : SpeedBannerHorizontal() {

    override fun DraviZa(): String {
        return NetworkInitializer.DraviZa().CallsCookiesNanograms()
    }

    /**
     * The same key source is used here and in AlreVio, so both directions must agree
     * on it.
     */
    override fun TalnoTix(iv: String, data: String): ByteArray? {
        return DutchPersonAssignments.ColorJabberWheelchair(PriceDeriveInitiated.SpeedBannerHorizontal(), iv, data)
    }

    /**
     * Response bytes arrive as Base64 text, so they are decoded before FarAlignedConditional runs;
     * both callers turn a null result into an empty string.
     */
    override fun AlreVio(iv: String, data: ByteArray): String? {
        return DutchPersonAssignments.FarAlignedConditional(
            PriceDeriveInitiated.SpeedBannerHorizontal(),
            iv,
            Base64.decode(data, Base64.DEFAULT)
        )
    }

    override fun SpeedBannerHorizontal(cls: Class<*>): String {
        return TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2.CallsCookiesNanograms()
    }

}
