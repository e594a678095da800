/*
 * Supplies an OkHttp client builder whose first interceptor encrypts JSON POST bodies and decrypts
 * responses, leaving the cipher, x-token value and host to subclasses. Per request it draws a
 * random 16-character iv, replaces the body with the Base64 of encryptBytes, signs that text with
 * HmacMd5 into Authorization, and sends the iv as X-Yolo-Auth along with the x-token header. A
 * response carrying its own X-Yolo-Auth is decrypted with decryptString under that value. The
 * logging interceptor added after it sees the wire form, so its logger decrypts bodies for
 * display.
 */
package com.bribeza.networklibrary.http.core

import android.text.TextUtils
import android.util.Base64

import com.bribeza.networklibrary.common.util.MediaTypeUtils
import com.bribeza.networklibrary.common.util.RandomStringUtils
import com.bribeza.networklibrary.common.util.crypto.HmacMd5
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

/**
 * @description: 添加加解密的公共逻辑，业务方自行实现加解密方法即可
 */
abstract class EncryptedApiProvider : ApiProvider {
    /**
     * Built once and reused; timeouts changed after the first call have no effect on the cached
     * builder.
     */
    private var cachedBuilder: OkHttpClient.Builder? = null
    /**
     * Milliseconds: 15 s connect, 30 s read and write.
     */
    private var connectTimeout = 15000L
    /**
     * None of the timeouts is reassigned in this class, so every build uses these values.
     */
    private var readTimeout = 30000L
    private var writeTimeout = 30000L

    /**
     * Final, so both subclasses report the same key and cannot override it.
     */
    final override val key: String
        get() = "yolo_http_key"

    /**
     * configOkHttpClient runs only on the first build, because its result is what gets cached;
     * later calls return the cache without invoking it again.
     */
    final override fun clientBuilder(): OkHttpClient.Builder {
        // The first call builds the chain and passes it through HttpInterceptors.applyTo; later
        // calls start from cachedBuilder. The also block runs every time, storing
        // configOkHttpClient's result as the cache, while the caller receives the builder itself.
        // Every caller gets the same mutable Builder, so changes one caller makes show up in
        // clients built later.
        return (cachedBuilder ?: HttpInterceptors.applyTo(
            OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .addInterceptor(object : Interceptor {
                // Added before the logging interceptor, so as the outer application interceptor it
                // passes the encrypted request down to the logger and gets the response back
                // before decrypting it.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()
                    // Null for bodiless requests such as GET, whose null content type never equals
                    // JSON, so they skip encryption but still get both headers below.
                    val originalBody = originalRequest.body
                    // newBuilder copies method, URL, headers and body; header() below replaces any
                    // same-named header the caller already set.
                    val requestBuilder = originalRequest.newBuilder()
                    // A fresh 16-character random iv per request; it is sent as X-Yolo-Auth even
                    // when the body is not encrypted.
                    val key = RandomStringUtils.randomAlphanumeric(16)
                    // MediaType equality compares the full type string with its parameters, so a
                    // body labelled application/json; charset=utf-8, or a PUT, goes out
                    // unencrypted.
                    if (originalRequest.method == "POST"
                        && originalBody?.contentType() == MediaTypeUtils.JSON
                    ) {
                        // 1.拿到原始 body 的 byte 字符串
                        val buffer = Buffer()
                        // Writing the body into a buffer consumes it once; the original body is
                        // replaced below, so it is not sent twice.
                        originalBody?.writeTo(buffer)
                        // Reading drains the buffer into a ByteString, which is decoded as UTF-8,
                        // the charset the JSON label declares.
                        val byteString = buffer.readByteString()
                        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, and
                        // both the signature and the sent body include those newlines; a null from
                        // encryptBytes throws IOException, which fails the call.
                        val plainText = byteString.utf8()
                        // 2.原始 body 加密后，再 base64 一次，得到新的 byte 字符串
                        val newRequestBody = Base64.encodeToString(encryptBytes(key, plainText) ?: throw IOException("Request body could not be encrypted"), Base64.DEFAULT)
                        // 3.加密后的 body 进行 HmacMD5，获得新的签名
                        val md5: String? = HmacMd5.hmacMd5Hex(
                            newRequestBody,
                            authKey()
                        )
                        // If signing yields null, no Authorization header is added rather than an
                        // empty one.
                        val authorizationHeader = md5 ?: ""
                        // 4.重写 header，带上前面生成的签名
                        if (!TextUtils.isEmpty(authorizationHeader)) {
                            // The signature covers the Base64 text actually sent, not the
                            // plaintext.
                            requestBuilder.header(
                                "Authorization",
                                authorizationHeader
                            )
                        }
                        // 用加密后的 body 替换原始 body
                        requestBuilder.post(
                            newRequestBody.toRequestBody(
                                MediaTypeUtils.JSON
                            )
                        )
                    }

                    // 添加业务 header，随机 iv 存在自定义的 header 中，方便服务端解密使用
                    requestBuilder.header("X-Yolo-Auth", key)
                    // Set on every request regardless of method or content type.
                    requestBuilder.header("x-token", xTokenKey())

                    // 5.调用接口
                    val originalResponse = chain.proceed(requestBuilder.build())

                    // 6.解密 response
                    val xYoloAuth = originalResponse.header("X-Yolo-Auth") ?: ""
                    // A response without X-Yolo-Auth is passed through untouched; with it, the
                    // body is decrypted using that header as iv, and a failed decryption yields an
                    // empty body with the original content type.
                    return if (!TextUtils.isEmpty(xYoloAuth)) {
                        // 替换上解密后的 body
                        originalResponse.body?.let { originalBody ->
                            originalResponse.newBuilder()
                                .body(
                                    (
                                        decryptString(
                                            xYoloAuth,
                                            originalBody.bytes()
                                        ) ?: ""
                                    ).toResponseBody(originalBody.contentType())
                                )
                                .build()
                        } ?: originalResponse
                    } else {
                        // Also taken when the header is present but empty. In the decrypting
                        // branch, bytes() reads the whole encrypted body into memory and closes it
                        // before the decrypted text, encoded with the original content type's
                        // charset, replaces it.
                        originalResponse
                    }
                }
            })
            .addInterceptor(
                HttpLoggingInterceptor(
                    object : DecryptingLogger() {
                        // Lets the logging interceptor print decrypted bodies; a failed decryption
                        // logs an empty string.
                        override fun decrypt(initVector: String, encrypted: ByteArray): String =
                            decryptString(initVector, encrypted) ?: ""
                    }
                ).setLevel(
                    HttpLoggingInterceptor.Level.BODY
                )
            )
        )).also { cachedBuilder = configOkHttpClient(it) }
    }

    /**
     * 加密
     */
    abstract fun encryptBytes(iv: String, plainText: String): ByteArray?

    /**
     * 解密
     */
    abstract fun decryptString(iv: String, data: ByteArray): String?

    /**
     * x-token 请求头的值
     */
    abstract fun xTokenKey(): String

    /**
     * 允许使用者在每次获取 builder 时添加配置
     */
    open fun configOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder

    /**
     * HmacMD5 key, read from config at every request, not from the stored HttpGlobalStore
     * value.
     */
    private fun authKey() =
        HttpConfigManager.getBusinessHttpConfigModel().hmacMd5Key
}
