/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5 padding, deriving each key from a raw byte
 * array. The raw bytes come from the http_business or http_common entry in
 * HttpConfigManager.mHttpConfigMap, or from the caller. createCipherKey is the single derivation
 * path: it turns every four bytes into one hex digit and MD5-encodes the resulting string. The
 * public encrypt and decrypt pairs only choose a key source and hand off to allEncrypt and
 * allDecrypt. IVs are either supplied by the caller, taken from the first 16 characters of a
 * derived key, or made randomly. Two helpers also read JSON config and raw files from assets.
 */
package com.bribeza.networklibrary.common.util.cipher

import android.content.Context
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.bribeza.networklibrary.common.model.HttpConfigModel
import com.bribeza.networklibrary.common.model.HttpYoloConfigModel
import com.bribeza.networklibrary.common.util.RandomStringUtils
import com.bribeza.networklibrary.common.util.crypto.MD5
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import java.io.InputStream
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object RepositoryCipherManager {

    /**
     * These constants serve both as keys into HttpConfigManager.mHttpConfigMap and as selectors in
     * every when branch below.
     */
    private const val HTTP_BUSINESS = "http_business"
    private const val HTTP_COMMON = "http_common"
    private const val CONFIG_FILE_NAME = "http_yolo_config.json"

    /**
     * The iv string is turned into bytes with toByteArray, so it must encode to exactly 16 bytes.
     * Any other length makes Cipher.init throw inside allEncrypt, which then returns null.
     */
    @WorkerThread
    fun encrypt(context: Context, iv: String?, value: String): ByteArray? {
        return allEncrypt(context, HTTP_BUSINESS, iv = iv, value = value)
    }

    /**
     * 业务使用的解密
     */
    @WorkerThread
    fun decrypt(context: Context, iv: String?, encrypted: ByteArray): String? {
        return allDecrypt(context, HTTP_BUSINESS, iv = iv, encrypted = encrypted)
    }

    /**
     * 解密 - 使用 http_common 配置
     */
    fun decryptCommon(context: Context, iv: String?, encrypted: ByteArray): String? {
        return allDecrypt(context, HTTP_COMMON, iv = iv, encrypted = encrypted)
    }

    /**
     * 加密 - 使用 http_common 配置
     */
    fun encryptCommon(context: Context, iv: String?, value: String): ByteArray? {
        return allEncrypt(context, HTTP_COMMON, iv = iv, value = value)
    }

    /**
     * 使用自定义 raw 数据解密
     */
    fun decryptUserOwn(context: Context, iv: String?, encrypted: ByteArray, rawByteArray: ByteArray): String? {
        // Passes no type, so allDecrypt reaches its else branch and derives the key from
        // rawByteArray.
        return allDecrypt(context, rawByteArray = rawByteArray, iv = iv, encrypted = encrypted)
    }

    /**
     * 使用自定义 raw 数据加密
     */
    fun encryptUserOwn(context: Context, iv: String?, value: String, rawByteArray: ByteArray): ByteArray? {
        return allEncrypt(context, rawByteArray = rawByteArray, iv = iv, value = value)
    }

    /**
     * 全局解密
     *
     * @param type 配置类型
     * @param iv 自定义iv
     * @param encrypted 需要解密的数据
     * @param rawByteArray 自定义 raw 数据，用于生成秘钥
     */
    private fun allDecrypt(
        context: Context,
        type: String? = null,
        rawByteArray: ByteArray? = null,
        iv: String?,
        encrypted: ByteArray
    ): String? {
        try {
            // A null type, or any string other than the two constants, falls to else. There a null
            // rawByteArray returns null at once, and a null derived key returns null through the
            // elvis.
            val key = when (type) {
                HTTP_BUSINESS -> generateCipherKey(context)
                HTTP_COMMON -> generateCommonCipherKey(context)
                else -> {
                    if (rawByteArray == null) {
                        return null
                    } else {
                        createUserOwnCipherKey(context, rawByteArray)
                    }
                }
            } ?: return null
            // A null iv hands null to IvParameterSpec, which throws. The catch below turns that
            // into a null result, like any bad key, bad padding or wrong IV length.
            val iv = IvParameterSpec(iv?.toByteArray())
            val skeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            val original = cipher.doFinal(encrypted)
            // Decodes the plaintext as UTF-8, the same charset allEncrypt uses with
            // value.toByteArray().
            return String(original)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /**
     * 全局加密
     */
    private fun allEncrypt(
        context: Context,
        type: String? = null,
        rawByteArray: ByteArray? = null,
        iv: String?,
        value: String
    ): ByteArray? {
        try {
            val key = when (type) {
                HTTP_BUSINESS -> generateCipherKey(context)
                HTTP_COMMON -> generateCommonCipherKey(context)
                else -> {
                    if (rawByteArray == null) {
                        return null
                    } else {
                        createUserOwnCipherKey(context, rawByteArray)
                    }
                }
            } ?: return null

            val iv = IvParameterSpec(iv?.toByteArray())
            val skeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            // Returns only the ciphertext. The caller must keep the same iv string to decrypt it.
            return cipher.doFinal(value.toByteArray())
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /**
     * 生成通用iv
     */
    fun generateGeneralIv(context: Context): String? {
        return createGenerateIvByGenerateCipherKey(context, HTTP_BUSINESS)
    }

    /**
     * 生成通用iv
     */
    fun generateCommonGeneralIv(context: Context): String? {
        return createGenerateIvByGenerateCipherKey(context, HTTP_COMMON)
    }

    /**
     * 生成自定义iv，每次调用都动态生成
     */
    fun generateIv(): String {
        // 16 alphanumeric characters encode to 16 bytes, the AES block size that CBC requires of
        // its IV.
        return RandomStringUtils.randomAlphanumeric(16)
    }

    /**
     * 构建base iv：取秘钥的前16位
     */
    private fun createGenerateIvByGenerateCipherKey(context: Context, type: String?): String? {
        val keyBytes = when(type) {
            HTTP_BUSINESS -> generateCipherKey(context)
            HTTP_COMMON -> generateCommonCipherKey(context)
            else -> {
                null
            }
        } ?: return null
        // The key bytes are UTF-8 bytes of the string from createCipherKey, so this round-trips to
        // that same string.
        val valueByCipherKey = String(keyBytes)
        // Returns null when the derived key string is shorter than 16 characters. Otherwise its
        // first 16 characters become the IV, so the IV is fixed for a given config entry.
        if (!TextUtils.isEmpty(valueByCipherKey) && valueByCipherKey.length >= 16) {
            return valueByCipherKey.substring(0, 16)
        }
        return null
    }

    /**
     * 业务部秘钥生成
     * 输出是  byte[]
     */
    @WorkerThread
    fun generateCipherKey(context: Context): ByteArray? {
        return createCipherKey(context, HTTP_BUSINESS)?.toByteArray()
    }

    /**
     * http_common 秘钥的生成
     *
     * @return byte[] - aes key
     */
    fun generateCommonCipherKey(context: Context): ByteArray? {
        return createCipherKey(context, HTTP_COMMON)?.toByteArray()
    }

    /**
     * 读取 http_business 配置的 raw 字节数据
     */
    private fun readRawFile(context: Context): ByteArray? {
        // The safe cast yields null when the entry is missing or is not an HttpConfigModel.
        // createCipherKey then returns null.
        return (HttpConfigManager.mHttpConfigMap[HTTP_BUSINESS] as? HttpConfigModel?)?.rawXTokenByteArray
    }

    /**
     * 读取 http_common 配置的 raw 字节数据
     */
    private fun readCommonRawFile(context: Context): ByteArray? {
        return (HttpConfigManager.mHttpConfigMap[HTTP_COMMON] as? HttpConfigModel?)?.rawXTokenByteArray
    }

    /**
     * aes key的生成方式
     *
     * @return byte[] - aes key
     */
    fun createUserOwnCipherKey(context: Context, rawByteArray: ByteArray): ByteArray? {
        return createCipherKey(context, rawByteArray = rawByteArray)?.toByteArray()
    }

    /**
     * aes生成方式：每4个字节取最低位组成一个十六进制字符，再做MD5
     */
    fun createCipherKey(context: Context, type: String? = null, rawByteArray: ByteArray? = null): String? {
        // The parameter rawByteArray is shadowed here. Only the else branch, meaning a null or
        // unknown type, uses the caller's bytes.
        val rawByteArray: ByteArray = when(type) {
            HTTP_BUSINESS -> {
                readRawFile(context)
            }
            HTTP_COMMON -> {
                readCommonRawFile(context)
            }
            else -> {
                rawByteArray
            }
        } ?: return null
        val pushKeySb = StringBuilder()
        val size = rawByteArray.size
        // Trailing bytes beyond a multiple of four are ignored. For example, with 5 bytes the
        // range is 0 until 4, so only i = 0 runs. Fewer than 4 bytes yields an empty string before
        // MD5.
        for (i in 0 until size - size % 4 step 4) {
            // Only the lowest bit of each byte counts, and sign does not matter. For example, 0xFF
            // as a byte is -1, and -1 and 1 gives 1.
            val b1 = (rawByteArray[i].toInt() and 0x01)
            val b2 = (rawByteArray[i + 1].toInt() and 0x01)
            val b3 = (rawByteArray[i + 2].toInt() and 0x01)
            val b4 = (rawByteArray[i + 3].toInt() and 0x01)
            // Worked example: bytes 0x03, 0x02, 0x05, 0xFF give bits 1, 0, 1, 1. "1011" parses to
            // 11, which toHexString renders as "b", one character per group.
            val binaryStr = "" + b1 + b2 + b3 + b4
            val binaryInt = Integer.parseInt(binaryStr, 2)
            val hexStr = Integer.toHexString(binaryInt)
            pushKeySb.append(hexStr)
        }
        // The AES key is the UTF-8 bytes of this string. Its length therefore sets the key size,
        // and Cipher.init rejects lengths other than 16, 24 or 32.
        return MD5.encode(pushKeySb.toString())
    }

    /**
     * 读取配置文件
     */
    fun readHttpYoloConfig(context: Context, fileName: String? = null): HttpYoloConfigModel {
        val inputSteam: InputStream =
            context.resources.assets.open(fileName ?: CONFIG_FILE_NAME)
        // The size comes from available(), and the buffer is filled with one read call. An asset
        // reporting zero bytes throws instead of returning a model.
        val size: Int = inputSteam.available()
        return if (size > 0) {
            val buffer = ByteArray(size)
            inputSteam.read(buffer)
            val content = String(buffer, StandardCharsets.UTF_8)
            // Gson maps the UTF-8 JSON text onto HttpYoloConfigModel.
            Gson().fromJson(content, HttpYoloConfigModel::class.java)
        } else {
            throw IllegalStateException("未配置 $CONFIG_FILE_NAME")
        }
    }

    /**
     * 读取 assets 中的文件
     */
    fun readEncryptionPicFile(context: Context, assertName: String): ByteArray {
        val inputStream: InputStream = context.resources.assets.open(assertName)
        // The buffer is sized from available() and filled with a single read. The stream is closed
        // before the bytes are returned.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        return buffer
    }

}
