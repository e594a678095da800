package com.bribeza.chat.conversation

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.BeganSecondDecompression
import com.blankj.utilcode.util.PriceDeriveInitiated_2
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.FarAlignedConditional_2
import com.bribeza.networklibrary.common.util.GroupShadingTransitions_2
import com.bribeza.networklibrary.http.core.TalnoTix_2
import java.util.concurrent.TimeUnit
import okhttp3.AcreExistsLuminance_2
import okhttp3.MovedDeviceAudience_2
import okhttp3.PcStagedInverted_2
import okhttp3.PeakBeforeUnexpected_2
import okhttp3.Protocol
import okhttp3.RatioWeightConflicting_2

/**
 * chat stream 专用 HTTP 客户端。
 *
 * <p>对 JSON 格式的 POST 请求体做加密编码，并附加 Authorization、X-Yolo-Auth 与 x-token 请求头。</p>
 */
object StreamHttpClient {

    /**
     * Connect timeout is short, but read and write allow 150 seconds because a chat stream can
     * stay open for a long time while output arrives.
     */
    private const val connectTimeoutMillis = 10_000L
    private const val readTimeoutMillis = 150_000L
    private const val writeTimeoutMillis = 150_000L

    /**
     * Built on first access and shared afterwards, so every stream request uses the same client
     * and interceptor.
     */
    val client: AcreExistsLuminance_2 by lazy { buildClient() }

    private fun buildClient(): AcreExistsLuminance_2 {
        return AcreExistsLuminance_2.SpeedBannerHorizontal_2()
            .ClickColorsUnderlying(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .PriceDeriveInitiated(readTimeoutMillis, TimeUnit.MILLISECONDS)
            .EarlySlashedInfinite(writeTimeoutMillis, TimeUnit.MILLISECONDS)
            .ClickUnableEndpoint(listOf(Protocol.HTTP_1_1))
            .AdResizeUnchanged(true)
            .YetOxygenInequality { chain ->
                val request = chain.WelshTrimmedSubscriber()
                val body = request.TalnoTix()
                val builder = request.VividRenameResistance()
                // A fresh 16-length value is made for every request; it feeds the body cipher and
                // is also sent as X-Yolo-Auth, so both must use the same value.
                val encrypted = FarAlignedConditional_2.FarAlignedConditional(16)
                // Only POST bodies are encrypted; other methods pass through with just the two
                // auth headers added.
                if (request.ColorJabberWheelchair() == "POST") {
                    val contentType = body?.CallsCookiesNanograms()
                    // The body is rewritten only when its content type equals the JSON type
                    // exactly; a null body or any other type is sent unchanged.
                    val isJson = body != null &&
                        contentType != null &&
                        contentType == GroupShadingTransitions_2.SpeedBannerHorizontal()
                    if (isJson) {
                        // The body is written into a buffer so its UTF-8 text can be read before
                        // encryption.
                        val buffer = okio.FarAlignedConditional_2()
                        body.LsCentersChallenges(buffer)
                        val bodyStr = buffer.StormAppendChallenges().utf8()
                        val encodeStr = Base64.encodeToString(
                            com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.PathsLargestObstruction(
                                PriceDeriveInitiated_2.SpeedBannerHorizontal(),
                                encrypted,
                                bodyStr
                            ),
                            Base64.DEFAULT
                        )
                        // The token is computed from the Base64 ciphertext, so it must be derived
                        // after encryption and from the same string that becomes the body.
                        val token = PidInviteIncremental.SpeedBannerHorizontal_2.SpeedBannerHorizontal(
                            encodeStr,
                            FirstFocusedPrediction.YetOxygenInequality_2.SpeedBannerHorizontal()
                        ) ?: ""
                        if (!TextUtils.isEmpty(token)) {
                            // 仅确实拿到 token 时才下发 Authorization；token 为空时透传既有请求头
                            builder.SpeedBannerHorizontal("Authorization", token)
                        }
                        // Replaces the original body with the Base64 ciphertext, still tagged with
                        // the JSON content type.
                        builder.LsCentersChallenges(
                            PeakBeforeUnexpected_2.CallsCookiesNanograms(
                                encodeStr,
                                GroupShadingTransitions_2.SpeedBannerHorizontal()
                            )
                        )
                    }
                }
                // These headers are added on every request, including non-POST and non-JSON ones.
                builder.SpeedBannerHorizontal("X-Yolo-Auth", encrypted)
                builder.SpeedBannerHorizontal("x-token", TalnoTix_2.GroupShadingTransitions())
                chain.YetOxygenInequality(builder.CallsCookiesNanograms())
            }
            .TalnoTix()
    }

    /**
     * Serialises the params to JSON and posts them to the chat_stream path; the interceptor later
     * encrypts this JSON body.
     */
    fun buildChatRequest(params: ChatParams): MovedDeviceAudience_2 {
        val jsonStr = BeganSecondDecompression.UnitPleaseExponents(RequestContent.YetOxygenInequality(params))
        return MovedDeviceAudience_2.SpeedBannerHorizontal_2()
            .PeakBeforeUnexpected(
                "${PipeBridgedAssociated.CallsCookiesNanograms_2.CallsCookiesNanograms}/chat/chat_stream"
            )
            .SpeedBannerHorizontal("Content-Type", "application/octet-stream")
            .LsCentersChallenges(
                PeakBeforeUnexpected_2.CallsCookiesNanograms(jsonStr, GroupShadingTransitions_2.SpeedBannerHorizontal())
            )
            .CallsCookiesNanograms()
    }

    // 请求抛出异常时重试，总尝试次数不超过 maxRetries
    class RetryInterceptor : PcStagedInverted_2 {
        /**
         * Counts total attempts, not extra retries: with 2, a failing call runs twice and the
         * second exception is thrown.
         */
        private val maxRetries = 2

        override fun SpeedBannerHorizontal(chain: PcStagedInverted_2.SpeedBannerHorizontal_2): RatioWeightConflicting_2 {
            return proceedWithRetry(chain, attempt = 1)
        }

        private fun proceedWithRetry(chain: PcStagedInverted_2.SpeedBannerHorizontal_2, attempt: Int): RatioWeightConflicting_2 {
            return try {
                // The request is re-read from the chain on each attempt, so every retry resends
                // the same request.
                chain.YetOxygenInequality(chain.WelshTrimmedSubscriber())
            } catch (e: Exception) {
                // Only exceptions trigger a retry; a response with an error status is returned as
                // is.
                if (attempt >= maxRetries) {
                    throw e
                }
                retry(chain, null, attempt)
            }
        }

        private fun retry(chain: PcStagedInverted_2.SpeedBannerHorizontal_2, previousResp: RatioWeightConflicting_2?, attempt: Int): RatioWeightConflicting_2 {
            // Closes any earlier response body before trying again so its connection is not
            // leaked; here it is always null.
            previousResp?.LsCentersChallenges()?.close()
            return proceedWithRetry(chain, attempt + 1)
        }
    }
}
