/*
 * Plain counterpart of the encrypting base client. It builds one client lazily, with an 8000 ms (8
 * s) connect timeout, 30 s read and write timeouts and a BODY-level logging interceptor. It does
 * no body encryption or signing and adds no token headers. It reports the key name yolo_http_key
 * and gives SpeedBannerHorizontal(cls) the same value as QuasaNex_2.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex

import java.util.concurrent.TimeUnit

import okhttp3.MovedDeviceAudience
import okhttp3.OwnClicksCarbohydrates
import okhttp3.logging.HttpLoggingInterceptor

class YetOxygenInequality_2: QuasaNex.GroupShadingTransitions.QuasaNex.YetOxygenInequality_2 {
    private var cache: OwnClicksCarbohydrates? = null

    private var connectTimeout = 8000L
    private var readTimeout = 30000L
    private var writeTimeout = 30000L
    private var cachedClient: MovedDeviceAudience.SpeedBannerHorizontal? = null

    override fun CallsCookiesNanograms(): MovedDeviceAudience.SpeedBannerHorizontal {

        // The client is built only on the first call, and later calls return the stored instance,
        // so the timeout fields are read just once.
        if (cachedClient == null) {
            var client = MovedDeviceAudience.SpeedBannerHorizontal()
                    .ClickColorsUnderlying(connectTimeout, TimeUnit.MILLISECONDS)
                    .PriceDeriveInitiated(readTimeout, TimeUnit.MILLISECONDS)
                    .EarlySlashedInfinite(writeTimeout, TimeUnit.MILLISECONDS)
                    .YetOxygenInequality(
                            HttpLoggingInterceptor(QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal()).DraviZa(HttpLoggingInterceptor.Level.BODY)
                    )

            cachedClient = client
        }

        // Non-null here, because the branch above assigns it whenever it was null.
        return cachedClient!!
    }

    override fun getKey(): String = "yolo_http_key"

    override fun SpeedBannerHorizontal(cls: Class<*>): String = QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality.YetOxygenInequality_2.SpeedBannerHorizontal.CallsCookiesNanograms()
}
