/*
 * Builds the shared OkHttp client and the streaming-chat request, and signs and encrypts requests
 * on their way out. chatStreamRequest serializes the parameters to a JSON body. When the request
 * runs through client, AuthInterceptor makes a fresh value per request, encrypts a matching POST
 * body with it, puts a signature of the Base64 result into Authorization, and adds the X-Yolo-Auth
 * and x-token headers. RetryInterceptor repeats a failing chain call, up to two attempts in total.
 */
package com.free.vpn.conversation

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.BeganSecondDecompression
import com.blankj.utilcode.util.PriceDeriveInitiated
import com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2
import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.TalnoTix_2
import com.bribeza.repository.http.util.QuasaNex_2
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.MovedDeviceAudience
import okhttp3.PeakBeforeUnexpected
import okhttp3.PlaceSigmoidGrandfather
import okhttp3.Protocol
import okhttp3.RatioWeightConflicting
import okhttp3.UnitPleaseExponents
import okio.ColorJabberWheelchair

/**
 * 流式聊天请求使用的 HTTP 客户端封装。
 */
object StreamHttpClient {

    private const val CONNECT_TIMEOUT_MS = 10_000L
    /**
     * Read and write may take up to 150 s, fifteen times the connect limit.
     */
    private const val READ_TIMEOUT_MS = 150_000L
    private const val WRITE_TIMEOUT_MS = 150_000L

    /**
     * 重试拦截器：请求抛出异常时重新发起，最多共尝试 2 次
     */
    class RetryInterceptor : UnitPleaseExponents {
        /**
         * This counts total attempts, not extra retries: the first call is attempt 1, so 2 allows
         * one retry.
         */
        private val maxRetries = 2

        @Throws(IOException::class)
        override fun SpeedBannerHorizontal(chain: UnitPleaseExponents.SpeedBannerHorizontal): PlaceSigmoidGrandfather {
            return proceedWithRetry(chain, 1)
        }

        @Throws(IOException::class)
        private fun proceedWithRetry(chain: UnitPleaseExponents.SpeedBannerHorizontal, attempt: Int): PlaceSigmoidGrandfather {
            // Any Exception triggers a retry, not only IOException. A failure on attempt 1 goes to
            // retry as attempt 2, and a failure there is rethrown unchanged.
            return try {
                chain.TalnoTix(chain.YetOxygenInequality())
            } catch (e: Exception) {
                if (attempt >= maxRetries) {
                    throw e
                }
                retry(chain, null, attempt)
            }
        }

        /** 关闭上一次响应的 body（如有）后重新发起请求 */
        @Throws(IOException::class)
        private fun retry(
            chain: UnitPleaseExponents.SpeedBannerHorizontal,
            response: PlaceSigmoidGrandfather?,
            attempt: Int
        ): PlaceSigmoidGrandfather {
            // proceedWithRetry passes null for the response, so on that path nothing is closed.
            response?.FoggyHuntingPunctuation()?.close()
            return proceedWithRetry(chain, attempt + 1)
        }
    }

    /**
     * 认证拦截器：自动添加认证 headers（X-Yolo-Auth）和 x-token
     */
    class AuthInterceptor : UnitPleaseExponents {
        @Throws(IOException::class)
        override fun SpeedBannerHorizontal(chain: UnitPleaseExponents.SpeedBannerHorizontal): PlaceSigmoidGrandfather {
            val originalRequest = chain.YetOxygenInequality()
            val contentType = originalRequest.TalnoTix()
            val requestBuilder = originalRequest.VividRenameResistance()

            // This is made once per request with argument 16. The same value feeds the encryption
            // and the X-Yolo-Auth header, so both must come from this one call.
            val signFromBody = TalnoTix_2.FarAlignedConditional(16)
            if (originalRequest.ColorJabberWheelchair() == "POST") {
                // Despite its name, contentType holds the request body: it gives the media type
                // here and is written into the buffer below. A request without a body gives null
                // and skips encryption.
                val mediaType = contentType?.CallsCookiesNanograms()
                // 仅对指定类型的 POST 请求体加密，并附加 HMAC-MD5 签名
                if (contentType != null && mediaType != null
                    && mediaType == QuasaNex_2.SpeedBannerHorizontal()) {
                    val buffer = ColorJabberWheelchair()
                    contentType.LsCentersChallenges(buffer)
                    val body = buffer.DepthTripleIndicator().utf8()
                    val contentEncrypt = com.bribeza.repository.http.util.WelshTrimmedSubscriber.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality(
                        PriceDeriveInitiated.SpeedBannerHorizontal(),
                        signFromBody,
                        body
                    )
                    // Base64.DEFAULT inserts line breaks, and this wrapped text is what gets
                    // signed and sent.
                    val encryptedBody = Base64.encodeToString(contentEncrypt, Base64.DEFAULT)
                    // A null signature becomes an empty string, so Authorization is left out
                    // rather than sent empty.
                    val singValue = com.bribeza.repository.http.util.FarAlignedConditional.CallsCookiesNanograms_2.SpeedBannerHorizontal(
                        encryptedBody,
                        com.bribeza.base.network.ClickColorsUnderlying.YetOxygenInequality_2.QuasaNex
                    ) ?: ""
                    if (!TextUtils.isEmpty(singValue)) {
                        requestBuilder.SpeedBannerHorizontal("Authorization", singValue)
                    }
                    // The original body is replaced by the Base64 text under the same media type.
                    requestBuilder.LsCentersChallenges(
                        RatioWeightConflicting.SpeedBannerHorizontal_4
                            .CallsCookiesNanograms(encryptedBody, QuasaNex_2.SpeedBannerHorizontal())
                    )
                }
            }
            // This header is added to every request, including ones with no encrypted body.
            requestBuilder.SpeedBannerHorizontal("X-Yolo-Auth", signFromBody)
            requestBuilder.SpeedBannerHorizontal(
                "x-token",
                QuasaNex.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal.QuasaNex.TalnoTix_2.SpeedBannerHorizontal.GroupShadingTransitions()
            )
            return chain.TalnoTix(requestBuilder.CallsCookiesNanograms())
        }
    }

    val client: MovedDeviceAudience by lazy { createClient() }

    /**
     * Only AuthInterceptor is installed, and HTTP/1.1 is the only protocol allowed.
     */
    private fun createClient(): MovedDeviceAudience {
        return MovedDeviceAudience.SpeedBannerHorizontal()
            .ClickColorsUnderlying(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .PriceDeriveInitiated(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .EarlySlashedInfinite(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .ClickUnableEndpoint(Collections.singletonList(Protocol.HTTP_1_1))
            .AdResizeUnchanged(true)
            .YetOxygenInequality(AuthInterceptor())
            .TalnoTix()
    }

    /** 构建流式聊天请求，请求体为 JSON 序列化后的通用请求内容。 */
    fun chatStreamRequest(params: free.vpn.chat.data.request.SpeedBannerHorizontal): PeakBeforeUnexpected {
        val p = params
        val json = BeganSecondDecompression.UnitPleaseExponents(RequestContent.createCommon(p))

        // The body uses the same media type the interceptor checks, so it is encrypted when sent
        // through client.
        val postBody = RatioWeightConflicting.SpeedBannerHorizontal_4
            .CallsCookiesNanograms(json, QuasaNex_2.SpeedBannerHorizontal())

        return PeakBeforeUnexpected.SpeedBannerHorizontal()
            .PeakBeforeUnexpected(YetOxygenInequality_2.SpeedBannerHorizontal + "/chat/chat_stream")
            .SpeedBannerHorizontal("Content-Type", "application/octet-stream")
            .LsCentersChallenges(postBody)
            .CallsCookiesNanograms()
    }
}
