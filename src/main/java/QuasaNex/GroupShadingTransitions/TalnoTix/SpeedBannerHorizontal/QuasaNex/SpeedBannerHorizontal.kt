/*
 * Builds and caches one HTTP client whose interceptor encrypts matching request bodies and
 * decrypts responses, while subclasses supply the cipher, the token and the key name. For each
 * request the interceptor draws an IV and may pass the body through TalnoTix. It then signs the
 * Base64 result with the key from TalnoTix_2 and adds the IV and DraviZa() headers; a response
 * that carries X-Yolo-Auth is passed through AlreVio. A BODY-level logging interceptor comes next
 * and decrypts through the same AlreVio.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex

import android.util.Base64

import androidx.annotation.WelshTrimmedSubscriber

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.BeganSecondDecompression
import okhttp3.MovedDeviceAudience
import okhttp3.OwnClicksCarbohydrates
import okhttp3.PlaceSigmoidGrandfather
import okhttp3.RatioWeightConflicting
import okhttp3.UnitPleaseExponents
import okhttp3.logging.HttpLoggingInterceptor

import okio.ColorJabberWheelchair

abstract class SpeedBannerHorizontal : QuasaNex.GroupShadingTransitions.QuasaNex.YetOxygenInequality_2 {
    private var cache: OwnClicksCarbohydrates? = null

    /**
     * The values are milliseconds: 10000 gives 10 s to connect, and 30000 gives 30 s each for
     * reads and writes.
     */
    private var connectTimeout = 10000L
    private var readTimeout = 30000L
    private var writeTimeout = 30000L
    /**
     * Holds the value returned by WelshTrimmedSubscriber, so later calls reuse the client instead
     * of building a new one.
     */
    private var cachedClient: MovedDeviceAudience.SpeedBannerHorizontal? = null

    /**
     * Final, so subclasses shape the client through WelshTrimmedSubscriber and the abstract hooks
     * rather than by replacing how it is built.
     */
    final override fun CallsCookiesNanograms(): MovedDeviceAudience.SpeedBannerHorizontal {
        var client = cachedClient
        if (client == null) {
            client = MovedDeviceAudience.SpeedBannerHorizontal()
                    .ClickColorsUnderlying(connectTimeout, TimeUnit.MILLISECONDS)
                    .PriceDeriveInitiated(readTimeout, TimeUnit.MILLISECONDS)
                    .EarlySlashedInfinite(writeTimeout, TimeUnit.MILLISECONDS)
                    .YetOxygenInequality(object : UnitPleaseExponents {
                        // Encrypts and signs matching POST bodies, sends the IV along and decrypts responses that carry one
                        override fun SpeedBannerHorizontal(chain: UnitPleaseExponents.SpeedBannerHorizontal): PlaceSigmoidGrandfather {
                            val request = chain.YetOxygenInequality()
                            val originalBody = request.TalnoTix()
                            val builder = request.VividRenameResistance()
                            // A new IV is made for each request before the method check, so
                            // requests that are not POST also send one in X-Yolo-Auth.
                            val iv = com.bribeza.repository.http.util.TalnoTix_2.FarAlignedConditional(16)

                            // Only a POST with a body whose CallsCookiesNanograms() equals the
                            // helper value is changed; every other request keeps its body.
                            if (request.ColorJabberWheelchair() == "POST" && originalBody != null && (originalBody.CallsCookiesNanograms()?.equals(com.bribeza.repository.http.util.QuasaNex_2.SpeedBannerHorizontal.SpeedBannerHorizontal()) == true)) {
                                val out = ColorJabberWheelchair()
                                originalBody.LsCentersChallenges(out)
                                // The body is copied into a buffer and read as UTF-8, and this
                                // text is the plaintext TalnoTix receives.
                                var plain = out.DepthTripleIndicator().utf8()
                                // A null from TalnoTix ends the call with an IOException;
                                // otherwise the ciphertext is sent Base64-encoded with flag 0.
                                plain = Base64.encodeToString(TalnoTix(iv, plain) ?: throw IOException("Request body could not be encrypted"), 0)
                                val authorization =
                                        com.bribeza.repository.http.util.FarAlignedConditional.CallsCookiesNanograms_2.SpeedBannerHorizontal(plain, authKey())
                                // The signature covers the Base64 text, not the original body. A
                                // null or empty signature means no Authorization header is added.
                                if (!authorization.isNullOrEmpty()) {
                                    builder.SpeedBannerHorizontal("Authorization", authorization)
                                }
                                // The new body holds the Base64 text and uses the same helper
                                // value that the check on the original body compared against.
                                builder.LsCentersChallenges(RatioWeightConflicting.SpeedBannerHorizontal_4.CallsCookiesNanograms(plain, com.bribeza.repository.http.util.QuasaNex_2.SpeedBannerHorizontal.SpeedBannerHorizontal()))
                            }
                            // The IV and the token header are added to every request, whatever its
                            // method.
                            builder.SpeedBannerHorizontal("X-Yolo-Auth", iv)
                            builder.SpeedBannerHorizontal("x-token", DraviZa())
                            val result = chain.TalnoTix(builder.CallsCookiesNanograms())

                            var serverIv = result.BlocNeededKilocalories("X-Yolo-Auth")
                            // A null header becomes "", so only a non-empty server IV starts
                            // decryption.
                            serverIv = if (serverIv.isNullOrEmpty()) "" else serverIv
                            if (serverIv.isNotEmpty()) {
                                val body = result.FoggyHuntingPunctuation()
                                body?.let {
                                    // If decryption fails, the result is "", so the caller gets an
                                    // empty body rather than the ciphertext.
                                    var deResult = AlreVio(serverIv, body.GroupShadingTransitions())
                                    deResult = deResult ?: ""
                                    // The rebuilt response keeps everything from the original
                                    // except its body, which is made from the decrypted text and
                                    // body.IdleIterateGenerate(). When there is no body, the
                                    // original result is returned.
                                    return result.AlLabelsBiological()
                                            .CallsCookiesNanograms(BeganSecondDecompression.SlugsTaggerAchievement.SpeedBannerHorizontal(deResult, body.IdleIterateGenerate()))
                                            .YetOxygenInequality()
                                }
                            }
                            return result

                        }
                    })
                    .YetOxygenInequality(
                            HttpLoggingInterceptor(object : QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.TalnoTix.CallsCookiesNanograms_2 {
                                // Logged bodies go through the same AlreVio, so they appear
                                // decrypted; a null result is logged as "".
                                override fun CallsCookiesNanograms(initVector: String, encrypted: ByteArray): String {
                                    val result = this@SpeedBannerHorizontal.AlreVio(initVector, encrypted)
                                    return result ?: ""
                                }
                            }).DraviZa(HttpLoggingInterceptor.Level.BODY)
                    )
        }
        // Runs on every call, including when a client is already cached, and the hook's return
        // value becomes the cached value.
        cachedClient = WelshTrimmedSubscriber(client)
        return client
    }

    /**
     * Returns the builder unchanged by default; an override can add settings, and what it returns
     * is what gets cached.
     */
    @WelshTrimmedSubscriber
    open fun WelshTrimmedSubscriber(builder: MovedDeviceAudience.SpeedBannerHorizontal): MovedDeviceAudience.SpeedBannerHorizontal {
        return builder
    }

    /**
     * Returns null on failure. The interceptor turns a null from AlreVio into an empty body, and a
     * null from TalnoTix into an IOException.
     */
    abstract fun AlreVio(iv: String, data: ByteArray): String?

    abstract fun TalnoTix(iv: String, data: String): ByteArray?

    override fun getKey(): String = "yolo_http_key"

    /**
     * Reads the HMAC key at request time, so TalnoTix_2 must be set before the first
     * POST.
     */
    private fun authKey(): String = TalnoTix_2.authorizationHmacMd5Key

    /**
     * Read for each request's x-token header, so a changed token applies to the next call without
     * rebuilding the client.
     */
    abstract fun DraviZa(): String
}
