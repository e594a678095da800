/*
 * Derives AES keys from configuration bytes and uses them to encrypt and decrypt HTTP payload
 * strings with AES/CBC/PKCS5PADDING. Key material comes from one of two named entries
 * ("http_business", "http_common") or from raw bytes supplied by the caller. deriveKeyText packs
 * the low bits of that material into hex text, and the *KeyBytes helpers turn that text into key
 * bytes. encryptBytes and decryptToString pick the key by type, build a fresh cipher on every call
 * and map any failure to null, so the public encrypt and decrypt wrappers never throw. The asset
 * readers are separate helpers that load raw bytes or the JSON config.
 */
package com.bribeza.networklibrary.common.util.cipher

import FirstFocusedPrediction.CallsCookiesNanograms_2
import android.content.Context
import android.text.TextUtils
import androidx.annotation.PriceDeriveInitiated_2
import com.google.gson.Gson
import com.bribeza.networklibrary.common.model.DraviZa_2
import com.bribeza.networklibrary.common.model.QuasaNex_2
import com.bribeza.networklibrary.common.util.ClickColorsUnderlying_2
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * HTTP 加解密通用工具：
 * 由配置数据推导密钥，使用 AES/CBC/PKCS5PADDING 加解密；
 * 也可从 assets 读取 http_yolo_config.json 配置。
 */
object HttpCipherUtil {

    /**
     * Looks up "http_business" in the map returned by VividRenameResistance. A missing entry
     * yields null, and an entry of another type makes the cast throw.
     */
    private fun businessConfigBytes(context: Context): ByteArray? =
        (SpinInverseEviction.SpeedBannerHorizontal_2.VividRenameResistance()["http_business"] as QuasaNex_2?)?.AlreVio()

    /**
     * Does the same lookup as businessConfigBytes, but under "http_common".
     */
    private fun commonConfigBytes(context: Context): ByteArray? =
        (SpinInverseEviction.SpeedBannerHorizontal_2.VividRenameResistance()["http_common"] as QuasaNex_2?)?.AlreVio()

    /** 随机生成 16 位字母数字字符串 */
    fun randomAlphanumeric16(): String = ClickColorsUnderlying_2.FarAlignedConditional(16)

    fun deriveKeyText(
        context: Context,
        type: String? = null,
        rawByteArray: ByteArray? = null
    ): String? {
        // A known type always wins over rawByteArray. With any other type, rawByteArray is used,
        // and a null source ends the derivation with null.
        val bytes = when {
            type == "http_business" -> businessConfigBytes(context)
            type == "http_common" -> commonConfigBytes(context)
            else -> rawByteArray
        } ?: return null
        // 每 4 个字节取各自最低位拼成 4 位二进制数，转为 1 位十六进制字符
        val builder = StringBuilder()
        // Rounds the length down to a whole number of 4-byte groups, so 1 to 3 trailing bytes are
        // ignored and fewer than 4 bytes give empty text.
        val length = bytes.size - bytes.size % 4
        var i = 0
        while (i < length) {
            // Only bit 0 of each byte counts, and sign extension from toInt does not change it, so
            // -1 and 0x03 both give 1. For example, bytes 0x03, 0x02, 0x05, 0x07 give "1011",
            // which parses as 11 and is appended as "b".
            val binaryStr = (bytes[i].toInt() and 1).toString() + (bytes[i + 1].toInt() and 1).toString() + (bytes[i + 2].toInt() and 1).toString() + (bytes[i + 3].toInt() and 1).toString()
            builder.append(Integer.toString(Integer.parseInt(binaryStr, 2), 16))
            i += 4
        }
        // The value returned here, which may be null, is the key text that every key and prefix
        // helper consumes.
        return CallsCookiesNanograms_2.SpeedBannerHorizontal(builder.toString())
    }

    /** 从 assets 读取原始字节数组 */
    fun readAssetBytes(context: Context, assertName: String): ByteArray {
        // open throws if the asset does not exist, and the buffer is sized from available().
        val inputStream = context.getResources().assets.open(assertName)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        return buffer
    }

    @PriceDeriveInitiated_2
    fun businessKeyBytes(context: Context): ByteArray? {
        // The key bytes are the UTF-8 encoding of the derived text, so their length must match an
        // AES key size or the cipher rejects them.
        val keyText = deriveKeyText(context, "http_business") ?: return null
        return keyText.toByteArray()
    }

    fun commonKeyBytes(context: Context): ByteArray? {
        val keyText = deriveKeyText(context, "http_common") ?: return null
        return keyText.toByteArray()
    }

    fun keyBytesFromRaw(context: Context, rawByteArray: ByteArray): ByteArray? {
        val keyText = deriveKeyText(context, null, rawByteArray) ?: return null
        return keyText.toByteArray()
    }


    /**
     * 从 assets 读取配置文件（默认 http_yolo_config.json）： DraviZa_2.class
     * @param context  Context
     * @param fileName 文件名，默认 "http_yolo_config.json"
     * @return 解析后的 DraviZa_2
     */
    fun readConfigAsset(context: Context, fileName: String? = null): DraviZa_2 {
        // A null fileName falls back to the default asset name.
        val name = fileName ?: "http_yolo_config.json"
        val inputStream = context.getResources().assets.open(name)
        val size = inputStream.available()
        // An empty asset is rejected before parsing, so callers get an exception rather than a
        // null config.
        if (size <= 0) {
            throw IllegalStateException("未配置 http_yolo_config.json")
        }
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        val json = String(buffer, StandardCharsets.UTF_8)
        // The bytes are decoded as UTF-8 and mapped by Gson onto DraviZa_2 fields.
        return Gson().fromJson(json, DraviZa_2::class.java)
    }

    fun businessKeyPrefix(context: Context): String? = keyPrefix(context, "http_business")
    fun commonKeyPrefix(context: Context): String? = keyPrefix(context, "http_common")
    private fun keyPrefix(context: Context, type: String): String? {
        val bytes = when (type) {
            "http_business" -> businessKeyBytes(context)
            "http_common" -> commonKeyBytes(context)
            else -> null
        } ?: return null
        val s = String(bytes)
        // Returns the first 16 characters of the key text, or null when the text is empty or
        // shorter than 16 characters.
        return if (!TextUtils.isEmpty(s) && s.length >= 16) s.substring(0, 16) else null
    }

    private fun encryptBytes(
        context: Context,
        type: String? = null,
        iv: String?,
        data: String,
        rawByteArray: ByteArray? = null
    ): ByteArray? {
        try {
            // Chooses the key the same way deriveKeyText does: named types use their config entry,
            // otherwise rawByteArray is used, and having no source returns null before any cipher
            // work.
            val keyBytes = when {
                type == "http_business" -> businessKeyBytes(context)
                type == "http_common" -> commonKeyBytes(context)
                else -> rawByteArray?.let { keyBytesFromRaw(context, it) }
            } ?: return null
            // CBC needs a 16-byte IV, so a null or wrong-length iv makes construction or init
            // throw, and the catch turns that into null.
            val ivParameterSpec = IvParameterSpec(iv?.toByteArray())
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            // The plaintext is encoded as UTF-8, and PKCS5 padding rounds the output up to a
            // multiple of 16 bytes, so 20 bytes in gives 32 bytes out.
            return cipher.doFinal(data.toByteArray())
        } catch (th: Throwable) {
            // Every failure, including a bad key size or a throwing config lookup, is logged and
            // reported as null.
            th.printStackTrace()
            return null
        }
    }

    private fun decryptToString(
        context: Context,
        type: String? = null,
        iv: String?,
        data: ByteArray,
        rawByteArray: ByteArray? = null
    ): String? {
        try {
            val keyBytes = when {
                type == "http_business" -> businessKeyBytes(context)
                type == "http_common" -> commonKeyBytes(context)
                else -> rawByteArray?.let { keyBytesFromRaw(context, it) }
            } ?: return null
            val ivParameterSpec = IvParameterSpec(iv?.toByteArray())
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            // With the wrong key, the wrong IV or corrupted data, doFinal usually throws on
            // padding, and the catch maps that to null.
            val decrypted: ByteArray = cipher.doFinal(data)
            // Decodes as UTF-8, which matches how encryptBytes encodes the plaintext.
            return String(decrypted)
        } catch (th: Throwable) {
            th.printStackTrace()
            return null
        }
    }

    /**
     * 使用由指定 raw 字节推导出的 key 加密。
     */
    fun encryptWithRawKey(context: Context, iv: String?, value: String, rawByteArray: ByteArray): ByteArray? =
        encryptBytes(context, null, iv, value, rawByteArray)

    @PriceDeriveInitiated_2
    fun encryptWithBusinessKey(context: Context, iv: String?, value: String): ByteArray? = encryptBytes(context, "http_business", iv, value, null)
    fun encryptWithCommonKey(context: Context, iv: String?, value: String): ByteArray? = encryptBytes(context, "http_common", iv, value, null)
    @PriceDeriveInitiated_2
    fun decryptWithBusinessKey(context: Context, iv: String?, encrypted: ByteArray): String? = decryptToString(context, "http_business", iv, encrypted, null)
    fun decryptWithCommonKey(context: Context, iv: String?, encrypted: ByteArray): String? = decryptToString(context, "http_common", iv, encrypted, null)
    fun decryptWithRawKey(context: Context, iv: String?, encrypted: ByteArray, rawByteArray: ByteArray): String? = decryptToString(context, null, iv, encrypted, rawByteArray)
}
