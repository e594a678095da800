package com.bribeza.networklibrary.common.util.crypto

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object MD5 {
    /** Lower-case hex MD5 of the UTF-8 text. */
    @JvmStatic
    fun encode(text: String): String =
        hex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))

    /** Lower-case hex HmacMD5 of data under key; null when either is missing or signing fails. */
    @JvmStatic
    fun hmac(data: String?, key: String?): String? {
        if (data == null || key.isNullOrEmpty()) return null
        return runCatching {
            val mac = Mac.getInstance("HmacMD5")
            mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacMD5"))
            hex(mac.doFinal(data.toByteArray(Charsets.UTF_8)))
        }.getOrNull()
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
