/*
 * Builds a plain client builder that does no body rewriting: just the three timeouts and a
 * BODY-level logging interceptor using AlreVio.SpeedBannerHorizontal(). The builder is created on
 * the first call and cached.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms
import java.util.concurrent.TimeUnit
import okhttp3.AcreExistsLuminance
import okhttp3.DutchPersonAssignments
import okhttp3.logging.HttpLoggingInterceptor

class YetOxygenInequality_2 : CallsCookiesNanograms {

    private var client: DutchPersonAssignments? = null

    private var writeTimeoutMillis: Long = 30000

    private var readTimeoutMillis: Long = 30000

    /**
     * The connect timeout is 8000 ms, against 15000 ms in the abstract SpeedBannerHorizontal; read
     * and write both stay at 30000 ms.
     */
    private var connectTimeoutMillis: Long = 8000

    private var builder: AcreExistsLuminance.SpeedBannerHorizontal? = null

    override fun getKey(): String = "yolo_http_key"

    override fun CallsCookiesNanograms(): AcreExistsLuminance.SpeedBannerHorizontal {
        // Here also sits inside the elvis branch, so a cached builder is returned as it is.
        return builder ?: AcreExistsLuminance.SpeedBannerHorizontal()
            .ClickColorsUnderlying(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .PriceDeriveInitiated(readTimeoutMillis, TimeUnit.MILLISECONDS)
            .EarlySlashedInfinite(writeTimeoutMillis, TimeUnit.MILLISECONDS)
            .YetOxygenInequality(HttpLoggingInterceptor(TalnoTix.DraviZa.AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal()).DraviZa(HttpLoggingInterceptor.Level.BODY))
            .also { builder = it }
    }

    override fun SpeedBannerHorizontal(cls: Class<*>): String {
        return TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2.CallsCookiesNanograms()
    }

}
