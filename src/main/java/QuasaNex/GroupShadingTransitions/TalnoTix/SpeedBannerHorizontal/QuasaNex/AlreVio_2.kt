/*
 * Variant of the encrypting client that reports the key name yolo_business_http_key and sends
 * TalnoTix_2.xToken. Its decrypt and encrypt hooks hand the work to
 * WelshTrimmedSubscriber.SpeedBannerHorizontal helpers, passing an application object fetched on
 * every call.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex

import android.util.Base64

import com.blankj.utilcode.util.PriceDeriveInitiated

class AlreVio_2: SpeedBannerHorizontal() {
    override fun getKey(): String = "yolo_business_http_key"

    /**
     * Read on every request rather than stored, so a token set later through TalnoTix_2.DraviZa
     * applies to the next call.
     */
    override fun DraviZa(): String = TalnoTix_2.xToken

    override fun AlreVio(iv: String, data: ByteArray): String? {
        val app = PriceDeriveInitiated.SpeedBannerHorizontal()
        // The response text is Base64-decoded with flag 0 before it reaches the decrypt helper.
        return com.bribeza.repository.http.util.WelshTrimmedSubscriber.SpeedBannerHorizontal.SpeedBannerHorizontal(app,iv, Base64.decode(data,0))
    }

    override fun TalnoTix(iv: String, data: String): ByteArray? {
        val app = PriceDeriveInitiated.SpeedBannerHorizontal()
        return com.bribeza.repository.http.util.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality(app,iv, data)
    }

    override fun SpeedBannerHorizontal(cls: Class<*>): String = QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality.YetOxygenInequality_2.SpeedBannerHorizontal.SpeedBannerHorizontal()
}
