/*
 * Binds EncryptedApiProvider to the business configuration: its host, its x-token header value and
 * the business cipher calls, run with the application context from Utils.getApp().
 */
package com.bribeza.networklibrary.http.core

import android.util.Base64

import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.common.util.cipher.RepositoryCipherManager as CipherUtil
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

/**
 * @description: 基于 business 配置的加解密实现
 */
class BusinessApiProvider : EncryptedApiProvider() {
    /**
     * The x-token header value comes from the same business config entry that
     * HttpGlobalStore stores as xToken.
     */
    override fun xTokenKey(): String =
        HttpConfigManager.getBusinessHttpConfigModel().headerXToken

    /**
     * iv is the interceptor's random 16-character X-Yolo-Auth value; returning null makes the
     * request fail with IOException.
     */
    override fun encryptBytes(iv: String, plainText: String): ByteArray? =
        CipherUtil.encrypt(Utils.getApp(), iv, plainText)

    /**
     * Response bodies arrive Base64 text, so they are decoded with flag 0 (DEFAULT) before
     * decryption; iv is the X-Yolo-Auth response header.
     */
    override fun decryptString(iv: String, data: ByteArray): String? =
        CipherUtil.decrypt(Utils.getApp(), iv, Base64.decode(data, 0))

    /**
     * cls is ignored, so every API class gets the business host.
     */
    override fun baseUrl(cls: Class<*>): String =
        HttpConfigManager.getBusinessHost()
}
