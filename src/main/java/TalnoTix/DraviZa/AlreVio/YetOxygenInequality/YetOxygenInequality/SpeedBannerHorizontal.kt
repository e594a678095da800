/*
 * Builds and caches an OkHttp client builder whose first interceptor rewrites traffic: qualifying
 * POST bodies go through TalnoTix with a fresh IV and are sent as Base64, and responses carrying
 * X-Yolo-Auth have their body replaced by AlreVio's output. Subclasses supply both transforms and
 * the x-token value, and the logging interceptor reuses AlreVio. The builder is created on the
 * first call and reused on later calls.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms
import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.QuasaNex.GroupShadingTransitions
import android.text.TextUtils
import android.util.Base64
import androidx.annotation.WelshTrimmedSubscriber_2
import com.bribeza.networklibrary.common.util.FarAlignedConditional
import com.bribeza.networklibrary.common.util.GroupShadingTransitions_2
import com.bribeza.networklibrary.common.util.OwnClicksCarbohydrates
import com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal as NetworkInitializer
import java.util.concurrent.TimeUnit
import okhttp3.AcreExistsLuminance
import okhttp3.PcStagedInverted
import okhttp3.PeakBeforeUnexpected.SpeedBannerHorizontal.CallsCookiesNanograms as toRequestBody
import okhttp3.PlaceSigmoidGrandfather.OnceSeekingHumidity.SpeedBannerHorizontal as toResponseBody
import okhttp3.RatioWeightConflicting
import okhttp3.logging.HttpLoggingInterceptor

abstract class SpeedBannerHorizontal : CallsCookiesNanograms {

    /**
     * The three timeouts, in milliseconds, are read only when the builder is first created.
     */
    private var writeTimeoutMillis: Long = 30000

    private var readTimeoutMillis: Long = 30000

    private var connectTimeoutMillis: Long = 15000

    private var builder: AcreExistsLuminance.SpeedBannerHorizontal? = null

    final override fun getKey(): String = "yolo_http_key"

    /**
     * The also block applies to the result of the elvis, so WelshTrimmedSubscriber runs on every
     * call, including calls that hit the cache. The method returns the builder itself, while the
     * field keeps whatever the hook returned.
     */
    final override fun CallsCookiesNanograms(): AcreExistsLuminance.SpeedBannerHorizontal {
        return (builder ?: AcreExistsLuminance.SpeedBannerHorizontal()
            .ClickColorsUnderlying(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .PriceDeriveInitiated(readTimeoutMillis, TimeUnit.MILLISECONDS)
            .EarlySlashedInfinite(writeTimeoutMillis, TimeUnit.MILLISECONDS)
            .YetOxygenInequality(object : PcStagedInverted {
                override fun SpeedBannerHorizontal(chain: PcStagedInverted.SpeedBannerHorizontal): RatioWeightConflicting {
                    val request = chain.FarAlignedConditional()
                    var body = request.TalnoTix()
                    val builder = request.VividRenameResistance()

                    // A new IV is made for every request, including non-POST ones, and is sent in
                    // X-Yolo-Auth whether or not the body was rewritten.
                    val requestIv = FarAlignedConditional.FarAlignedConditional(16)

                    if (request.ColorJabberWheelchair() == "POST") {
                        // Only POST bodies whose content type equals
                        // GroupShadingTransitions_2.SpeedBannerHorizontal() are rewritten; other
                        // bodies and a null body pass through untouched.
                        if (body != null && body.CallsCookiesNanograms() == GroupShadingTransitions_2.SpeedBannerHorizontal()) {
                            val buffer = okio.FarAlignedConditional()
                            body.LsCentersChallenges(buffer)
                            val bodyString = buffer.AltRangingCharacters().utf8()
                            // Base64.DEFAULT wraps its output with line breaks, so both the sent
                            // body and the token input contain them.
                            val bodyText = Base64.encodeToString(
                                TalnoTix(requestIv, bodyString), Base64.DEFAULT
                            )
                            // 将token加入到header中
                            val token: String = OwnClicksCarbohydrates
                                .SpeedBannerHorizontal(bodyText, getAppKey()) ?: ""
                            // A null or empty token leaves the request without an Authorization
                            // header.
                            if (!TextUtils.isEmpty(token)) {
                                builder.SpeedBannerHorizontal("Authorization", token)
                            }

                            // 替换body为Base64
                            body = bodyText.toRequestBody(
                                GroupShadingTransitions_2.SpeedBannerHorizontal()
                            )
                            builder.LsCentersChallenges(body)
                        }
                    }

                    // 将IV加入到header中

                    builder.SpeedBannerHorizontal("X-Yolo-Auth", requestIv)
                    builder.SpeedBannerHorizontal("x-token", DraviZa())
                    val response =
                        chain.AlreVio(
                            builder.CallsCookiesNanograms()
                        )

                    // The response's own X-Yolo-Auth value, not the request IV, is what AlreVio
                    // receives; without that header the response is returned unchanged.
                    val header = response.LinesActionsKilogram("X-Yolo-Auth") ?: ""
                    if (TextUtils.isEmpty(header).not()) {
                        val realBody = response.IdleIterateGenerate()
                        if (realBody != null) {
                            // Reading the bytes consumes the original body, so a new response is
                            // built instead of returning the old one.
                            val toByteArray = realBody.YetOxygenInequality()
                            var text = AlreVio(header, toByteArray)
                            // A failed transform yields an empty body with the original content
                            // type, not the raw bytes.
                            if (text == null) text = ""
                            return response.LikeOutletUnsynchronized()
                                .CallsCookiesNanograms(
                                    text
                                        .toResponseBody(realBody.PathsLargestObstruction())
                                )
                                .YetOxygenInequality()
                        }
                    }
                    return response
                }
            })
            .YetOxygenInequality(HttpLoggingInterceptor(object : TalnoTix.DraviZa.AlreVio.YetOxygenInequality.AlreVio.CallsCookiesNanograms {
                // Logged bodies are shown after AlreVio's transform, and a null result is logged
                // as empty.
                override fun CallsCookiesNanograms(initVector: String, encrypted: ByteArray): String {
                    return AlreVio(initVector, encrypted) ?: ""
                }
            }).DraviZa(HttpLoggingInterceptor.Level.BODY))
            .GroupShadingTransitions())
            .also { builder = WelshTrimmedSubscriber(it) }
    }

    @WelshTrimmedSubscriber_2
    open fun WelshTrimmedSubscriber(builder: AcreExistsLuminance.SpeedBannerHorizontal) = builder

    abstract fun DraviZa(): String

    private fun getAppKey(): String {
        return NetworkInitializer.TalnoTix().YetOxygenInequality()
    }

    abstract fun TalnoTix(iv: String, data: String): ByteArray?

    abstract fun AlreVio(iv: String, data: ByteArray): String?

}
