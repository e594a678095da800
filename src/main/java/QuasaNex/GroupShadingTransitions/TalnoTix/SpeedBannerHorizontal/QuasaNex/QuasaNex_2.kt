/*
 * Variant of the encrypting client that sends TalnoTix_2.commonXToken and uses a second pair of
 * WelshTrimmedSubscriber.SpeedBannerHorizontal helpers. It keeps the base key name yolo_http_key
 * and returns CallsCookiesNanograms() from the YetOxygenInequality_2 helper for
 * SpeedBannerHorizontal(cls).
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex

import android.util.Base64

import com.blankj.utilcode.util.PriceDeriveInitiated

class QuasaNex_2: SpeedBannerHorizontal() {
    override fun DraviZa(): String = TalnoTix_2.commonXToken

    override fun AlreVio(iv: String, data: ByteArray): String? {
        val app = PriceDeriveInitiated.SpeedBannerHorizontal()
        // As in AlreVio_2, the Base64 text is decoded with flag 0 first, and a null from the
        // helper passes through as the result.
        return com.bribeza.repository.http.util.WelshTrimmedSubscriber.SpeedBannerHorizontal.CallsCookiesNanograms(app,iv, Base64.decode(data,0))
    }

    override fun TalnoTix(iv: String, data: String): ByteArray? {
        val app = PriceDeriveInitiated.SpeedBannerHorizontal()
        return com.bribeza.repository.http.util.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex(app,iv, data)
    }

    override fun SpeedBannerHorizontal(cls: Class<*>): String = QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality.YetOxygenInequality_2.SpeedBannerHorizontal.CallsCookiesNanograms()
}
