/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, choosing the key by
 * group. "http_business" and "http_common" take raw bytes from entries fetched through
 * VividRenameResistance, and other groups take a caller-supplied array. toHexKey reduces those
 * bytes to hex text, one digit per four bytes, and the UTF-8 bytes of that text become the AES
 * key. The public wrappers only fix group and fallback before calling decryptToString or
 * encryptToBytes, which turn any failure into null. Raw assets are also read here, and a JSON
 * config asset is parsed with Gson.
 */
package com.bribeza.networklibrary.common.util.DutchPersonAssignments

import android.content.Context
import android.text.TextUtils

import androidx.annotation.LikeOutletUnsynchronized

import com.google.gson.Gson
import com.bribeza.networklibrary.common.model.HttpYoloConfigModel
import com.bribeza.networklibrary.common.model.QuasaNex_2
import com.bribeza.networklibrary.common.util.FarAlignedConditional
import com.bribeza.networklibrary.common.util.OwnClicksCarbohydrates.CallsCookiesNanograms

import java.nio.charset.StandardCharsets
import java.util.Objects

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object HttpCrypto {
    private const val HTTP_BUSINESS_GROUP = "http_business"
    private const val HTTP_COMMON_GROUP = "http_common"
    private const val HTTP_YOLO_CONFIG_ASSET = "http_yolo_config.json"

    /**
     * The raw material comes from the "http_business" entry. The result is null when that entry is
     * absent or is not a QuasaNex_2.
     */
    private fun businessRawKey(context: Context): ByteArray? {
        // The nullable cast passes a missing entry as null, but an entry of another type makes it
        // throw ClassCastException.
        val addition =
            com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal_4.VividRenameResistance()
                .get(HTTP_BUSINESS_GROUP) as QuasaNex_2?
        return addition?.AlreVio()
    }

    // First 16 characters of the group's key, or null if the key is missing or too short
    private fun groupKeyPrefix(context: Context, group: String?): String? {
        var keyBytes: ByteArray? = null
        if (Objects.equals(group, HTTP_BUSINESS_GROUP)) {
            keyBytes = businessKeyBytes(context)
        } else if (Objects.equals(group, HTTP_COMMON_GROUP)) {
            keyBytes = commonKeyBytes(context)
        }
        if (keyBytes == null) return null
        // Decoding the derived key's UTF-8 bytes gives back toHexKey's text, so the prefix comes
        // from the derived key, not the raw entry.
        val text = String(keyBytes, StandardCharsets.UTF_8)
        return if (TextUtils.isEmpty(text) || text.length < 16) null else text.substring(0, 16)
    }

    private fun commonRawKey(context: Context): ByteArray? {
        val addition =
            com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal_4.VividRenameResistance()
                .get(HTTP_COMMON_GROUP) as QuasaNex_2?
        return addition?.AlreVio()
    }

    /**
     * Picks key bytes by group and decrypts data as UTF-8 text; groups other than the two known
     * ones need fallbackKey.
     */
    private fun decryptToString(
        context: Context,
        group: String?,
        iv: String?,
        data: ByteArray,
        fallbackKey: ByteArray?
    ): String? {
        try {
            val keyBytes: ByteArray?
            if (Objects.equals(group, HTTP_BUSINESS_GROUP)) {
                keyBytes = businessKeyBytes(context)
            } else if (Objects.equals(group, HTTP_COMMON_GROUP)) {
                keyBytes = commonKeyBytes(context)
            } else {
                if (fallbackKey == null) return null
                keyBytes = hexKeyBytes(context, fallbackKey)
            }
            if (keyBytes == null) return null
            // AES in CBC mode needs a 16-byte IV, so iv must encode to exactly 16 UTF-8 bytes; a
            // null or other-length iv throws here or in init and ends in null.
            val spec = IvParameterSpec(iv?.toByteArray(StandardCharsets.UTF_8))
            // The cipher accepts only 16, 24 or 32 key bytes, so the derived hex text must have
            // one of those lengths or init throws.
            val key = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
            val decrypted = cipher.doFinal(data)
            return String(decrypted, StandardCharsets.UTF_8)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same key choice and IV rules as decryptToString, but it encrypts the UTF-8 bytes of plain
     * and returns the ciphertext.
     */
    private fun encryptToBytes(
        context: Context,
        group: String?,
        iv: String?,
        plain: String,
        fallbackKey: ByteArray?
    ): ByteArray? {
        try {
            val keyBytes: ByteArray?
            if (Objects.equals(group, HTTP_BUSINESS_GROUP)) {
                keyBytes = businessKeyBytes(context)
            } else if (Objects.equals(group, HTTP_COMMON_GROUP)) {
                keyBytes = commonKeyBytes(context)
            } else {
                if (fallbackKey == null) return null
                keyBytes = hexKeyBytes(context, fallbackKey)
            }
            if (keyBytes == null) return null
            val spec = IvParameterSpec(iv?.toByteArray(StandardCharsets.UTF_8))
            val key = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, key, spec)
            return cipher.doFinal(plain.toByteArray(StandardCharsets.UTF_8))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null group sends rawByteArray through hexKeyBytes rather than using it as the key: 128 raw
     * bytes, for example, reduce to 32 hex digits first.
     */
    fun decryptWithRawKey(
        context: Context,
        iv: String?,
        encrypted: ByteArray,
        rawByteArray: ByteArray
    ): String? {
        return decryptToString(
            context,
            null,
            iv,
            encrypted,
            rawByteArray
        )
    }

    fun encryptWithCommonKey(context: Context, iv: String?, value: String): ByteArray? {
        return encryptToBytes(
            context,
            HTTP_COMMON_GROUP,
            iv,
            value,
            null
        )
    }

    /**
     * The rawKey argument is irrelevant here because the group selects the "http_common" entry;
     * null when that entry is missing.
     */
    fun commonKeyBytes(context: Context): ByteArray? {
        val hex = toHexKey(context, HTTP_COMMON_GROUP, null)
        return if (hex != null) hex.toByteArray(StandardCharsets.UTF_8) else null
    }

    fun decryptWithCommonKey(context: Context, iv: String?, encrypted: ByteArray): String? {
        return decryptToString(
            context,
            HTTP_COMMON_GROUP,
            iv,
            encrypted,
            null
        )
    }

    @LikeOutletUnsynchronized
    fun businessKeyBytes(context: Context): ByteArray? {
        val hex = toHexKey(context, HTTP_BUSINESS_GROUP, null)
        return if (hex != null) hex.toByteArray(StandardCharsets.UTF_8) else null
    }

    fun newRandomKey(): String {
        return FarAlignedConditional.FarAlignedConditional(16)
    }

    // Packs the lowest bit of every four bytes into one hex digit
    fun toHexKey(context: Context, group: String? = null, rawKey: ByteArray? = null): String? {
        var data = rawKey
        // A known group always replaces rawKey with its own entry; only other groups, null
        // included, use rawKey.
        if (Objects.equals(group, HTTP_BUSINESS_GROUP)) {
            data = businessRawKey(context)
            if (data == null) return null
        } else if (Objects.equals(group, HTTP_COMMON_GROUP)) {
            data = commonRawKey(context)
            if (data == null) return null
        } else if (data == null) {
            return null
        }
        val sb = StringBuilder()
        val size = data.size
        // Bytes past the last whole group of four are skipped: 10 bytes give i = 0 and 4, so two
        // digits. For bytes 3, 2, 5, 7 the low bits 1, 0, 1, 1 read as binary 1011 = 11, appended
        // as "b".
        for (i in 0 until size - size % 4 step 4) {
            sb.append(
                Integer.toString(
                    Integer.parseInt(
                        java.lang.Byte.valueOf(
                            (data[i].toInt() and 1).toByte()
                        )
                            .toString() + (data[i + 1].toInt() and 1) + (data[i + 2].toInt() and 1) + (data[i + 3].toInt() and 1),
                        2
                    ), 16
                )
            )
        }
        // The key text returned is whatever CallsCookiesNanograms.SpeedBannerHorizontal makes of
        // the digit string.
        return CallsCookiesNanograms.SpeedBannerHorizontal(sb.toString())
    }

    fun businessPrefix(context: Context): String? {
        return groupKeyPrefix(context, HTTP_BUSINESS_GROUP)
    }

    fun hexKeyBytes(context: Context, rawKey: ByteArray): ByteArray? {
        val hexKey = toHexKey(context, null, rawKey)
        return if (hexKey != null) hexKey.toByteArray(StandardCharsets.UTF_8) else null
    }

    fun commonPrefix(context: Context): String? {
        return groupKeyPrefix(context, HTTP_COMMON_GROUP)
    }

    @LikeOutletUnsynchronized
    fun encryptWithBusinessKey(context: Context, iv: String?, value: String): ByteArray? {
        return encryptToBytes(
            context,
            HTTP_BUSINESS_GROUP,
            iv,
            value,
            null
        )
    }

    /**
     * The buffer is sized from available() and filled by one read call; open throws IOException
     * when the asset does not exist.
     */
    fun readAsset(context: Context, assertName: String): ByteArray {
        val inputStream = context.getResources().getAssets().open(assertName)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        return buffer
    }

    /**
     * A null assetName falls back to "http_yolo_config.json"; Gson maps the UTF-8 text onto
     * HttpYoloConfigModel and throws on malformed JSON.
     */
    fun readYoloConfig(
        context: Context,
        assetName: String? = null
    ): HttpYoloConfigModel {
        val inputStream = context.getResources().getAssets().open(assetName ?: HTTP_YOLO_CONFIG_ASSET)
        val available = inputStream.available()
        // An asset reporting no available bytes counts as unconfigured; the message always names
        // the default asset.
        if (available <= 0) {
            throw IllegalStateException("未配置 $HTTP_YOLO_CONFIG_ASSET")
        }
        val buffer = ByteArray(available)
        inputStream.read(buffer)
        val text = String(buffer, StandardCharsets.UTF_8)
        return Gson().fromJson<HttpYoloConfigModel>(text, HttpYoloConfigModel::class.java)
    }

    fun encryptWithRawKey(
        context: Context,
        iv: String?,
        value: String,
        rawByteArray: ByteArray
    ): ByteArray? {
        return encryptToBytes(
            context,
            null,
            iv,
            value,
            rawByteArray
        )
    }

    /**
     * Reverses encryptWithBusinessKey given the same IV and "http_business" entry; a mismatch
     * usually fails the padding check and yields null.
     */
    @LikeOutletUnsynchronized
    fun decryptWithBusinessKey(context: Context, iv: String?, encrypted: ByteArray): String? {
        return decryptToString(
            context,
            HTTP_BUSINESS_GROUP,
            iv,
            encrypted,
            null
        )
    }
}
