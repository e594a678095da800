/*
 * Binds EncryptedApiProvider to the common configuration and host, with the common variants of the
 * cipher calls.
 */
package com.bribeza.networklibrary.http.core

import android.util.Base64

import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.common.util.cipher.RepositoryCipherManager as CipherUtil
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

/**
 * @description: 基于 common 配置的加解密实现
 */
class CommonApiProvider : EncryptedApiProvider() {
    /**
     * Only this header value and the ciphers come from the common config; the Authorization
     * signature still uses the business config's hmacMd5Key through EncryptedApiProvider's private
     * authKey.
     */
    override fun xTokenKey(): String =
        HttpConfigManager.getCommonHttpConfigModel().headerXToken

    /**
     * Same shape as BusinessApiProvider but uses the common config and different
     * cipher calls; the iv must match what the server uses for that scheme.
     */
    override fun encryptBytes(iv: String, plainText: String): ByteArray? =
        CipherUtil.encryptCommon(Utils.getApp(), iv, plainText)

    /**
     * Input is Base64-decoded with DEFAULT flags before decryption.
     */
    override fun decryptString(iv: String, data: ByteArray): String? =
        CipherUtil.decryptCommon(Utils.getApp(), iv, Base64.decode(data, 0))

    /**
     * cls is ignored; every API class gets the common host.
     */
    override fun baseUrl(cls: Class<*>): String =
        HttpConfigManager.getCommonHost()
}
