/*
 * Supplies one shared OkHttpClient and the request builder for the chat stream call. For JSON POST
 * bodies, the client's interceptor encrypts the body with a fresh random 16-character string and
 * Base64-encodes the result. It puts an HMAC-MD5 of that text in Authorization and sends the text
 * as the new body. The same random string goes out as X-Yolo-Auth on every request, along with
 * x-token from the business config. RetryInterceptor separately re-runs a call that throws.
 */
package com.bribeza.networklibrary.stream.core

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.MediaTypeUtils
import com.bribeza.networklibrary.common.util.RandomStringUtils
import com.bribeza.networklibrary.common.util.crypto.HmacMd5
import com.bribeza.networklibrary.common.util.cipher.RepositoryCipherManager
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * chat stream 专用 HTTP 客户端。
 *
 * <p>对 JSON 格式的 POST 请求体做加密编码，并附加 Authorization、X-Yolo-Auth 与 x-token 请求头。</p>
 */
object StreamHttpClient {

    private const val connectTimeoutMillis = 10_000L
    private const val readTimeoutMillis = 150_000L
    private const val writeTimeoutMillis = 150_000L

    /**
     * Built on first access and then reused; Kotlin's default lazy is synchronized, so concurrent
     * first callers still get one instance.
     */
    val client: OkHttpClient by lazy { buildClient() }

    private fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            .addInterceptor { chain ->
                val request = chain.request()
                val body = request.body
                val builder = request.newBuilder()
                // Drawn fresh for each request; it is fed to the cipher and also sent as
                // X-Yolo-Auth, so both come from this one value.
                val encrypted = RandomStringUtils.randomAlphanumeric(16)
                if (request.method == "POST") {
                    val contentType = body?.contentType()
                    // Only a body whose own media type equals MediaTypeUtils.JSON is rewritten;
                    // other POSTs and all other methods keep their body but still receive the two
                    // headers set below.
                    val isJson = body != null &&
                        contentType != null &&
                        contentType == MediaTypeUtils.JSON
                    if (isJson) {
                        val buffer = Buffer()
                        body!!.writeTo(buffer)
                        val bodyStr = buffer.readByteString().utf8()
                        // Base64.DEFAULT wraps lines with newlines, and this exact wrapped text is
                        // both signed and sent.
                        val encodeStr = Base64.encodeToString(
                            RepositoryCipherManager.encrypt(
                                Utils.getApp(),
                                encrypted,
                                bodyStr
                            ),
                            Base64.DEFAULT
                        )
                        // A null HMAC result becomes an empty string, which the check below treats
                        // as no token.
                        val token = HmacMd5.hmacMd5Hex(
                            encodeStr,
                            HttpConfigManager.getBusinessHttpConfigModel().hmacMd5Key
                        ) ?: ""
                        if (!TextUtils.isEmpty(token)) {
                            // 仅确实拿到 token 时才下发 Authorization；token 为空时透传既有请求头
                            builder.header("Authorization", token)
                        }
                        builder.post(
                            encodeStr.toRequestBody(
                                MediaTypeUtils.JSON
                            )
                        )
                    }
                }
                builder.header("X-Yolo-Auth", encrypted)
                builder.header("x-token", HttpConfigManager.getBusinessHttpConfigModel().headerXToken)
                chain.proceed(builder.build())
            }
            .build()
    }

    /**
     * The params are wrapped by RequestContent.createCommon and serialized with Gson. The body is
     * typed as MediaTypeUtils.JSON, so the interceptor encrypts it when the request is sent
     * through client.
     */
    fun buildChatRequest(params: Any): Request {
        val jsonStr = GsonUtils.toJson(RequestContent.createCommon(params))
        return Request.Builder()
            .url(
                "${HttpConfigManager.getBusinessHost()}/chat/chat_stream"
            )
            .addHeader("Content-Type", "application/octet-stream")
            .post(
                jsonStr.toRequestBody(MediaTypeUtils.JSON)
            )
            .build()
    }

    // 请求抛出异常时重试，总尝试次数不超过 maxRetries
    class RetryInterceptor : Interceptor {
        private val maxRetries = 2

        override fun intercept(chain: Interceptor.Chain): Response {
            return proceedWithRetry(chain, attempt = 1)
        }

        /**
         * Example: attempt 1 throws, and since 1 < 2 it recurses with attempt 2; if that throws
         * too, 2 >= 2 and the exception is rethrown, so proceed is called at most twice.
         */
        private fun proceedWithRetry(chain: Interceptor.Chain, attempt: Int): Response {
            return try {
                chain.proceed(chain.request())
            } catch (e: Exception) {
                if (attempt >= maxRetries) {
                    throw e
                }
                retry(chain, null, attempt)
            }
        }

        private fun retry(chain: Interceptor.Chain, previousResp: Response?, attempt: Int): Response {
            previousResp?.body?.close()
            return proceedWithRetry(chain, attempt + 1)
        }
    }
}
